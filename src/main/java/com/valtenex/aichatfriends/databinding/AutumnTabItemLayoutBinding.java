/*
 * Declares the binding type for the tab item layout, exposing two image views and the tagName text
 * view as final fields set once in the constructor. All inflate and bind overloads resolve to
 * ViewDataBinding calls for R.layout.autumn_tab_item_layout. The overloads without a component
 * argument pass DataBindingUtil.getDefaultComponent().
 */
package com.valtenex.aichatfriends.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.valtenex.aichatfriends.R;

public abstract class AutumnTabItemLayoutBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView ivCheckedL;

  @NonNull
  public final AppCompatImageView ivCheckedR;

  @NonNull
  public final TextView tagName;

  /**
   * Fields are assigned by position, so a subclass must pass the views as ivCheckedL, ivCheckedR,
   * tagName or they land in the wrong fields.
   */
  protected AutumnTabItemLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView ivCheckedL, AppCompatImageView ivCheckedR, TextView tagName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivCheckedL = ivCheckedL;
    this.ivCheckedR = ivCheckedR;
    this.tagName = tagName;
  }

  @NonNull
  public static AutumnTabItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AutumnTabItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout parameters and the caller adds the
    // returned binding's root itself.
    return ViewDataBinding.<AutumnTabItemLayoutBinding>inflateInternal(inflater, R.layout.autumn_tab_item_layout, root, attachToRoot, component);
  }

  @NonNull
  public static AutumnTabItemLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AutumnTabItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and attachToRoot false, so the returned binding's root is detached
    // and the caller must add it.
    return ViewDataBinding.<AutumnTabItemLayoutBinding>inflateInternal(inflater, R.layout.autumn_tab_item_layout, null, false, component);
  }

  public static AutumnTabItemLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AutumnTabItemLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for views inflated from autumn_tab_item_layout.
    return (AutumnTabItemLayoutBinding)bind(component, view, R.layout.autumn_tab_item_layout);
  }
}
