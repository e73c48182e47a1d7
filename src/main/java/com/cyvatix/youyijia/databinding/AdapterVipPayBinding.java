/*
 * Gives callers typed access to the two views of a pay option row: a name text view and an image
 * view. Each overload without a component argument supplies DataBindingUtil's default component.
 * It then forwards to the overload that hands R.layout.adapter_vip_pay to the ViewDataBinding base
 * for inflating or binding. A subclass passes the two views to the protected constructor, which
 * sets each field once.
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
 * Typed holder for the views of the adapter_vip_pay layout.
 */
public abstract class AdapterVipPayBinding extends ViewDataBinding {

    /**
     * Assigned only in the constructor; callers set its text directly since no binding expression
     * writes it.
     */
    @NonNull
    public final TextView homeName;

    @NonNull
    public final ImageView homePay;

    /**
     * Stores the two views handed in by the subclass; _localFieldCount is the count of observable
     * fields the base tracks.
     */
    protected AdapterVipPayBinding(Object _bindingComponent, View _root, int _localFieldCount,
        TextView homeName, ImageView homePay) {
        super(_bindingComponent, _root, _localFieldCount);
        this.homeName = homeName;
        this.homePay = homePay;
    }

    @NonNull
    public static AdapterVipPayBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static AdapterVipPayBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object _bindingComponent) {
        // A null parent with attachToRoot false means the root's layout_ attributes yield no
        // LayoutParams until the caller attaches it.
        return ViewDataBinding.<AdapterVipPayBinding>inflateInternal(inflater, R.layout.adapter_vip_pay, null, false, _bindingComponent);
    }

    @NonNull
    public static AdapterVipPayBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        // With the real parent passed, the root's layout params are built from it, and
        // attachToRoot true adds the root at once.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static AdapterVipPayBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object _bindingComponent) {
        return ViewDataBinding.<AdapterVipPayBinding>inflateInternal(inflater, R.layout.adapter_vip_pay, root, attachToRoot, _bindingComponent);
    }

    public static AdapterVipPayBinding bind(@NonNull View view) {
        // Precondition: view is the root of an adapter_vip_pay layout; the cast assumes the base
        // returns the binding mapped to that layout id.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static AdapterVipPayBinding bind(@NonNull View view,
        @Nullable Object _bindingComponent) {
        return (AdapterVipPayBinding)bind(_bindingComponent, view, R.layout.adapter_vip_pay);
    }
}
