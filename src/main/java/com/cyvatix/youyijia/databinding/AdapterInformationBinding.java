/*
 * Declares the abstract binding for adapter_information, exposing a title, a content text and an
 * image as public final fields set once by the protected constructor. The concrete subclass
 * supplies the three views after mapping the inflated tree. Callers get an instance either by
 * inflating the layout through inflateInternal or by binding an already inflated view. Both routes
 * pick the default binding component when none is given.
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
 * Typed holder for the views of the adapter_information layout.
 */
public abstract class AdapterInformationBinding extends ViewDataBinding {

    @NonNull
    public final TextView infoContent;

    @NonNull
    public final ImageView infoImage;

    @NonNull
    public final TextView infoTitle;

    /**
     * Order is content, image, title; the subclass reads slots 2, 3 and 1 for them, since its
     * slots are title 1, content 2, image 3.
     */
    protected AdapterInformationBinding(Object _bindingComponent, View _root, int _localFieldCount,
        TextView infoContent, ImageView infoImage, TextView infoTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.infoContent = infoContent;
        this.infoImage = infoImage;
        this.infoTitle = infoTitle;
    }

    @NonNull
    public static AdapterInformationBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static AdapterInformationBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object _bindingComponent) {
        // The result is detached; a caller that needs it in a parent must add it itself.
        return ViewDataBinding.<AdapterInformationBinding>inflateInternal(inflater, R.layout.adapter_information, null, false, _bindingComponent);
    }

    @NonNull
    public static AdapterInformationBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static AdapterInformationBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object _bindingComponent) {
        return ViewDataBinding.<AdapterInformationBinding>inflateInternal(inflater, R.layout.adapter_information, root, attachToRoot, _bindingComponent);
    }

    public static AdapterInformationBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static AdapterInformationBinding bind(@NonNull View view,
        @Nullable Object _bindingComponent) {
        // Wraps a view previously inflated from adapter_information; the cast matches the layout
        // id passed here.
        return (AdapterInformationBinding)bind(_bindingComponent, view, R.layout.adapter_information);
    }
}
