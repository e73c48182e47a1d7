/*
 * Holds the title, price and time text views of an order list row. Static methods create the
 * binding, either by inflating the layout or by binding a view that was already inflated. The
 * short overloads add DataBindingUtil's default component and call the deprecated overloads, which
 * pass the layout id to the base class. The constructor that a subclass calls fills the fields
 * once.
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
 * Typed holder for the views of the adapter_order_list layout.
 */
public abstract class AdapterOrderListBinding extends ViewDataBinding {

    @NonNull
    public final TextView orderListPrice;

    @NonNull
    public final TextView orderListTime;

    @NonNull
    public final TextView orderListTitle;

    /**
     * Parameters are in field-name order, so a caller must pass price, time and title in that
     * order.
     */
    protected AdapterOrderListBinding(Object _bindingComponent, View _root, int _localFieldCount,
        TextView orderListPrice, TextView orderListTime, TextView orderListTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.orderListPrice = orderListPrice;
        this.orderListTime = orderListTime;
        this.orderListTitle = orderListTitle;
    }

    @NonNull
    public static AdapterOrderListBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static AdapterOrderListBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object _bindingComponent) {
        return ViewDataBinding.<AdapterOrderListBinding>inflateInternal(inflater, R.layout.adapter_order_list, null, false, _bindingComponent);
    }

    @NonNull
    public static AdapterOrderListBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static AdapterOrderListBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object _bindingComponent) {
        // When attachToRoot is true the new view is added to root; when false, root only supplies
        // layout params for the inflated view.
        return ViewDataBinding.<AdapterOrderListBinding>inflateInternal(inflater, R.layout.adapter_order_list, root, attachToRoot, _bindingComponent);
    }

    public static AdapterOrderListBinding bind(@NonNull View view) {
        // Uses whatever component was set as the default, which may be null if none was set.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static AdapterOrderListBinding bind(@NonNull View view,
        @Nullable Object _bindingComponent) {
        return (AdapterOrderListBinding)bind(_bindingComponent, view, R.layout.adapter_order_list);
    }
}
