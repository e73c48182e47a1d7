/*
 * Gives code typed handles to the eight views of the address form and creates them from the
 * activity_address layout. Every inflate and bind overload ends in a ViewDataBinding helper called
 * with that layout id. The overloads without a component argument first fill in
 * DataBindingUtil.getDefaultComponent(). The concrete subclass reads each view out of its bindings
 * array and passes it to the protected constructor, which stores it in a final field.
 */
package com.cyvatix.youyijia.databinding;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.Toolbar;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ProgressBar;
import android.widget.TextView;

import com.cyvatix.youyijia.R;

/**
 * Typed handles to the views of activity_address, the add/edit address form.
 */
public abstract class ActivityAddressBinding extends ViewDataBinding {

    @NonNull
    public final EditText addressArea;

    @NonNull
    public final EditText addressDetail;

    @NonNull
    public final EditText addressName;

    @NonNull
    public final EditText addressPhone;

    @NonNull
    public final TextView addressSave;

    @NonNull
    public final TextView addressTitle;

    @NonNull
    public final ProgressBar progress;

    @NonNull
    public final Toolbar toolbar;

    /**
     * The views arrive in field-name order, not layout order, so the subclass must pass each view
     * to the matching parameter. Four arguments are EditText, so swapping two of them would still
     * compile but bind a field to the wrong input.
     */
    protected ActivityAddressBinding(Object _bindingComponent, View _root, int _localFieldCount,
        EditText addressArea,
        EditText addressDetail,
        EditText addressName,
        EditText addressPhone,
        TextView addressSave,
        TextView addressTitle,
        ProgressBar progress,
        Toolbar toolbar) {
        super(_bindingComponent, _root, _localFieldCount);
        this.addressArea = addressArea;
        this.addressDetail = addressDetail;
        this.addressName = addressName;
        this.addressPhone = addressPhone;
        this.addressSave = addressSave;
        this.addressTitle = addressTitle;
        this.progress = progress;
        this.toolbar = toolbar;
    }

    @NonNull
    public static ActivityAddressBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityAddressBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object _bindingComponent) {
        // Passes a null parent and false for attaching, so the returned root is not added to any
        // view group and the caller must place it, for example with setContentView.
        return ViewDataBinding.<ActivityAddressBinding>inflateInternal(inflater, R.layout.activity_address, null, false, _bindingComponent);
    }

    @NonNull
    public static ActivityAddressBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityAddressBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object _bindingComponent) {
        // Here the caller's root supplies the layout parameters, and attachToRoot decides whether
        // the inflated view is also added to that root.
        return ViewDataBinding.<ActivityAddressBinding>inflateInternal(inflater, R.layout.activity_address, root, attachToRoot, _bindingComponent);
    }

    public static ActivityAddressBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityAddressBinding bind(@NonNull View view,
        @Nullable Object _bindingComponent) {
        // The cast assumes the view was inflated from activity_address.
        return (ActivityAddressBinding)bind(_bindingComponent, view, R.layout.activity_address);
    }
}
