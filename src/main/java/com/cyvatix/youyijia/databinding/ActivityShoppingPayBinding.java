/*
 * Declares final view handles for the goods detail screen and the static entry points that create
 * them. Each handle is set only once, in the protected constructor, which the subclass calls with
 * views cast from its mapped slots. The inflate overloads that take no component fill in
 * DataBindingUtil's default component. They then forward to the deprecated overloads, which pass
 * the layout id to inflateInternal. bind does the same for a view that is already inflated.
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
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;
import com.youth.banner.Banner;

import com.cyvatix.youyijia.R;

/**
 * Typed handles to the views of activity_shopping_pay, the goods detail page.
 */
public abstract class ActivityShoppingPayBinding extends ViewDataBinding {

    @NonNull
    public final Banner banner;

    @NonNull
    public final ProgressBar progress;

    @NonNull
    public final TextView shoppingBuy;

    @NonNull
    public final TextView shoppingDescribe;

    @NonNull
    public final LinearLayout shoppingImgs;

    @NonNull
    public final TextView shoppingPrice;

    @NonNull
    public final TextView shoppingTitle;

    @NonNull
    public final Toolbar toolbar;

    /**
     * Parameters come in alphabetical order of field name, not slot order. The subclass passes
     * bindings[3] as banner and bindings[1] as toolbar, so a change to this signature must be
     * matched there.
     */
    protected ActivityShoppingPayBinding(Object _bindingComponent, View _root, int _localFieldCount,
        Banner banner,
        ProgressBar progress,
        TextView shoppingBuy,
        TextView shoppingDescribe,
        LinearLayout shoppingImgs,
        TextView shoppingPrice,
        TextView shoppingTitle,
        Toolbar toolbar) {
        super(_bindingComponent, _root, _localFieldCount);
        this.banner = banner;
        this.progress = progress;
        this.shoppingBuy = shoppingBuy;
        this.shoppingDescribe = shoppingDescribe;
        this.shoppingImgs = shoppingImgs;
        this.shoppingPrice = shoppingPrice;
        this.shoppingTitle = shoppingTitle;
        this.toolbar = toolbar;
    }

    @NonNull
    public static ActivityShoppingPayBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityShoppingPayBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object _bindingComponent) {
        // No parent is given and attachToRoot is false, so the caller must add the returned root
        // view to a hierarchy itself.
        return ViewDataBinding.<ActivityShoppingPayBinding>inflateInternal(inflater, R.layout.activity_shopping_pay, null, false, _bindingComponent);
    }

    @NonNull
    public static ActivityShoppingPayBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityShoppingPayBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object _bindingComponent) {
        // With attachToRoot true the inflated layout is added to root; with false, root only
        // supplies layout parameters.
        return ViewDataBinding.<ActivityShoppingPayBinding>inflateInternal(inflater, R.layout.activity_shopping_pay, root, attachToRoot, _bindingComponent);
    }

    public static ActivityShoppingPayBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityShoppingPayBinding bind(@NonNull View view,
        @Nullable Object _bindingComponent) {
        // The lookup is keyed by the layout id and the result is cast, so the view must have been
        // inflated from activity_shopping_pay.
        return (ActivityShoppingPayBinding)bind(_bindingComponent, view, R.layout.activity_shopping_pay);
    }
}
