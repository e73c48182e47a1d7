/*
 * Holds four TextViews of adapter_address_manger as public final fields and offers static inflate
 * and bind entry points. The one-argument inflate and the parent-taking inflate pass the default
 * component to deprecated overloads. Those overloads call inflateInternal with the layout id, and
 * bind casts the result of the base bind.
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
 * Typed holder for the views of the adapter_address_manger layout.
 */
public abstract class AdapterAddressMangerBinding extends ViewDataBinding {

    /**
     * Filled from slot 4 of the subclass's bindings array.
     */
    @NonNull
    public final TextView mangerAdd;

    @NonNull
    public final TextView mangerDefault;

    @NonNull
    public final TextView mangerName;

    @NonNull
    public final TextView mangerPhone;

    /**
     * Parameters are in alphabetical order, not slot order: the subclass passes slots 4, 3, 1 and
     * 2.
     */
    protected AdapterAddressMangerBinding(Object _bindingComponent, View _root,
        int _localFieldCount, TextView mangerAdd, TextView mangerDefault, TextView mangerName,
        TextView mangerPhone) {
        super(_bindingComponent, _root, _localFieldCount);
        this.mangerAdd = mangerAdd;
        this.mangerDefault = mangerDefault;
        this.mangerName = mangerName;
        this.mangerPhone = mangerPhone;
    }

    @NonNull
    public static AdapterAddressMangerBinding inflate(@NonNull LayoutInflater inflater) {
        // With no parent, inflateInternal gets a null root and false, so the root view comes back
        // unattached.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static AdapterAddressMangerBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object _bindingComponent) {
        return ViewDataBinding.<AdapterAddressMangerBinding>inflateInternal(inflater, R.layout.adapter_address_manger, null, false, _bindingComponent);
    }

    @NonNull
    public static AdapterAddressMangerBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        // When attachToRoot is true the inflated view is added to root; when false, root only
        // supplies layout params.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static AdapterAddressMangerBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object _bindingComponent) {
        return ViewDataBinding.<AdapterAddressMangerBinding>inflateInternal(inflater, R.layout.adapter_address_manger, root, attachToRoot, _bindingComponent);
    }

    public static AdapterAddressMangerBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static AdapterAddressMangerBinding bind(@NonNull View view,
        @Nullable Object _bindingComponent) {
        // The cast assumes the view was inflated from adapter_address_manger.
        return (AdapterAddressMangerBinding)bind(_bindingComponent, view, R.layout.adapter_address_manger);
    }
}
