/*
 * Exposes the views of the oil-selection list item as public final fields set once by the
 * constructor: a ConstraintLayout card, a CheckBox and two text views. Instances come from the
 * static inflate and bind methods. The short forms add DataBindingUtil's default component and
 * call the deprecated forms, which pass the adapter_select_oil layout id to the base class.
 */
package com.cyvatix.youyijia.databinding;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.constraint.ConstraintLayout;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.TextView;

import com.cyvatix.youyijia.R;

/**
 * Typed holder for the views of the adapter_select_oil layout.
 */
public abstract class AdapterSelectOilBinding extends ViewDataBinding {

    /**
     * Non-null and final, so each field keeps the view it was given for the binding's lifetime.
     */
    @NonNull
    public final ConstraintLayout cardBg;

    @NonNull
    public final CheckBox selectCheck;

    @NonNull
    public final TextView selectId;

    @NonNull
    public final TextView selectTitle;

    /**
     * The four views must be passed in field-name order: card, check, id text, then title text.
     */
    protected AdapterSelectOilBinding(Object _bindingComponent, View _root, int _localFieldCount,
        ConstraintLayout cardBg, CheckBox selectCheck, TextView selectId, TextView selectTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.cardBg = cardBg;
        this.selectCheck = selectCheck;
        this.selectId = selectId;
        this.selectTitle = selectTitle;
    }

    @NonNull
    public static AdapterSelectOilBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static AdapterSelectOilBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object _bindingComponent) {
        // Returns a detached view, because no parent is given and attachToRoot is false.
        return ViewDataBinding.<AdapterSelectOilBinding>inflateInternal(inflater, R.layout.adapter_select_oil, null, false, _bindingComponent);
    }

    @NonNull
    public static AdapterSelectOilBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static AdapterSelectOilBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object _bindingComponent) {
        return ViewDataBinding.<AdapterSelectOilBinding>inflateInternal(inflater, R.layout.adapter_select_oil, root, attachToRoot, _bindingComponent);
    }

    public static AdapterSelectOilBinding bind(@NonNull View view) {
        // Relies on the default component, which may be null when none has been set.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static AdapterSelectOilBinding bind(@NonNull View view,
        @Nullable Object _bindingComponent) {
        // Narrows the base bind result to this type for the given layout id.
        return (AdapterSelectOilBinding)bind(_bindingComponent, view, R.layout.adapter_select_oil);
    }
}
