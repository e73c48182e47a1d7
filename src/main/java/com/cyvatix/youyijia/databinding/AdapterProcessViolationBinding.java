/*
 * Gives a typed binding for the process-violation list item. It exposes no view fields and only
 * wraps the root view. Callers get instances from the static inflate or bind methods. The short
 * forms supply DataBindingUtil's default component and delegate to the deprecated forms, which
 * pass the layout id to the base class.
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
 * Binding for the adapter_process_violation layout, which holds no views with ids.
 */
public abstract class AdapterProcessViolationBinding extends ViewDataBinding {

    /**
     * Only forwards to the base class; there are no views to store.
     */
    protected AdapterProcessViolationBinding(Object _bindingComponent, View _root,
        int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    @NonNull
    public static AdapterProcessViolationBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static AdapterProcessViolationBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object _bindingComponent) {
        // Inflates without a parent, so the returned root is detached and the caller must add it
        // to a container.
        return ViewDataBinding.<AdapterProcessViolationBinding>inflateInternal(inflater, R.layout.adapter_process_violation, null, false, _bindingComponent);
    }

    @NonNull
    public static AdapterProcessViolationBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static AdapterProcessViolationBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object _bindingComponent) {
        return ViewDataBinding.<AdapterProcessViolationBinding>inflateInternal(inflater, R.layout.adapter_process_violation, root, attachToRoot, _bindingComponent);
    }

    public static AdapterProcessViolationBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static AdapterProcessViolationBinding bind(@NonNull View view,
        @Nullable Object _bindingComponent) {
        // The cast narrows the base result to this layout's binding type.
        return (AdapterProcessViolationBinding)bind(_bindingComponent, view, R.layout.adapter_process_violation);
    }
}
