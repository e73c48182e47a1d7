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
import android.widget.ProgressBar;
import android.widget.RadioGroup;
import android.widget.TextView;

import com.cyvatix.youyijia.R;

/**
 * Typed view handles for activity_shopping_orderinfo: the goods order tabs and list.
 */
public abstract class ActivityShoppingOrderinfoBinding extends ViewDataBinding {
  @NonNull
  public final RadioGroup orderGroup;

  @NonNull
  public final RecyclerView orderRecycler;

  @NonNull
  public final ProgressBar progress;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView tvTitle;

  /**
   * The argument order must match the subclass call, which picks each view out of the bindings
   * array by slot index.
   */
  protected ActivityShoppingOrderinfoBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RadioGroup orderGroup, RecyclerView orderRecycler, ProgressBar progress,
      Toolbar toolbar, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.orderGroup = orderGroup;
    this.orderRecycler = orderRecycler;
    this.progress = progress;
    this.toolbar = toolbar;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static ActivityShoppingOrderinfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This version is deprecated. Use {link #inflate(LayoutInflater, ViewGroup, boolean)}
   */
  @Deprecated
  @NonNull
  public static ActivityShoppingOrderinfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    return ViewDataBinding.<ActivityShoppingOrderinfoBinding>inflateInternal(inflater, R.layout.activity_shopping_orderinfo, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static ActivityShoppingOrderinfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This version is deprecated. Use {link #inflate(LayoutInflater)}
   */
  @Deprecated
  @NonNull
  public static ActivityShoppingOrderinfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    return ViewDataBinding.<ActivityShoppingOrderinfoBinding>inflateInternal(inflater, R.layout.activity_shopping_orderinfo, null, false, bindingComponent);
  }

  public static ActivityShoppingOrderinfoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This version is deprecated. Use {link #bind(View)}
   */
  @Deprecated
  public static ActivityShoppingOrderinfoBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
    // The cast assumes the view was inflated from activity_shopping_orderinfo.
    return (ActivityShoppingOrderinfoBinding)bind(bindingComponent, view, R.layout.activity_shopping_orderinfo);
  }
}
