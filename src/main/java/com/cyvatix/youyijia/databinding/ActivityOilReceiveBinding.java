/*
 * Declares the typed views of activity_oil_receive and the static factories that produce them.
 * Every inflate and bind overload ends in ViewDataBinding.inflateInternal or bind with
 * R.layout.activity_oil_receive, which builds the concrete subclass. That subclass then calls the
 * protected constructor with each view cast from its slot. The fields are final, so the set of
 * views is fixed for each instance.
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
import android.widget.CheckBox;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import com.cyvatix.youyijia.R;

/**
 * Typed view handles for activity_oil_receive: the card-receive form: address card, card type
 * boxes, plan and price.
 */
public abstract class ActivityOilReceiveBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout meal;

  @NonNull
  public final ProgressBar progress;

  @NonNull
  public final TextView receiveAdd;

  @NonNull
  public final TextView receiveAddress;

  @NonNull
  public final FrameLayout receiveAddressCard;

  @NonNull
  public final LinearLayout receiveAddressContent;

  @NonNull
  public final TextView receiveAllPrice;

  @NonNull
  public final Button receiveBtn;

  @NonNull
  public final TextView receiveGui;

  @NonNull
  public final TextView receiveMeal;

  @NonNull
  public final TextView receiveMealPrice;

  @NonNull
  public final TextView receiveName;

  @NonNull
  public final TextView receiveSave;

  /**
   * receiveZsh and receiveZsy are two separate CheckBoxes, and nothing in this binding ties their
   * checked states together.
   */
  @NonNull
  public final CheckBox receiveZsh;

  @NonNull
  public final CheckBox receiveZsy;

  @NonNull
  public final Toolbar toolbar;

  /**
   * The argument order must match the subclass call, which picks each view out of the bindings
   * array by slot index.
   */
  protected ActivityOilReceiveBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout meal, ProgressBar progress, TextView receiveAdd, TextView receiveAddress,
      FrameLayout receiveAddressCard, LinearLayout receiveAddressContent, TextView receiveAllPrice,
      Button receiveBtn, TextView receiveGui, TextView receiveMeal, TextView receiveMealPrice,
      TextView receiveName, TextView receiveSave, CheckBox receiveZsh, CheckBox receiveZsy,
      Toolbar toolbar) {
    // The local field count tells the base class how many observables to track; the subclass
    // passes 0.
    super(_bindingComponent, _root, _localFieldCount);
    this.meal = meal;
    this.progress = progress;
    this.receiveAdd = receiveAdd;
    this.receiveAddress = receiveAddress;
    this.receiveAddressCard = receiveAddressCard;
    this.receiveAddressContent = receiveAddressContent;
    this.receiveAllPrice = receiveAllPrice;
    this.receiveBtn = receiveBtn;
    this.receiveGui = receiveGui;
    this.receiveMeal = receiveMeal;
    this.receiveMealPrice = receiveMealPrice;
    this.receiveName = receiveName;
    this.receiveSave = receiveSave;
    this.receiveZsh = receiveZsh;
    this.receiveZsy = receiveZsy;
    this.toolbar = toolbar;
  }

  @NonNull
  public static ActivityOilReceiveBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component from DataBindingUtil, so a component set globally still reaches
    // the binding.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This version is deprecated. Use {link #inflate(LayoutInflater, ViewGroup, boolean)}
   */
  @Deprecated
  @NonNull
  public static ActivityOilReceiveBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    // When attachToRoot is false, root only supplies layout parameters and the returned binding's
    // root is not added to it.
    return ViewDataBinding.<ActivityOilReceiveBinding>inflateInternal(inflater, R.layout.activity_oil_receive, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static ActivityOilReceiveBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the layout's top-level layout parameters are not applied against any
    // container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This version is deprecated. Use {link #inflate(LayoutInflater)}
   */
  @Deprecated
  @NonNull
  public static ActivityOilReceiveBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    return ViewDataBinding.<ActivityOilReceiveBinding>inflateInternal(inflater, R.layout.activity_oil_receive, null, false, bindingComponent);
  }

  /**
   * Binds a view already inflated from activity_oil_receive, using the default component.
   */
  public static ActivityOilReceiveBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This version is deprecated. Use {link #bind(View)}
   */
  @Deprecated
  public static ActivityOilReceiveBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
    // The cast assumes the view was inflated from activity_oil_receive.
    return (ActivityOilReceiveBinding)bind(bindingComponent, view, R.layout.activity_oil_receive);
  }
}
