/*
 * Gives callers typed ways to create or attach the binding for fragment_recharge_meal. Every
 * inflate overload ends in inflateInternal with that layout id, and every bind overload ends in
 * the base bind lookup. The overloads without a component fill in
 * DataBindingUtil.getDefaultComponent(). As a result, the deprecated overloads that take a
 * component are the single place each path does its work.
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
 * Binding for the fragment_recharge_meal layout, which holds no views with ids.
 */
public abstract class FragmentRechargeMealBinding extends ViewDataBinding {

    /**
     * _localFieldCount goes straight to the base class; the implementation in this package passes
     * 0.
     */
    protected FragmentRechargeMealBinding(Object _bindingComponent, View _root,
        int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    @NonNull
    public static FragmentRechargeMealBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FragmentRechargeMealBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object _bindingComponent) {
        // Inflates with no parent and without attaching, so the returned root is detached and the
        // caller adds it to a container.
        return ViewDataBinding.<FragmentRechargeMealBinding>inflateInternal(inflater, R.layout.fragment_recharge_meal, null, false, _bindingComponent);
    }

    @NonNull
    public static FragmentRechargeMealBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FragmentRechargeMealBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object _bindingComponent) {
        return ViewDataBinding.<FragmentRechargeMealBinding>inflateInternal(inflater, R.layout.fragment_recharge_meal, root, attachToRoot, _bindingComponent);
    }

    public static FragmentRechargeMealBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentRechargeMealBinding bind(@NonNull View view,
        @Nullable Object _bindingComponent) {
        // The cast assumes the view was inflated from fragment_recharge_meal, because the lookup
        // is made for that layout id.
        return (FragmentRechargeMealBinding)bind(_bindingComponent, view, R.layout.fragment_recharge_meal);
    }
}
