/*
 * Declares the abstract binding for adapter_home_function, exposing its image and title views as
 * public final fields. The subclass pulls both views out of the inflated tree and passes them to
 * the protected constructor, so the fields stay fixed for the binding's lifetime. Static inflate
 * overloads reach inflateInternal with this layout id, and bind overloads wrap an already inflated
 * view. The component-free variants supply DataBindingUtil.getDefaultComponent().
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
 * Typed handles to the views of adapter_home_function, one entry of the account tab.
 */
public abstract class AdapterHomeFunctionBinding extends ViewDataBinding {

    /**
     * Holds the view the subclass mapped for id functionImg; nothing in the binding writes to it,
     * so callers set its content directly.
     */
    @NonNull
    public final ImageView functionImg;

    @NonNull
    public final TextView functionTitle;

    /**
     * Parameter order here, not the slot numbers in the subclass, decides which array entry the
     * subclass must pass for each view.
     */
    protected AdapterHomeFunctionBinding(Object _bindingComponent, View _root, int _localFieldCount,
        ImageView functionImg,
        TextView functionTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.functionImg = functionImg;
        this.functionTitle = functionTitle;
    }

    @NonNull
    public static AdapterHomeFunctionBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static AdapterHomeFunctionBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object _bindingComponent) {
        return ViewDataBinding.<AdapterHomeFunctionBinding>inflateInternal(inflater, R.layout.adapter_home_function, null, false, _bindingComponent);
    }

    @NonNull
    public static AdapterHomeFunctionBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static AdapterHomeFunctionBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object _bindingComponent) {
        // With a non-null root and attachToRoot false, the root only supplies layout params and
        // the view is returned unattached.
        return ViewDataBinding.<AdapterHomeFunctionBinding>inflateInternal(inflater, R.layout.adapter_home_function, root, attachToRoot, _bindingComponent);
    }

    public static AdapterHomeFunctionBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static AdapterHomeFunctionBinding bind(@NonNull View view,
        @Nullable Object _bindingComponent) {
        return (AdapterHomeFunctionBinding)bind(_bindingComponent, view, R.layout.adapter_home_function);
    }
}
