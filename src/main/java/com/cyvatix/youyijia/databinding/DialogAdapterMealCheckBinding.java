/*
 * Gives typed access to the check image and the money, num and time text views of the
 * dialog_adapter_meal_check layout, with the same field set as the plain meal row but tied to a
 * different layout id. The static inflate and bind factories route through ViewDataBinding using
 * R.layout.dialog_adapter_meal_check. The overloads without a component fill in the default one,
 * and the concrete binding the library returns sets the fields through the protected constructor.
 */
package com.cyvatix.youyijia.databinding;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.cyvatix.youyijia.R;

public abstract class DialogAdapterMealCheckBinding extends ViewDataBinding {

    @NonNull
    public final ImageView check;

    @NonNull
    public final TextView money;

    @NonNull
    public final TextView num;

    @NonNull
    public final TextView time;

    /**
     * The view arguments arrive already resolved from the inflated tree. The base class stores the
     * component, the root and the observed-field count before the four references are assigned.
     */
    protected DialogAdapterMealCheckBinding(Object _bindingComponent, View _root,
        int _localFieldCount, ImageView check, TextView money, TextView num, TextView time) {
        super(_bindingComponent, _root, _localFieldCount);
        this.check = check;
        this.money = money;
        this.num = num;
        this.time = time;
    }

    @NonNull
    public static DialogAdapterMealCheckBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static DialogAdapterMealCheckBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object _bindingComponent) {
        // Inflates without a parent and does not attach, so layout params from a container are not
        // applied until the caller adds the root view somewhere.
        return ViewDataBinding.<DialogAdapterMealCheckBinding>inflateInternal(inflater, R.layout.dialog_adapter_meal_check, null, false, _bindingComponent);
    }

    @NonNull
    public static DialogAdapterMealCheckBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static DialogAdapterMealCheckBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object _bindingComponent) {
        // When attachToRoot is true, the inflated tree is added to root as part of inflation, and
        // root must be non-null for that to happen.
        return ViewDataBinding.<DialogAdapterMealCheckBinding>inflateInternal(inflater, R.layout.dialog_adapter_meal_check, root, attachToRoot, _bindingComponent);
    }

    public static DialogAdapterMealCheckBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static DialogAdapterMealCheckBinding bind(@NonNull View view,
        @Nullable Object _bindingComponent) {
        // The cast is sound only because the library creates the binding class registered for
        // dialog_adapter_meal_check when given that layout id.
        return (DialogAdapterMealCheckBinding)bind(_bindingComponent, view, R.layout.dialog_adapter_meal_check);
    }
}
