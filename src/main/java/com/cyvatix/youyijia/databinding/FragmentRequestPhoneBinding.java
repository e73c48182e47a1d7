/*
 * Exposes the four id-bearing views of fragment_request_phone as final fields and offers typed
 * ways to inflate or bind that layout. The implementation sets the fields once in this
 * constructor, from its mapped view array. After that, callers reach the EditText, the two
 * TextViews and the ProgressBar without findViewById. The inflate and bind overloads resolve the
 * default component and pass R.layout.fragment_request_phone to the base helpers.
 */
package com.cyvatix.youyijia.databinding;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ProgressBar;
import android.widget.TextView;

import com.cyvatix.youyijia.R;

/**
 * Typed holder for the views of the fragment_request_phone layout.
 */
public abstract class FragmentRequestPhoneBinding extends ViewDataBinding {

    /**
     * Each field is filled from the bindings array and never reassigned, so it always refers to
     * the view from that one inflation.
     */
    @NonNull
    public final ProgressBar progress;

    @NonNull
    public final TextView requestBtn;

    @NonNull
    public final TextView requestNext;

    @NonNull
    public final EditText requestPhone;

    /**
     * Parameters come in name order (progress, requestBtn, requestNext, requestPhone), and the
     * implementation's super call must pass the views in that same order.
     */
    protected FragmentRequestPhoneBinding(Object _bindingComponent, View _root,
        int _localFieldCount, ProgressBar progress, TextView requestBtn, TextView requestNext,
        EditText requestPhone) {
        super(_bindingComponent, _root, _localFieldCount);
        this.progress = progress;
        this.requestBtn = requestBtn;
        this.requestNext = requestNext;
        this.requestPhone = requestPhone;
    }

    @NonNull
    public static FragmentRequestPhoneBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FragmentRequestPhoneBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object _bindingComponent) {
        return ViewDataBinding.<FragmentRequestPhoneBinding>inflateInternal(inflater, R.layout.fragment_request_phone, null, false, _bindingComponent);
    }

    @NonNull
    public static FragmentRequestPhoneBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FragmentRequestPhoneBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object _bindingComponent) {
        // When attachToRoot is true the inflated layout is added to root. The binding is returned
        // either way.
        return ViewDataBinding.<FragmentRequestPhoneBinding>inflateInternal(inflater, R.layout.fragment_request_phone, root, attachToRoot, _bindingComponent);
    }

    public static FragmentRequestPhoneBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentRequestPhoneBinding bind(@NonNull View view,
        @Nullable Object _bindingComponent) {
        return (FragmentRequestPhoneBinding)bind(_bindingComponent, view, R.layout.fragment_request_phone);
    }
}
