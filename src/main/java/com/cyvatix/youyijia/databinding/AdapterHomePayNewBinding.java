/*
 * Declares the abstract binding for adapter_home_pay_new with two public text views, tvDesc and
 * tvDiscount, fixed at construction. The concrete subclass extracts them from the mapped view
 * array and passes them to the protected constructor in declaration order. Static inflate
 * overloads inflate the layout through inflateInternal and return the binding, while bind
 * overloads wrap an existing view. Overloads lacking a component argument fill in the default
 * component.
 */
package com.cyvatix.youyijia.databinding;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.cyvatix.youyijia.R;

/**
 * Typed holder for the views of the adapter_home_pay_new layout.
 */
public abstract class AdapterHomePayNewBinding extends ViewDataBinding {

    @NonNull
    public final TextView tvDesc;

    @NonNull
    public final TextView tvDiscount;

    /**
     * tvDesc comes before tvDiscount here, the reverse of their slot order in the subclass
     * (tvDiscount 1, tvDesc 2), so the subclass passes bindings[2] then bindings[1].
     */
    protected AdapterHomePayNewBinding(Object _bindingComponent, View _root, int _localFieldCount,
        TextView tvDesc, TextView tvDiscount) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tvDesc = tvDesc;
        this.tvDiscount = tvDiscount;
    }

    @NonNull
    public static AdapterHomePayNewBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static AdapterHomePayNewBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object _bindingComponent) {
        return ViewDataBinding.<AdapterHomePayNewBinding>inflateInternal(inflater, R.layout.adapter_home_pay_new, null, false, _bindingComponent);
    }

    @NonNull
    public static AdapterHomePayNewBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static AdapterHomePayNewBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object _bindingComponent) {
        // When attachToRoot is true the inflated view is added to root; otherwise root only
        // supplies layout params.
        return ViewDataBinding.<AdapterHomePayNewBinding>inflateInternal(inflater, R.layout.adapter_home_pay_new, root, attachToRoot, _bindingComponent);
    }

    public static AdapterHomePayNewBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static AdapterHomePayNewBinding bind(@NonNull View view,
        @Nullable Object _bindingComponent) {
        return (AdapterHomePayNewBinding)bind(_bindingComponent, view, R.layout.adapter_home_pay_new);
    }
}
