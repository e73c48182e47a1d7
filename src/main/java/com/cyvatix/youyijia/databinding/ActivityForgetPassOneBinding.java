package com.cyvatix.youyijia.databinding;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import com.cyvatix.youyijia.R;

/**
 * Typed view handles for activity_forget_pass_one: the phone and SMS-code inputs of the first
 * reset step.
 */
public abstract class ActivityForgetPassOneBinding extends ViewDataBinding {
  @NonNull
  public final EditText forgetCode;

  @NonNull
  public final EditText forgetPhone;

  @NonNull
  public final Button registerBtn;

  @NonNull
  public final TextView timeCode;

  /**
   * The argument order must match the subclass call, which picks each view out of the bindings
   * array by slot index.
   */
  protected ActivityForgetPassOneBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText forgetCode, EditText forgetPhone, Button registerBtn, TextView timeCode) {
    super(_bindingComponent, _root, _localFieldCount);
    this.forgetCode = forgetCode;
    this.forgetPhone = forgetPhone;
    this.registerBtn = registerBtn;
    this.timeCode = timeCode;
  }

  @NonNull
  public static ActivityForgetPassOneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This version is deprecated. Use {link #inflate(LayoutInflater, ViewGroup, boolean)}
   */
  @Deprecated
  @NonNull
  public static ActivityForgetPassOneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    return ViewDataBinding.<ActivityForgetPassOneBinding>inflateInternal(inflater, R.layout.activity_forget_pass_one, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static ActivityForgetPassOneBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This version is deprecated. Use {link #inflate(LayoutInflater)}
   */
  @Deprecated
  @NonNull
  public static ActivityForgetPassOneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    return ViewDataBinding.<ActivityForgetPassOneBinding>inflateInternal(inflater, R.layout.activity_forget_pass_one, null, false, bindingComponent);
  }

  public static ActivityForgetPassOneBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This version is deprecated. Use {link #bind(View)}
   */
  @Deprecated
  public static ActivityForgetPassOneBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
    // The cast assumes the view was inflated from activity_forget_pass_one.
    return (ActivityForgetPassOneBinding)bind(bindingComponent, view, R.layout.activity_forget_pass_one);
  }
}
