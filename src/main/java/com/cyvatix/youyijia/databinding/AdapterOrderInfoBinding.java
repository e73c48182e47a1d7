/*
 * Exposes the five text views of an order-detail list item as public final fields. Static
 * factories either inflate the layout or bind a view that already exists. Each shorter factory
 * fills in DataBindingUtil's default component and forwards to a deprecated overload that takes
 * the component explicitly; those overloads call the base class with the layout id. A subclass
 * constructor finds the views and passes them in.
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
 * Typed holder for the views of the adapter_order_info layout.
 */
public abstract class AdapterOrderInfoBinding extends ViewDataBinding {

    @NonNull
    public final TextView orderAdapterEndTime;

    @NonNull
    public final TextView orderAdapterNum;

    @NonNull
    public final TextView orderAdapterPayTime;

    @NonNull
    public final TextView orderAdapterPrice;

    @NonNull
    public final TextView orderAdapterTitle;

    /**
     * The caller finds the views; this constructor only keeps them, so the argument order must
     * match what the subclass passes.
     */
    protected AdapterOrderInfoBinding(Object _bindingComponent, View _root, int _localFieldCount,
        TextView orderAdapterEndTime, TextView orderAdapterNum, TextView orderAdapterPayTime,
        TextView orderAdapterPrice, TextView orderAdapterTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.orderAdapterEndTime = orderAdapterEndTime;
        this.orderAdapterNum = orderAdapterNum;
        this.orderAdapterPayTime = orderAdapterPayTime;
        this.orderAdapterPrice = orderAdapterPrice;
        this.orderAdapterTitle = orderAdapterTitle;
    }

    @NonNull
    public static AdapterOrderInfoBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static AdapterOrderInfoBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object _bindingComponent) {
        // Uses no parent and attachToRoot false, so the inflated view comes back detached and its
        // XML layout params are not applied to any parent.
        return ViewDataBinding.<AdapterOrderInfoBinding>inflateInternal(inflater, R.layout.adapter_order_info, null, false, _bindingComponent);
    }

    @NonNull
    public static AdapterOrderInfoBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static AdapterOrderInfoBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object _bindingComponent) {
        return ViewDataBinding.<AdapterOrderInfoBinding>inflateInternal(inflater, R.layout.adapter_order_info, root, attachToRoot, _bindingComponent);
    }

    public static AdapterOrderInfoBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static AdapterOrderInfoBinding bind(@NonNull View view,
        @Nullable Object _bindingComponent) {
        // The base bind returns a general ViewDataBinding for this layout id, and the cast narrows
        // it to this type.
        return (AdapterOrderInfoBinding)bind(_bindingComponent, view, R.layout.adapter_order_info);
    }
}
