/*
 * Gives callers typed access to the four views of one card row: a background container, a check
 * box and two text views. Each overload without a component argument supplies DataBindingUtil's
 * default component. It then reaches the overload that passes R.layout.adapter_user_card to the
 * ViewDataBinding base for inflating or binding. The subclass AdapterUserCardBindingImpl fills the
 * fields through the protected constructor, and they are never reassigned afterwards.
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
 * Typed holder for the views of the adapter_user_card layout.
 */
public abstract class AdapterUserCardBinding extends ViewDataBinding {

    /**
     * cardBg is a ConstraintLayout, not a plain view, so its constraint-specific API is available
     * without a cast.
     */
    @NonNull
    public final ConstraintLayout cardBg;

    @NonNull
    public final CheckBox cardCheck;

    @NonNull
    public final TextView cardId;

    @NonNull
    public final TextView cardTitle;

    /**
     * Stores the four views passed by the subclass; _localFieldCount counts the observable fields
     * the base tracks, 0 as passed by the subclass.
     */
    protected AdapterUserCardBinding(Object _bindingComponent, View _root, int _localFieldCount,
        ConstraintLayout cardBg, CheckBox cardCheck, TextView cardId, TextView cardTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.cardBg = cardBg;
        this.cardCheck = cardCheck;
        this.cardId = cardId;
        this.cardTitle = cardTitle;
    }

    @NonNull
    public static AdapterUserCardBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static AdapterUserCardBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object _bindingComponent) {
        // A null parent with attachToRoot false gives the root no LayoutParams from its XML
        // attributes; the caller must attach it.
        return ViewDataBinding.<AdapterUserCardBinding>inflateInternal(inflater, R.layout.adapter_user_card, null, false, _bindingComponent);
    }

    @NonNull
    public static AdapterUserCardBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        // When the real parent is passed, the root's layout params are built from it, and
        // attachToRoot true also adds the root there.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static AdapterUserCardBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object _bindingComponent) {
        // All four-argument calls share the same path, differing only in whether the root is
        // attached at once.
        return ViewDataBinding.<AdapterUserCardBinding>inflateInternal(inflater, R.layout.adapter_user_card, root, attachToRoot, _bindingComponent);
    }

    public static AdapterUserCardBinding bind(@NonNull View view) {
        // Precondition: view is the root of an adapter_user_card layout, since the cast relies on
        // the base returning the type mapped to that id.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static AdapterUserCardBinding bind(@NonNull View view,
        @Nullable Object _bindingComponent) {
        return (AdapterUserCardBinding)bind(_bindingComponent, view, R.layout.adapter_user_card);
    }
}
