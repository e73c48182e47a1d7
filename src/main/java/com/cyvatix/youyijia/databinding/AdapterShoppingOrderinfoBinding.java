/*
 * Gives callers typed access to the five views of one inflated order row, created either by
 * inflating the layout or by attaching to a view tree that already exists. Each inflate and bind
 * overload without a component argument fills in DataBindingUtil's default component and forwards
 * to its longer twin. That twin hands R.layout.adapter_shopping_orderinfo to the ViewDataBinding
 * base. The subclass AdapterShoppingOrderinfoBindingImpl supplies the views through the protected
 * constructor, so the public fields are set once and never reassigned.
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

/**
 * Typed holder for the views of the adapter_shopping_orderinfo layout.
 */
public abstract class AdapterShoppingOrderinfoBinding extends ViewDataBinding {

    /**
     * Each view field is assigned exactly once, in the constructor, from the bindings slot the
     * subclass picks for that view id.
     */
    @NonNull
    public final TextView orderAdapterBtn;

    @NonNull
    public final TextView orderAdapterContent;

    @NonNull
    public final ImageView orderAdapterIv;

    @NonNull
    public final TextView orderAdapterPrice;

    @NonNull
    public final TextView orderAdapterTime;

    /**
     * Stores the views passed in by the subclass; _localFieldCount is the number of observable
     * fields the base tracks, and the subclass passes 0.
     */
    protected AdapterShoppingOrderinfoBinding(Object _bindingComponent, View _root,
        int _localFieldCount, TextView orderAdapterBtn, TextView orderAdapterContent,
        ImageView orderAdapterIv, TextView orderAdapterPrice, TextView orderAdapterTime) {
        super(_bindingComponent, _root, _localFieldCount);
        this.orderAdapterBtn = orderAdapterBtn;
        this.orderAdapterContent = orderAdapterContent;
        this.orderAdapterIv = orderAdapterIv;
        this.orderAdapterPrice = orderAdapterPrice;
        this.orderAdapterTime = orderAdapterTime;
    }

    @NonNull
    public static AdapterShoppingOrderinfoBinding inflate(@NonNull LayoutInflater inflater) {
        // Uses the default component, which is null unless the app has set one through
        // DataBindingUtil.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static AdapterShoppingOrderinfoBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object _bindingComponent) {
        // With a null parent and attachToRoot false, the root's layout_ attributes have no parent
        // to build LayoutParams from, and the caller must add the returned root to a view group
        // itself.
        return ViewDataBinding.<AdapterShoppingOrderinfoBinding>inflateInternal(inflater, R.layout.adapter_shopping_orderinfo, null, false, _bindingComponent);
    }

    @NonNull
    public static AdapterShoppingOrderinfoBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        // Passing the parent that will hold the row lets the root's layout params be built from
        // it; with attachToRoot true the root is also added to that parent at once.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static AdapterShoppingOrderinfoBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object _bindingComponent) {
        return ViewDataBinding.<AdapterShoppingOrderinfoBinding>inflateInternal(inflater, R.layout.adapter_shopping_orderinfo, root, attachToRoot, _bindingComponent);
    }

    public static AdapterShoppingOrderinfoBinding bind(@NonNull View view) {
        // Precondition: view is the root of an adapter_shopping_orderinfo layout, because the cast
        // relies on the base returning the binding mapped to that layout id.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static AdapterShoppingOrderinfoBinding bind(@NonNull View view,
        @Nullable Object _bindingComponent) {
        return (AdapterShoppingOrderinfoBinding)bind(_bindingComponent, view, R.layout.adapter_shopping_orderinfo);
    }
}
