/*
 * Typed binding for the coupon-selection list item. Its layout exposes no view fields, so the
 * class only wraps the root view. Static inflate and bind methods create instances. The short
 * forms add DataBindingUtil's default component before delegating to the deprecated forms, which
 * name the layout id.
 */
package com.cyvatix.youyijia.databinding;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.cyvatix.youyijia.R;

/**
 * Binding for the adapter_select_coupon layout, which holds no views with ids.
 */
public abstract class AdapterSelectCouponBinding extends ViewDataBinding {

    /**
     * Stores nothing beyond what the base class keeps.
     */
    protected AdapterSelectCouponBinding(Object _bindingComponent, View _root,
        int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    @NonNull
    public static AdapterSelectCouponBinding inflate(@NonNull LayoutInflater inflater) {
        // Chains through the deprecated two-argument overload with the default component.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static AdapterSelectCouponBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object _bindingComponent) {
        return ViewDataBinding.<AdapterSelectCouponBinding>inflateInternal(inflater, R.layout.adapter_select_coupon, null, false, _bindingComponent);
    }

    @NonNull
    public static AdapterSelectCouponBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static AdapterSelectCouponBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object _bindingComponent) {
        // root may be null. With attachToRoot false, root only supplies layout params; with true,
        // the view is added to it.
        return ViewDataBinding.<AdapterSelectCouponBinding>inflateInternal(inflater, R.layout.adapter_select_coupon, root, attachToRoot, _bindingComponent);
    }

    public static AdapterSelectCouponBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static AdapterSelectCouponBinding bind(@NonNull View view,
        @Nullable Object _bindingComponent) {
        // Expects a view inflated from adapter_select_coupon; the result is cast to this type.
        return (AdapterSelectCouponBinding)bind(_bindingComponent, view, R.layout.adapter_select_coupon);
    }
}
