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
import android.widget.EditText;
import android.widget.ProgressBar;

import com.cyvatix.youyijia.R;

/**
 * Typed view handles for activity_replace_pwd: the change-password form.
 */
public abstract class ActivityReplacePwdBinding extends ViewDataBinding {
  @NonNull
  public final ProgressBar progress;

  @NonNull
  public final Button replaceBtn;

  @NonNull
  public final EditText replaceNewPwd;

  @NonNull
  public final EditText replaceNews;

  @NonNull
  public final EditText replacePwd;

  @NonNull
  public final Toolbar toolbar;

  /**
   * The argument order must match the subclass call, which picks each view out of the bindings
   * array by slot index.
   */
  protected ActivityReplacePwdBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ProgressBar progress, Button replaceBtn, EditText replaceNewPwd, EditText replaceNews,
      EditText replacePwd, Toolbar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.progress = progress;
    this.replaceBtn = replaceBtn;
    this.replaceNewPwd = replaceNewPwd;
    this.replaceNews = replaceNews;
    this.replacePwd = replacePwd;
    this.toolbar = toolbar;
  }

  @NonNull
  public static ActivityReplacePwdBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This version is deprecated. Use {link #inflate(LayoutInflater, ViewGroup, boolean)}
   */
  @Deprecated
  @NonNull
  public static ActivityReplacePwdBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    return ViewDataBinding.<ActivityReplacePwdBinding>inflateInternal(inflater, R.layout.activity_replace_pwd, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static ActivityReplacePwdBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This version is deprecated. Use {link #inflate(LayoutInflater)}
   */
  @Deprecated
  @NonNull
  public static ActivityReplacePwdBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    return ViewDataBinding.<ActivityReplacePwdBinding>inflateInternal(inflater, R.layout.activity_replace_pwd, null, false, bindingComponent);
  }

  public static ActivityReplacePwdBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This version is deprecated. Use {link #bind(View)}
   */
  @Deprecated
  public static ActivityReplacePwdBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
    // The cast assumes the view was inflated from activity_replace_pwd.
    return (ActivityReplacePwdBinding)bind(bindingComponent, view, R.layout.activity_replace_pwd);
  }
}
