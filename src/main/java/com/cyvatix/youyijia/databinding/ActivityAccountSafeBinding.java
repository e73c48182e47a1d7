/*
 * Abstract data-binding base for the activity_account_safe layout: it holds the layout's nine id'd
 * views as final fields and provides static inflate and bind entry points. Every entry point ends
 * in ViewDataBinding.inflateInternal or bind with that layout id. The overloads without a
 * component argument forward DataBindingUtil.getDefaultComponent(). A concrete subclass resolves
 * the views from the inflated tree and passes them in through the protected constructor; no
 * binding variables are declared here.
 */
package com.cyvatix.youyijia.databinding;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.design.widget.AppBarLayout;
import android.support.v7.widget.Toolbar;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.cyvatix.youyijia.R;

public abstract class ActivityAccountSafeBinding extends ViewDataBinding {
  @NonNull
  public final AppBarLayout appbar;

  @NonNull
  public final View line;

  @NonNull
  public final View line1;

  @NonNull
  public final ImageView next1;

  @NonNull
  public final TextView safePhone;

  @NonNull
  public final RelativeLayout safeRe;

  @NonNull
  public final RelativeLayout safeReMi;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final Button userExit;

  /**
   * View arguments must arrive in exactly this order, because the subclass casts each one from its
   * own slot of the mapped bindings array and several share a type.
   */
  protected ActivityAccountSafeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppBarLayout appbar, View line, View line1, ImageView next1, TextView safePhone,
      RelativeLayout safeRe, RelativeLayout safeReMi, Toolbar toolbar, Button userExit) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appbar = appbar;
    this.line = line;
    this.line1 = line1;
    this.next1 = next1;
    this.safePhone = safePhone;
    this.safeRe = safeRe;
    this.safeReMi = safeReMi;
    this.toolbar = toolbar;
    this.userExit = userExit;
  }

  @NonNull
  public static ActivityAccountSafeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the inflated tree is added to root; with false, root only supplies
    // layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This version is deprecated. Use {link #inflate(LayoutInflater, ViewGroup, boolean)}
   */
  @Deprecated
  @NonNull
  public static ActivityAccountSafeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object bindingComponent) {
    // The cast holds only if the binding registered for activity_account_safe is of this type.
    return (ActivityAccountSafeBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_account_safe, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static ActivityAccountSafeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This version is deprecated. Use {link #inflate(LayoutInflater)}
   */
  @Deprecated
  @NonNull
  public static ActivityAccountSafeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // No parent is given and the tree is never attached, so the caller must add the returned root
    // view itself.
    return (ActivityAccountSafeBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_account_safe, null, false, bindingComponent);
  }

  /**
   * Binds to an existing view using the default component.
   */
  public static ActivityAccountSafeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This version is deprecated. Use {link #bind(View)}
   */
  @Deprecated
  public static ActivityAccountSafeBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    // The view is expected to be the root of an already inflated activity_account_safe layout.
    return (ActivityAccountSafeBinding)bind(bindingComponent, view, R.layout.activity_account_safe);
  }
}
