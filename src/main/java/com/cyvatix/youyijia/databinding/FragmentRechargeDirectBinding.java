/*
 * Exposes the views of the fragment_recharge_direct layout as typed fields, and provides static
 * factories that inflate the layout or bind an existing view through ViewDataBinding with
 * R.layout.fragment_recharge_direct. The fields cover a RecyclerView, a pay Button, a progress
 * bar, an image, two containers (a ConstraintLayout and a RelativeLayout) and four text views. The
 * overloads without a component supply DataBindingUtil's default component to the deprecated
 * overloads that take one. The concrete binding returned by the library assigns all ten fields
 * through the protected constructor.
 */
package com.cyvatix.youyijia.databinding;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.constraint.ConstraintLayout;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.cyvatix.youyijia.R;

public abstract class FragmentRechargeDirectBinding extends ViewDataBinding {

    @NonNull
    public final TextView all;

    @NonNull
    public final TextView directCouponNum;

    /**
     * The RecyclerView reference only, so callers must set its layout manager and adapter
     * themselves before it can show items.
     */
    @NonNull
    public final RecyclerView directRecycler;

    @NonNull
    public final ImageView next3;

    /**
     * Typed as ConstraintLayout, so callers can change its constraints or visibility as a group
     * instead of per child.
     */
    @NonNull
    public final ConstraintLayout payCon;

    /**
     * A RelativeLayout container distinct from payCon, so the two groups can be shown or hidden
     * separately.
     */
    @NonNull
    public final RelativeLayout payCouponLayout;

    @NonNull
    public final TextView payMealTitle;

    @NonNull
    public final ProgressBar progress;

    @NonNull
    public final TextView rechargeAllPrice;

    /**
     * A Button rather than a TextView, so click handling and enabled state apply to this field
     * directly.
     */
    @NonNull
    public final Button rechargePay;

    /**
     * The ten view parameters follow field declaration order. Whatever supplies them must pass
     * them in exactly this order, because several share the TextView type, and a swap would
     * compile but assign the wrong views.
     */
    protected FragmentRechargeDirectBinding(Object _bindingComponent, View _root,
        int _localFieldCount, TextView all, TextView directCouponNum, RecyclerView directRecycler,
        ImageView next3, ConstraintLayout payCon, RelativeLayout payCouponLayout,
        TextView payMealTitle, ProgressBar progress, TextView rechargeAllPrice, Button rechargePay) {
        super(_bindingComponent, _root, _localFieldCount);
        this.all = all;
        this.directCouponNum = directCouponNum;
        this.directRecycler = directRecycler;
        this.next3 = next3;
        this.payCon = payCon;
        this.payCouponLayout = payCouponLayout;
        this.payMealTitle = payMealTitle;
        this.progress = progress;
        this.rechargeAllPrice = rechargeAllPrice;
        this.rechargePay = rechargePay;
    }

    @NonNull
    public static FragmentRechargeDirectBinding inflate(@NonNull LayoutInflater inflater) {
        // Delegates with the default component. The result has a null parent and is not attached.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FragmentRechargeDirectBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object _bindingComponent) {
        // With null as the parent, any layout params the root declares relative to a container are
        // not resolved at inflation time.
        return ViewDataBinding.<FragmentRechargeDirectBinding>inflateInternal(inflater, R.layout.fragment_recharge_direct, null, false, _bindingComponent);
    }

    @NonNull
    public static FragmentRechargeDirectBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FragmentRechargeDirectBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object _bindingComponent) {
        // With attachToRoot true, the inflated tree joins root immediately, which requires root to
        // be non-null.
        return ViewDataBinding.<FragmentRechargeDirectBinding>inflateInternal(inflater, R.layout.fragment_recharge_direct, root, attachToRoot, _bindingComponent);
    }

    public static FragmentRechargeDirectBinding bind(@NonNull View view) {
        // Wraps a view already inflated from fragment_recharge_direct, passing the default
        // component to the deprecated overload.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentRechargeDirectBinding bind(@NonNull View view,
        @Nullable Object _bindingComponent) {
        // The layout id tells the library which concrete binding to build for the view, and the
        // cast relies on that binding being a FragmentRechargeDirectBinding.
        return (FragmentRechargeDirectBinding)bind(_bindingComponent, view, R.layout.fragment_recharge_direct);
    }
}
