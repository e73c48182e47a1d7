/*
 * Declares the abstract binding for adapter_oil_pay, which exposes five views from the layout: a
 * plain View named line, the LinearLayout payBg, and the text views payOut, payZhekou and
 * payZhekouDel. All five are public final, assigned once by the protected constructor from
 * arguments a concrete subclass supplies. The static inflate and bind overloads create or wrap the
 * view tree for R.layout.adapter_oil_pay. The component-free variants forward
 * DataBindingUtil.getDefaultComponent() to the deprecated ones.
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
 * Typed holder for the views of the adapter_oil_pay layout.
 */
public abstract class AdapterOilPayBinding extends ViewDataBinding {

    /**
     * Typed as a plain View, so only View methods are available on it without a cast.
     */
    @NonNull
    public final View line;

    @NonNull
    public final LinearLayout payBg;

    @NonNull
    public final TextView payOut;

    @NonNull
    public final TextView payZhekou;

    @NonNull
    public final TextView payZhekouDel;

    /**
     * The subclass must pass the views in this parameter order, whatever slot numbers it assigns
     * them.
     */
    protected AdapterOilPayBinding(Object _bindingComponent, View _root, int _localFieldCount,
        View line, LinearLayout payBg, TextView payOut, TextView payZhekou, TextView payZhekouDel) {
        super(_bindingComponent, _root, _localFieldCount);
        this.line = line;
        this.payBg = payBg;
        this.payOut = payOut;
        this.payZhekou = payZhekou;
        this.payZhekouDel = payZhekouDel;
    }

    @NonNull
    public static AdapterOilPayBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static AdapterOilPayBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object _bindingComponent) {
        return ViewDataBinding.<AdapterOilPayBinding>inflateInternal(inflater, R.layout.adapter_oil_pay, null, false, _bindingComponent);
    }

    @NonNull
    public static AdapterOilPayBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static AdapterOilPayBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object _bindingComponent) {
        // Every inflate path with an explicit parent ends at inflateInternal with this layout id.
        // A non-null root supplies layout params and, with attachToRoot true, becomes the view's
        // parent.
        return ViewDataBinding.<AdapterOilPayBinding>inflateInternal(inflater, R.layout.adapter_oil_pay, root, attachToRoot, _bindingComponent);
    }

    public static AdapterOilPayBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static AdapterOilPayBinding bind(@NonNull View view,
        @Nullable Object _bindingComponent) {
        return (AdapterOilPayBinding)bind(_bindingComponent, view, R.layout.adapter_oil_pay);
    }
}
