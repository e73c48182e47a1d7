/*
 * Exposes the five views of adapter_direct_pay, three LinearLayouts and two TextViews, as public
 * final fields set once in the constructor. Static inflate overloads without a component pass
 * DataBindingUtil's default one to deprecated overloads, which call inflateInternal with the
 * layout id. bind takes the same route through the base bind and casts the result.
 */
package com.cyvatix.youyijia.databinding;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.cyvatix.youyijia.R;

/**
 * Typed holder for the views of the adapter_direct_pay layout.
 */
public abstract class AdapterDirectPayBinding extends ViewDataBinding {

    @NonNull
    public final LinearLayout direct1;

    @NonNull
    public final LinearLayout direct2;

    @NonNull
    public final LinearLayout directBg;

    @NonNull
    public final TextView directNewPrice;

    @NonNull
    public final TextView directPrice;

    /**
     * Parameters are in alphabetical order; the subclass must pass slots 2, 4, 1, 5 and 3 in that
     * order, or a view lands in the wrong field or fails the cast.
     */
    protected AdapterDirectPayBinding(Object _bindingComponent, View _root, int _localFieldCount,
        LinearLayout direct1, LinearLayout direct2, LinearLayout directBg, TextView directNewPrice,
        TextView directPrice) {
        super(_bindingComponent, _root, _localFieldCount);
        this.direct1 = direct1;
        this.direct2 = direct2;
        this.directBg = directBg;
        this.directNewPrice = directNewPrice;
        this.directPrice = directPrice;
    }

    @NonNull
    public static AdapterDirectPayBinding inflate(@NonNull LayoutInflater inflater) {
        // Returns an unattached root, since the delegate passes a null parent and false.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static AdapterDirectPayBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object _bindingComponent) {
        return ViewDataBinding.<AdapterDirectPayBinding>inflateInternal(inflater, R.layout.adapter_direct_pay, null, false, _bindingComponent);
    }

    @NonNull
    public static AdapterDirectPayBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static AdapterDirectPayBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object _bindingComponent) {
        // When attachToRoot is false, root only supplies layout params; when true, the inflated
        // view is added to it.
        return ViewDataBinding.<AdapterDirectPayBinding>inflateInternal(inflater, R.layout.adapter_direct_pay, root, attachToRoot, _bindingComponent);
    }

    public static AdapterDirectPayBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static AdapterDirectPayBinding bind(@NonNull View view,
        @Nullable Object _bindingComponent) {
        // The cast assumes the view was inflated from adapter_direct_pay.
        return (AdapterDirectPayBinding)bind(_bindingComponent, view, R.layout.adapter_direct_pay);
    }
}
