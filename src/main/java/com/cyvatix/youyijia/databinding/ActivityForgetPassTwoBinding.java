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

import com.cyvatix.youyijia.R;

/**
 * Typed view handles for activity_forget_pass_two: the two new-password inputs of the second reset
 * step.
 */
public abstract class ActivityForgetPassTwoBinding extends ViewDataBinding {
  @NonNull
  public final EditText againNewPass;

  @NonNull
  public final Button confirmBtn;

  @NonNull
  public final EditText forgetNewPass;

  /**
   * The argument order must match the subclass call, which picks each view out of the bindings
   * array by slot index.
   */
  protected ActivityForgetPassTwoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText againNewPass, Button confirmBtn, EditText forgetNewPass) {
    super(_bindingComponent, _root, _localFieldCount);
    this.againNewPass = againNewPass;
    this.confirmBtn = confirmBtn;
    this.forgetNewPass = forgetNewPass;
  }

  @NonNull
  public static ActivityForgetPassTwoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This version is deprecated. Use {link #inflate(LayoutInflater, ViewGroup, boolean)}
   */
  @Deprecated
  @NonNull
  public static ActivityForgetPassTwoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    return ViewDataBinding.<ActivityForgetPassTwoBinding>inflateInternal(inflater, R.layout.activity_forget_pass_two, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static ActivityForgetPassTwoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This version is deprecated. Use {link #inflate(LayoutInflater)}
   */
  @Deprecated
  @NonNull
  public static ActivityForgetPassTwoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    return ViewDataBinding.<ActivityForgetPassTwoBinding>inflateInternal(inflater, R.layout.activity_forget_pass_two, null, false, bindingComponent);
  }

  public static ActivityForgetPassTwoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This version is deprecated. Use {link #bind(View)}
   */
  @Deprecated
  public static ActivityForgetPassTwoBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
    // The cast assumes the view was inflated from activity_forget_pass_two.
    return (ActivityForgetPassTwoBinding)bind(bindingComponent, view, R.layout.activity_forget_pass_two);
  }
}
