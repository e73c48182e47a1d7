package com.cyvatix.youyijia.databinding;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.Toolbar;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ProgressBar;

import com.cyvatix.youyijia.R;

/**
 * Typed view handles for activity_select_oil: the oil-card picker list and its confirm button.
 */
public abstract class ActivitySelectOilBinding extends ViewDataBinding {
  @NonNull
  public final ProgressBar progress;

  @NonNull
  public final Button selectBtn;

  @NonNull
  public final RecyclerView selectRecycler;

  @NonNull
  public final Toolbar toolbar;

  /**
   * The argument order must match the subclass call, which picks each view out of the bindings
   * array by slot index.
   */
  protected ActivitySelectOilBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ProgressBar progress, Button selectBtn, RecyclerView selectRecycler, Toolbar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.progress = progress;
    this.selectBtn = selectBtn;
    this.selectRecycler = selectRecycler;
    this.toolbar = toolbar;
  }

  @NonNull
  public static ActivitySelectOilBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This version is deprecated. Use {link #inflate(LayoutInflater, ViewGroup, boolean)}
   */
  @Deprecated
  @NonNull
  public static ActivitySelectOilBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    return ViewDataBinding.<ActivitySelectOilBinding>inflateInternal(inflater, R.layout.activity_select_oil, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static ActivitySelectOilBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This version is deprecated. Use {link #inflate(LayoutInflater)}
   */
  @Deprecated
  @NonNull
  public static ActivitySelectOilBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    return ViewDataBinding.<ActivitySelectOilBinding>inflateInternal(inflater, R.layout.activity_select_oil, null, false, bindingComponent);
  }

  public static ActivitySelectOilBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This version is deprecated. Use {link #bind(View)}
   */
  @Deprecated
  public static ActivitySelectOilBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
    // The cast assumes the view was inflated from activity_select_oil.
    return (ActivitySelectOilBinding)bind(bindingComponent, view, R.layout.activity_select_oil);
  }
}
