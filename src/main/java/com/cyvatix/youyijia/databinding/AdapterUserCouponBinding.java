/*
 * Gives callers typed access to the eight views of one coupon row: six text views, an image and
 * the LinearLayout around them. Each overload without a component argument adds DataBindingUtil's
 * default component. It then forwards to the overload that passes R.layout.adapter_user_coupon to
 * the ViewDataBinding base. The concrete AdapterUserCouponBindingImpl passes the views to the
 * protected constructor, which sets every field once.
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
import android.widget.LinearLayout;
import android.widget.TextView;

import com.cyvatix.youyijia.R;

/**
 * Typed holder for the views of the adapter_user_coupon layout.
 */
public abstract class AdapterUserCouponBinding extends ViewDataBinding {

    @NonNull
    public final TextView couponContent;

    @NonNull
    public final TextView couponContent2;

    @NonNull
    public final TextView couponDay;

    @NonNull
    public final TextView couponPrice;

    @NonNull
    public final TextView couponPriceMin;

    @NonNull
    public final TextView couponUse;

    /**
     * The field keeps the view id's name, isaqj, as it stands.
     */
    @NonNull
    public final ImageView isaqj;

    /**
     * layoutCoupon is a LinearLayout that holds other views, so a caller can change it as a group
     * through this field.
     */
    @NonNull
    public final LinearLayout layoutCoupon;

    /**
     * Parameters are in alphabetical field order, which the subclass must match when it picks
     * slots; _localFieldCount is the number of observable fields, 0 from the subclass.
     */
    protected AdapterUserCouponBinding(Object _bindingComponent, View _root, int _localFieldCount,
        TextView couponContent, TextView couponContent2, TextView couponDay, TextView couponPrice,
        TextView couponPriceMin, TextView couponUse, ImageView isaqj, LinearLayout layoutCoupon) {
        super(_bindingComponent, _root, _localFieldCount);
        this.couponContent = couponContent;
        this.couponContent2 = couponContent2;
        this.couponDay = couponDay;
        this.couponPrice = couponPrice;
        this.couponPriceMin = couponPriceMin;
        this.couponUse = couponUse;
        this.isaqj = isaqj;
        this.layoutCoupon = layoutCoupon;
    }

    @NonNull
    public static AdapterUserCouponBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static AdapterUserCouponBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object _bindingComponent) {
        // Inflating without a parent leaves the root's layout_ attributes unapplied, as no
        // LayoutParams can be built; the caller adds the root itself.
        return ViewDataBinding.<AdapterUserCouponBinding>inflateInternal(inflater, R.layout.adapter_user_coupon, null, false, _bindingComponent);
    }

    @NonNull
    public static AdapterUserCouponBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        // Passing the parent that will hold the row builds the root's layout params from it;
        // attachToRoot true adds it there too.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static AdapterUserCouponBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object _bindingComponent) {
        return ViewDataBinding.<AdapterUserCouponBinding>inflateInternal(inflater, R.layout.adapter_user_coupon, root, attachToRoot, _bindingComponent);
    }

    public static AdapterUserCouponBinding bind(@NonNull View view) {
        // Precondition: view is the root of an adapter_user_coupon layout, or the cast to this
        // type has no mapped binding to rely on.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static AdapterUserCouponBinding bind(@NonNull View view,
        @Nullable Object _bindingComponent) {
        // The deprecated overloads are reached by the non-component ones, which fill in the
        // default component.
        return (AdapterUserCouponBinding)bind(_bindingComponent, view, R.layout.adapter_user_coupon);
    }
}
