/*
 * Exposes the views of the fragment_msg_login layout as typed fields: the loginPhone and loginCode
 * edit fields, the timeCode, forget, loginRegister and loginBtn texts, a plain line view and a
 * progress bar. Static inflate factories create the layout through ViewDataBinding with
 * R.layout.fragment_msg_login, and bind factories attach a binding to a view already inflated from
 * it. Each overload without a component forwards DataBindingUtil's default to the deprecated
 * overload that accepts one. The library returns the concrete subclass, which fills the fields
 * through the protected constructor.
 */
package com.cyvatix.youyijia.databinding;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.AppCompatEditText;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.TextView;

import com.cyvatix.youyijia.R;

public abstract class FragmentMsgLoginBinding extends ViewDataBinding {

    @NonNull
    public final TextView forget;

    @NonNull
    public final View line;

    @NonNull
    public final TextView loginBtn;

    /**
     * An AppCompatEditText, so its typed content is read through getText().
     */
    @NonNull
    public final AppCompatEditText loginCode;

    @NonNull
    public final AppCompatEditText loginPhone;

    @NonNull
    public final TextView loginRegister;

    @NonNull
    public final ProgressBar progress;

    /**
     * A separate text view next to loginCode, with its own slot, so it can be updated
     * independently of the edit field.
     */
    @NonNull
    public final TextView timeCode;

    /**
     * The eight view parameters follow field declaration order. The subclass supplies them from
     * its slot array in this same order, so changing the parameter list means changing that
     * mapping too.
     */
    protected FragmentMsgLoginBinding(Object _bindingComponent, View _root, int _localFieldCount,
        TextView forget, View line, TextView loginBtn, AppCompatEditText loginCode,
        AppCompatEditText loginPhone, TextView loginRegister, ProgressBar progress,
        TextView timeCode) {
        super(_bindingComponent, _root, _localFieldCount);
        this.forget = forget;
        this.line = line;
        this.loginBtn = loginBtn;
        this.loginCode = loginCode;
        this.loginPhone = loginPhone;
        this.loginRegister = loginRegister;
        this.progress = progress;
        this.timeCode = timeCode;
    }

    @NonNull
    public static FragmentMsgLoginBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FragmentMsgLoginBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object _bindingComponent) {
        // Inflating with a null parent and attachToRoot false returns a root that is not yet in
        // any hierarchy.
        return ViewDataBinding.<FragmentMsgLoginBinding>inflateInternal(inflater, R.layout.fragment_msg_login, null, false, _bindingComponent);
    }

    @NonNull
    public static FragmentMsgLoginBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FragmentMsgLoginBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object _bindingComponent) {
        // With attachToRoot true, the layout is added to root during inflation, which requires
        // root to be non-null.
        return ViewDataBinding.<FragmentMsgLoginBinding>inflateInternal(inflater, R.layout.fragment_msg_login, root, attachToRoot, _bindingComponent);
    }

    public static FragmentMsgLoginBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentMsgLoginBinding bind(@NonNull View view,
        @Nullable Object _bindingComponent) {
        // The cast holds because the library builds the binding registered for fragment_msg_login
        // when given this id.
        return (FragmentMsgLoginBinding)bind(_bindingComponent, view, R.layout.fragment_msg_login);
    }
}
