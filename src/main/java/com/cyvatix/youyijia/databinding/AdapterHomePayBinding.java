/*
 * Declares the abstract binding for adapter_home_pay together with its static factories. The
 * layout exposes no id'd views, so the type adds no fields and only carries the root. Inflate
 * overloads without a component argument delegate to the matching deprecated overload with
 * DataBindingUtil.getDefaultComponent(), which then calls inflateInternal for
 * R.layout.adapter_home_pay. bind follows the same two-step path.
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
 * Binding for the adapter_home_pay layout, which holds no views with ids.
 */
public abstract class AdapterHomePayBinding extends ViewDataBinding {

    protected AdapterHomePayBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    @NonNull
    public static AdapterHomePayBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static AdapterHomePayBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object _bindingComponent) {
        // Null parent and false: the returned view is detached and has no parent-derived layout
        // params.
        return ViewDataBinding.<AdapterHomePayBinding>inflateInternal(inflater, R.layout.adapter_home_pay, null, false, _bindingComponent);
    }

    @NonNull
    public static AdapterHomePayBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static AdapterHomePayBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object _bindingComponent) {
        return ViewDataBinding.<AdapterHomePayBinding>inflateInternal(inflater, R.layout.adapter_home_pay, root, attachToRoot, _bindingComponent);
    }

    public static AdapterHomePayBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static AdapterHomePayBinding bind(@NonNull View view,
        @Nullable Object _bindingComponent) {
        // Unlike inflate, this creates no view; it builds a binding over a view the caller already
        // has, which must come from this layout.
        return (AdapterHomePayBinding)bind(_bindingComponent, view, R.layout.adapter_home_pay);
    }
}
