/*
 * Declares typed handles for every view with an id in activity_shopping_address, plus the static
 * entry points that create them. All inflate and bind variants funnel into the binding library's
 * inflateInternal or bind, which build the concrete subclass for this layout. The shorter forms
 * only add the default binding component. The subclass fills the final fields once in the
 * constructor, so each keeps its view for the binding's whole life.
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
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import com.cyvatix.youyijia.R;

/**
 * Typed view handles for activity_shopping_address: the goods order confirmation: delivery
 * address, product and total.
 */
public abstract class ActivityShoppingAddressBinding extends ViewDataBinding {
  /**
   * Holder for the address block; the subclass takes it from slot 2, and it is the only
   * LinearLayout among the handles.
   */
  @NonNull
  public final LinearLayout address;

  @NonNull
  public final TextView addressAdd;

  @NonNull
  public final TextView addressName;

  @NonNull
  public final Button pay;

  @NonNull
  public final TextView payAllPrice;

  @NonNull
  public final ImageView payImg;

  @NonNull
  public final TextView payMoney;

  @NonNull
  public final TextView payName;

  @NonNull
  public final ProgressBar progress;

  @NonNull
  public final TextView receiveAdd;

  @NonNull
  public final TextView receiveAddressContent;

  @NonNull
  public final Toolbar toolbar;

  /**
   * The argument order must match the subclass call, which picks each view out of the bindings
   * array by slot index.
   */
  protected ActivityShoppingAddressBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout address, TextView addressAdd, TextView addressName,
      Button pay, TextView payAllPrice, ImageView payImg, TextView payMoney, TextView payName,
      ProgressBar progress, TextView receiveAdd, TextView receiveAddressContent, Toolbar toolbar) {
    // Fields are assigned right after the super call, in the same order as the parameters.
    super(_bindingComponent, _root, _localFieldCount);
    this.address = address;
    this.addressAdd = addressAdd;
    this.addressName = addressName;
    this.pay = pay;
    this.payAllPrice = payAllPrice;
    this.payImg = payImg;
    this.payMoney = payMoney;
    this.payName = payName;
    this.progress = progress;
    this.receiveAdd = receiveAdd;
    this.receiveAddressContent = receiveAddressContent;
    this.toolbar = toolbar;
  }

  @NonNull
  public static ActivityShoppingAddressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards to the four-argument form with the default component set on DataBindingUtil, which
    // is null if none was set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This version is deprecated. Use {link #inflate(LayoutInflater, ViewGroup, boolean)}
   */
  @Deprecated
  @NonNull
  public static ActivityShoppingAddressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    // When attachToRoot is true, the inflated layout is added to root; with a null root, no parent
    // layout params are applied.
    return ViewDataBinding.<ActivityShoppingAddressBinding>inflateInternal(inflater, R.layout.activity_shopping_address, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static ActivityShoppingAddressBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This version is deprecated. Use {link #inflate(LayoutInflater)}
   */
  @Deprecated
  @NonNull
  public static ActivityShoppingAddressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // Inflates with no parent and does not attach, so the caller must add the root view itself.
    return ViewDataBinding.<ActivityShoppingAddressBinding>inflateInternal(inflater, R.layout.activity_shopping_address, null, false, bindingComponent);
  }

  public static ActivityShoppingAddressBinding bind(@NonNull View view) {
    // For a view already inflated from activity_shopping_address; uses the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This version is deprecated. Use {link #bind(View)}
   */
  @Deprecated
  public static ActivityShoppingAddressBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
    // The cast assumes the view was inflated from activity_shopping_address.
    return (ActivityShoppingAddressBinding)bind(bindingComponent, view, R.layout.activity_shopping_address);
  }
}
