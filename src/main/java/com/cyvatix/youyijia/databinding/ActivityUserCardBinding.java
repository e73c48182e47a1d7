package com.cyvatix.youyijia.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.Toolbar;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.TextView;

import com.cyvatix.youyijia.R;

/**
 * Typed view handles for activity_user_card: the oil-card list with its manage switch, plus the
 * progress variable.
 */
public abstract class ActivityUserCardBinding extends ViewDataBinding {
  @NonNull
  public final TextView addOil;

  @NonNull
  public final CheckBox oilCheckManger;

  @NonNull
  public final RecyclerView oilRecycler;

  @NonNull
  public final Toolbar toolbar;

  @Bindable
  protected boolean mProgress;

  /**
   * The argument order must match the subclass call, which picks each view out of the bindings
   * array by slot index.
   */
  protected ActivityUserCardBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView addOil, CheckBox oilCheckManger, RecyclerView oilRecycler, Toolbar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.addOil = addOil;
    this.oilCheckManger = oilCheckManger;
    this.oilRecycler = oilRecycler;
    this.toolbar = toolbar;
  }

  public boolean getProgress() {
    return mProgress;
  }

  /**
   * The implementation stores the value, marks it dirty, notifies observers and schedules a
   * rebind.
   */
  public abstract void setProgress(boolean progress);

  @NonNull
  public static ActivityUserCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This version is deprecated. Use {link #inflate(LayoutInflater, ViewGroup, boolean)}
   */
  @Deprecated
  @NonNull
  public static ActivityUserCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    return ViewDataBinding.<ActivityUserCardBinding>inflateInternal(inflater, R.layout.activity_user_card, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static ActivityUserCardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This version is deprecated. Use {link #inflate(LayoutInflater)}
   */
  @Deprecated
  @NonNull
  public static ActivityUserCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    return ViewDataBinding.<ActivityUserCardBinding>inflateInternal(inflater, R.layout.activity_user_card, null, false, bindingComponent);
  }

  public static ActivityUserCardBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This version is deprecated. Use {link #bind(View)}
   */
  @Deprecated
  public static ActivityUserCardBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
    // The cast assumes the view was inflated from activity_user_card.
    return (ActivityUserCardBinding)bind(bindingComponent, view, R.layout.activity_user_card);
  }
}
