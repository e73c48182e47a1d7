/*
 * Exposes the views of the fragment_login layout as typed fields: the forget and loginMsg texts,
 * the loginPhone and loginPass edit fields, the loginBtn text, a plain line view and a progress
 * bar. Static inflate overloads create the layout through ViewDataBinding.inflateInternal, and
 * bind overloads wrap a view already inflated from it. The overloads without a component pass
 * DataBindingUtil's default component on to the deprecated variants that take one. The concrete
 * binding then supplies every view to the protected constructor.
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

public abstract class FragmentLoginBinding extends ViewDataBinding {

    @NonNull
    public final TextView forget;

    /**
     * Typed only as View because the layout element is used without a more specific widget type.
     */
    @NonNull
    public final View line;

    @NonNull
    public final TextView loginBtn;

    @NonNull
    public final TextView loginMsg;

    /**
     * AppCompatEditText, so callers read the typed text from getText() on this field.
     */
    @NonNull
    public final AppCompatEditText loginPass;

    @NonNull
    public final AppCompatEditText loginPhone;

    @NonNull
    public final ProgressBar progress;

    /**
     * Assigns the seven views in the order they are declared as fields. The subclass maps its slot
     * array onto these parameters, so reordering the parameters requires matching changes in that
     * constructor.
     */
    protected FragmentLoginBinding(Object _bindingComponent, View _root, int _localFieldCount,
        TextView forget, View line, TextView loginBtn, TextView loginMsg,
        AppCompatEditText loginPass, AppCompatEditText loginPhone, ProgressBar progress) {
        super(_bindingComponent, _root, _localFieldCount);
        this.forget = forget;
        this.line = line;
        this.loginBtn = loginBtn;
        this.loginMsg = loginMsg;
        this.loginPass = loginPass;
        this.loginPhone = loginPhone;
        this.progress = progress;
    }

    @NonNull
    public static FragmentLoginBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FragmentLoginBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object _bindingComponent) {
        // Passing a null parent with attachToRoot false yields a detached root that the caller
        // places itself.
        return ViewDataBinding.<FragmentLoginBinding>inflateInternal(inflater, R.layout.fragment_login, null, false, _bindingComponent);
    }

    @NonNull
    public static FragmentLoginBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FragmentLoginBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object _bindingComponent) {
        return ViewDataBinding.<FragmentLoginBinding>inflateInternal(inflater, R.layout.fragment_login, root, attachToRoot, _bindingComponent);
    }

    public static FragmentLoginBinding bind(@NonNull View view) {
        // Delegates to the deprecated overload with the default component, which uses the
        // fragment_login layout id to choose and cast the concrete binding.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentLoginBinding bind(@NonNull View view,
        @Nullable Object _bindingComponent) {
        return (FragmentLoginBinding)bind(_bindingComponent, view, R.layout.fragment_login);
    }
}
