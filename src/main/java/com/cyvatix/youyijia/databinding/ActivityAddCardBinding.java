/*
 * Abstract data-binding base for the activity_add_card layout: it exposes the layout's twenty-two
 * views as final fields and carries one bindable variable, type, held in mType. The static inflate
 * and bind overloads all reach ViewDataBinding.inflateInternal or bind with that layout id. Those
 * without a component argument use DataBindingUtil.getDefaultComponent(). A concrete subclass
 * resolves the views from the inflated tree, hands them to the protected constructor, and supplies
 * setType.
 */
package com.cyvatix.youyijia.databinding;

import android.databinding.Bindable;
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
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ProgressBar;
import android.widget.TextView;

import com.cyvatix.youyijia.R;

public abstract class ActivityAddCardBinding extends ViewDataBinding {
  @NonNull
  public final Button addCardBtn;

  @NonNull
  public final EditText addCardId;

  @NonNull
  public final EditText addCardName;

  @NonNull
  public final EditText addCardNum;

  @NonNull
  public final CheckBox addCardOil;

  @NonNull
  public final EditText addCardPhone;

  @NonNull
  public final CheckBox addCardRead;

  @NonNull
  public final CheckBox addCardShi;

  @NonNull
  public final TextView addCardTitle;

  @NonNull
  public final TextView addCardTitle1;

  @NonNull
  public final TextView addCardTitle2;

  @NonNull
  public final TextView addCardTitle3;

  @NonNull
  public final AppBarLayout appbar;

  @NonNull
  public final View line;

  @NonNull
  public final View line1;

  @NonNull
  public final View line2;

  @NonNull
  public final View line3;

  @NonNull
  public final View line4;

  @NonNull
  public final View line5;

  @NonNull
  public final ProgressBar progress;

  @NonNull
  public final TextView registerText;

  @NonNull
  public final Toolbar toolbar;

  @Bindable
  protected Integer mType;

  /**
   * Views are stored in this order, and a subclass must pass them in exactly this sequence. Many
   * share a type, such as EditText, TextView and View, so a swap would not be caught by the
   * compiler.
   */
  protected ActivityAddCardBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button addCardBtn, EditText addCardId, EditText addCardName, EditText addCardNum,
      CheckBox addCardOil, EditText addCardPhone, CheckBox addCardRead, CheckBox addCardShi,
      TextView addCardTitle, TextView addCardTitle1, TextView addCardTitle2, TextView addCardTitle3,
      AppBarLayout appbar, View line, View line1, View line2, View line3, View line4, View line5,
      ProgressBar progress, TextView registerText, Toolbar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.addCardBtn = addCardBtn;
    this.addCardId = addCardId;
    this.addCardName = addCardName;
    this.addCardNum = addCardNum;
    this.addCardOil = addCardOil;
    this.addCardPhone = addCardPhone;
    this.addCardRead = addCardRead;
    this.addCardShi = addCardShi;
    this.addCardTitle = addCardTitle;
    this.addCardTitle1 = addCardTitle1;
    this.addCardTitle2 = addCardTitle2;
    this.addCardTitle3 = addCardTitle3;
    this.appbar = appbar;
    this.line = line;
    this.line1 = line1;
    this.line2 = line2;
    this.line3 = line3;
    this.line4 = line4;
    this.line5 = line5;
    this.progress = progress;
    this.registerText = registerText;
    this.toolbar = toolbar;
  }

  /**
   * May return null; no default is applied here.
   */
  @Nullable
  public Integer getType() {
    return mType;
  }

  public abstract void setType(@Nullable Integer type);

  @NonNull
  public static ActivityAddCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes the default component so the caller need not supply one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This version is deprecated. Use {link #inflate(LayoutInflater, ViewGroup, boolean)}
   */
  @Deprecated
  @NonNull
  public static ActivityAddCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    // The cast assumes the binding registered for activity_add_card is of this type.
    return (ActivityAddCardBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_add_card, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static ActivityAddCardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This version is deprecated. Use {link #inflate(LayoutInflater)}
   */
  @Deprecated
  @NonNull
  public static ActivityAddCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // Inflated with no parent and not attached; the caller adds the returned root view.
    return (ActivityAddCardBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_add_card, null, false, bindingComponent);
  }

  public static ActivityAddCardBinding bind(@NonNull View view) {
    // Binds to an existing view with the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This version is deprecated. Use {link #bind(View)}
   */
  @Deprecated
  public static ActivityAddCardBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
    // The view should be the root of an already inflated activity_add_card layout.
    return (ActivityAddCardBinding)bind(bindingComponent, view, R.layout.activity_add_card);
  }
}
