/*
 * Declares the abstract binding for adapter_home_shopping, holding an image view and three text
 * views as public final fields. The subclass finds the four views in the mapped array and hands
 * them to the protected constructor, which stores them once. Static factories create the binding
 * either by inflating the layout through inflateInternal or by wrapping an existing view through
 * bind. The default-component variants forward to the deprecated ones.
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
 * Typed holder for the views of the adapter_home_shopping layout.
 */
public abstract class AdapterHomeShoppingBinding extends ViewDataBinding {

    /**
     * Nothing in the binding writes to these views; callers fill them after inflating or binding.
     */
    @NonNull
    public final TextView homeContent;

    @NonNull
    public final ImageView homeIv;

    @NonNull
    public final TextView homeNum;

    @NonNull
    public final TextView homePrice;

    /**
     * Argument order is content, image, num, price; the subclass maps these from slots 2, 1, 4 and
     * 3, so reordering parameters here requires reordering the casts there.
     */
    protected AdapterHomeShoppingBinding(Object _bindingComponent, View _root, int _localFieldCount,
        TextView homeContent, ImageView homeIv, TextView homeNum, TextView homePrice) {
        super(_bindingComponent, _root, _localFieldCount);
        this.homeContent = homeContent;
        this.homeIv = homeIv;
        this.homeNum = homeNum;
        this.homePrice = homePrice;
    }

    @NonNull
    public static AdapterHomeShoppingBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static AdapterHomeShoppingBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object _bindingComponent) {
        return ViewDataBinding.<AdapterHomeShoppingBinding>inflateInternal(inflater, R.layout.adapter_home_shopping, null, false, _bindingComponent);
    }

    @NonNull
    public static AdapterHomeShoppingBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        // Forwarding to the deprecated overload keeps a single call into inflateInternal per
        // argument shape.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static AdapterHomeShoppingBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object _bindingComponent) {
        return ViewDataBinding.<AdapterHomeShoppingBinding>inflateInternal(inflater, R.layout.adapter_home_shopping, root, attachToRoot, _bindingComponent);
    }

    public static AdapterHomeShoppingBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static AdapterHomeShoppingBinding bind(@NonNull View view,
        @Nullable Object _bindingComponent) {
        return (AdapterHomeShoppingBinding)bind(_bindingComponent, view, R.layout.adapter_home_shopping);
    }
}
