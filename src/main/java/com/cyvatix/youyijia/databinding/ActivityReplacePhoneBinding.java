/*
 * Declares the typed view fields a change-phone screen reads, and the static entry points that
 * create them. The inflate overloads without a component argument fetch DataBindingUtil's default
 * component and forward to the deprecated overloads. Those call inflateInternal with the
 * activity_replace_phone layout id, which yields an instance built by the generated subclass. bind
 * does the same for a view that is already inflated. The constructor only stores the seven views
 * the subclass pulls out of its bindings array; all binding state lives in that subclass.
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
import android.widget.EditText;
import android.widget.ProgressBar;
import android.widget.TextView;

import com.cyvatix.youyijia.R;

/**
 * Typed view handles for activity_replace_phone: the change-phone form.
 */
public abstract class ActivityReplacePhoneBinding extends ViewDataBinding {
  /**
   * Each field is final and set once in the constructor, so it stays the same view object for the
   * binding's lifetime.
   */
  @NonNull
  public final ProgressBar progress;

  @NonNull
  public final Button replaceBtn;

  @NonNull
  public final EditText replaceCode;

  @NonNull
  public final EditText replaceNewPhone;

  @NonNull
  public final TextView replacePhone;

  @NonNull
  public final TextView timeCode;

  @NonNull
  public final Toolbar toolbar;

  /**
   * The argument order must match the subclass call, which picks each view out of the bindings
   * array by slot index.
   */
  protected ActivityReplacePhoneBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ProgressBar progress, Button replaceBtn, EditText replaceCode, EditText replaceNewPhone,
      TextView replacePhone, TextView timeCode, Toolbar toolbar) {
    // Runs first so the superclass knows the component, root and observed-field count (0 from the
    // subclass) before any field is set.
    super(_bindingComponent, _root, _localFieldCount);
    this.progress = progress;
    this.replaceBtn = replaceBtn;
    this.replaceCode = replaceCode;
    this.replaceNewPhone = replaceNewPhone;
    this.replacePhone = replacePhone;
    this.timeCode = timeCode;
    this.toolbar = toolbar;
  }

  @NonNull
  public static ActivityReplacePhoneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fetching the default component here keeps callers from having to pass one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This version is deprecated. Use {link #inflate(LayoutInflater, ViewGroup, boolean)}
   */
  @Deprecated
  @NonNull
  public static ActivityReplacePhoneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    // attachToRoot decides whether the inflated layout is added to root or only uses it for layout
    // params.
    return ViewDataBinding.<ActivityReplacePhoneBinding>inflateInternal(inflater, R.layout.activity_replace_phone, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static ActivityReplacePhoneBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the result is not attached anywhere.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This version is deprecated. Use {link #inflate(LayoutInflater)}
   */
  @Deprecated
  @NonNull
  public static ActivityReplacePhoneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // Null parent and false attach make this the standalone inflate.
    return ViewDataBinding.<ActivityReplacePhoneBinding>inflateInternal(inflater, R.layout.activity_replace_phone, null, false, bindingComponent);
  }

  public static ActivityReplacePhoneBinding bind(@NonNull View view) {
    // Looks up the binding for an existing view using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This version is deprecated. Use {link #bind(View)}
   */
  @Deprecated
  public static ActivityReplacePhoneBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
    // The cast assumes the view was inflated from activity_replace_phone.
    return (ActivityReplacePhoneBinding)bind(bindingComponent, view, R.layout.activity_replace_phone);
  }
}
