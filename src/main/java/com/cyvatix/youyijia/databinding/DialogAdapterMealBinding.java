/*
 * Exposes the check image and the money, num and time text views of the dialog_adapter_meal layout
 * as typed final fields, and offers static factories that either inflate that layout or wrap a
 * view that is already inflated. Each factory without a component argument passes the library's
 * default component to its deprecated twin. That twin hands the layout id to ViewDataBinding, and
 * the concrete binding it returns fills the fields through the protected constructor.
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

public abstract class DialogAdapterMealBinding extends ViewDataBinding {

    @NonNull
    public final ImageView check;

    @NonNull
    public final TextView money;

    @NonNull
    public final TextView num;

    @NonNull
    public final TextView time;

    /**
     * Receives views the subclass has already found in the inflated tree, so no lookup by id
     * happens here. The base constructor takes the component, the root view and the count of
     * observed fields before the four references are stored.
     */
    protected DialogAdapterMealBinding(Object _bindingComponent, View _root, int _localFieldCount,
        ImageView check, TextView money, TextView num, TextView time) {
        super(_bindingComponent, _root, _localFieldCount);
        this.check = check;
        this.money = money;
        this.num = num;
        this.time = time;
    }

    @NonNull
    public static DialogAdapterMealBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static DialogAdapterMealBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object _bindingComponent) {
        // With no parent and attachToRoot false, the inflated layout is not added anywhere, so the
        // caller must add getRoot() to its own container.
        return ViewDataBinding.<DialogAdapterMealBinding>inflateInternal(inflater, R.layout.dialog_adapter_meal, null, false, _bindingComponent);
    }

    @NonNull
    public static DialogAdapterMealBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static DialogAdapterMealBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object _bindingComponent) {
        return ViewDataBinding.<DialogAdapterMealBinding>inflateInternal(inflater, R.layout.dialog_adapter_meal, root, attachToRoot, _bindingComponent);
    }

    public static DialogAdapterMealBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static DialogAdapterMealBinding bind(@NonNull View view,
        @Nullable Object _bindingComponent) {
        // The layout id selects the concrete binding for dialog_adapter_meal, and the cast relies
        // on the library returning that type for this id.
        return (DialogAdapterMealBinding)bind(_bindingComponent, view, R.layout.dialog_adapter_meal);
    }
}
