/*
 * Holds typed handles for the views of activity_order_detail and the factories that create them.
 * Each inflate or bind overload funnels into ViewDataBinding.inflateInternal or bind with
 * R.layout.activity_order_detail. The concrete subclass built there passes the views to the
 * protected constructor, which stores them in final fields. Each overload without a component
 * argument fetches DataBindingUtil's default component and delegates to a deprecated one.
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

import com.cyvatix.youyijia.R;

/**
 * Typed view handles for activity_order_detail: the order detail rows and the unpaid-order bar.
 */
public abstract class ActivityOrderDetailBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout layoutWaitPayOrder;

  @NonNull
  public final TextView orderDetailContent;

  @NonNull
  public final TextView orderDetailCoupon;

  @NonNull
  public final TextView orderDetailDialog;

  @NonNull
  public final TextView orderDetailMonth;

  @NonNull
  public final TextView orderDetailNum;

  @NonNull
  public final TextView orderDetailOilNum;

  @NonNull
  public final TextView orderDetailPlanNum;

  @NonNull
  public final TextView orderDetailPrice;

  @NonNull
  public final TextView orderDetailStatus;

  @NonNull
  public final TextView orderDetailTime;

  @NonNull
  public final TextView orderDetailTitle;

  @NonNull
  public final TextView orderDetailType;

  @NonNull
  public final TextView orderDetailWX;

  /**
   * progress is a ProgressBar handle, and this binding never changes its visibility, so showing
   * and hiding it is left to the code holding the binding.
   */
  @NonNull
  public final ProgressBar progress;

  @NonNull
  public final TextView titleNum;

  @NonNull
  public final TextView titleType;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView tvCancel;

  @NonNull
  public final TextView tvPay;

  @NonNull
  public final TextView tvPayManey;

  /**
   * The argument order must match the subclass call, which picks each view out of the bindings
   * array by slot index.
   */
  protected ActivityOrderDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout layoutWaitPayOrder, TextView orderDetailContent, TextView orderDetailCoupon,
      TextView orderDetailDialog, TextView orderDetailMonth, TextView orderDetailNum,
      TextView orderDetailOilNum, TextView orderDetailPlanNum, TextView orderDetailPrice,
      TextView orderDetailStatus, TextView orderDetailTime, TextView orderDetailTitle,
      TextView orderDetailType, TextView orderDetailWX, ProgressBar progress, TextView titleNum,
      TextView titleType, Toolbar toolbar, TextView tvCancel, TextView tvPay, TextView tvPayManey) {
    // The Impl passes a local field count of 0, so the base class tracks no observable fields for
    // this layout.
    super(_bindingComponent, _root, _localFieldCount);
    this.layoutWaitPayOrder = layoutWaitPayOrder;
    this.orderDetailContent = orderDetailContent;
    this.orderDetailCoupon = orderDetailCoupon;
    this.orderDetailDialog = orderDetailDialog;
    this.orderDetailMonth = orderDetailMonth;
    this.orderDetailNum = orderDetailNum;
    this.orderDetailOilNum = orderDetailOilNum;
    this.orderDetailPlanNum = orderDetailPlanNum;
    this.orderDetailPrice = orderDetailPrice;
    this.orderDetailStatus = orderDetailStatus;
    this.orderDetailTime = orderDetailTime;
    this.orderDetailTitle = orderDetailTitle;
    this.orderDetailType = orderDetailType;
    this.orderDetailWX = orderDetailWX;
    this.progress = progress;
    this.titleNum = titleNum;
    this.titleType = titleType;
    this.toolbar = toolbar;
    this.tvCancel = tvCancel;
    this.tvPay = tvPay;
    this.tvPayManey = tvPayManey;
  }

  @NonNull
  public static ActivityOrderDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component, so a component set through DataBindingUtil applies
    // here too.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This version is deprecated. Use {link #inflate(LayoutInflater, ViewGroup, boolean)}
   */
  @Deprecated
  @NonNull
  public static ActivityOrderDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    // Follows LayoutInflater: with attachToRoot true the view is added to root, and with false
    // root only lends layout parameters.
    return ViewDataBinding.<ActivityOrderDetailBinding>inflateInternal(inflater, R.layout.activity_order_detail, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static ActivityOrderDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent, so the returned root is unattached and the caller adds it, for example
    // with setContentView.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This version is deprecated. Use {link #inflate(LayoutInflater)}
   */
  @Deprecated
  @NonNull
  public static ActivityOrderDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // With a null root and attach set to false, the layout's top-level layout_ attributes have no
    // parent to resolve against.
    return ViewDataBinding.<ActivityOrderDetailBinding>inflateInternal(inflater, R.layout.activity_order_detail, null, false, bindingComponent);
  }

  public static ActivityOrderDetailBinding bind(@NonNull View view) {
    // Wraps an existing view inflated from activity_order_detail, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This version is deprecated. Use {link #bind(View)}
   */
  @Deprecated
  public static ActivityOrderDetailBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
    // The cast assumes the view was inflated from activity_order_detail.
    return (ActivityOrderDetailBinding)bind(bindingComponent, view, R.layout.activity_order_detail);
  }
}
