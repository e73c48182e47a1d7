package com.cyvatix.youyijia.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.Toolbar;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.TextView;

import com.cyvatix.youyijia.R;

/**
 * Typed view handles for activity_web_news: the page's title bar and web view, plus the load
 * progress variable.
 */
public abstract class ActivityWebNewsBinding extends ViewDataBinding {
  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final WebView webView;

  @Bindable
  protected int mProgress;

  /**
   * The argument order must match the subclass call, which picks each view out of the bindings
   * array by slot index.
   */
  protected ActivityWebNewsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Toolbar toolbar, TextView tvTitle, WebView webView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.toolbar = toolbar;
    this.tvTitle = tvTitle;
    this.webView = webView;
  }

  public int getProgress() {
    return mProgress;
  }

  /**
   * The implementation stores the value, marks it dirty, notifies observers and schedules a
   * rebind.
   */
  public abstract void setProgress(int progress);

  @NonNull
  public static ActivityWebNewsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This version is deprecated. Use {link #inflate(LayoutInflater, ViewGroup, boolean)}
   */
  @Deprecated
  @NonNull
  public static ActivityWebNewsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    return ViewDataBinding.<ActivityWebNewsBinding>inflateInternal(inflater, R.layout.activity_web_news, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static ActivityWebNewsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This version is deprecated. Use {link #inflate(LayoutInflater)}
   */
  @Deprecated
  @NonNull
  public static ActivityWebNewsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    return ViewDataBinding.<ActivityWebNewsBinding>inflateInternal(inflater, R.layout.activity_web_news, null, false, bindingComponent);
  }

  public static ActivityWebNewsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This version is deprecated. Use {link #bind(View)}
   */
  @Deprecated
  public static ActivityWebNewsBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
    // The cast assumes the view was inflated from activity_web_news.
    return (ActivityWebNewsBinding)bind(bindingComponent, view, R.layout.activity_web_news);
  }
}
