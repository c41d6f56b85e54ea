/*
 * Exposes the ProgressBar, progress, and the WebView, webView, of the autumn_net_view_layout
 * layout as final fields. Both are set once by the constructor. The inflate overloads build a new
 * tree from the layout. bind wraps an existing one. Overloads without a component pass
 * DataBindingUtil's default component to the deprecated ones, which call inflateInternal or the
 * inherited bind with R.layout.autumn_net_view_layout.
 */
package com.valtenex.aichatfriends.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.valtenex.aichatfriends.R;

/**
 * The class is abstract, so instances come from inflate or bind. The concrete binding for the
 * layout supplies the two views through the protected constructor.
 */
public abstract class AutumnNetViewLayoutBinding extends ViewDataBinding {
  @NonNull
  public final ProgressBar progress;

  @NonNull
  public final WebView webView;

  protected AutumnNetViewLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ProgressBar progress, WebView webView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.progress = progress;
    this.webView = webView;
  }

  @NonNull
  public static AutumnNetViewLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // If parent is null, attachToParent has no effect: the root gets no parent layout parameters
    // and is not attached.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AutumnNetViewLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    return ViewDataBinding.<AutumnNetViewLayoutBinding>inflateInternal(inflater, R.layout.autumn_net_view_layout, parent, attachToParent, component);
  }

  @NonNull
  public static AutumnNetViewLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AutumnNetViewLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // This passes a null parent and false, so the root returned is detached.
    return ViewDataBinding.<AutumnNetViewLayoutBinding>inflateInternal(inflater, R.layout.autumn_net_view_layout, null, false, component);
  }

  @NonNull
  public static AutumnNetViewLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AutumnNetViewLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // view should come from autumn_net_view_layout, since this layout id selects how its children
    // are mapped.
    return (AutumnNetViewLayoutBinding)bind(component, view, R.layout.autumn_net_view_layout);
  }
}
