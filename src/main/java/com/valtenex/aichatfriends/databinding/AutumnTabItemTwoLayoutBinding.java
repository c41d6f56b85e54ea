/*
 * Declares the binding type for the second tab item layout, with two image views and a tagName
 * text view held in final fields assigned once at construction. Each inflate overload funnels into
 * ViewDataBinding.inflateInternal, and each bind overload into ViewDataBinding.bind, always with
 * R.layout.autumn_tab_item_two_layout. Overloads lacking a component use
 * DataBindingUtil.getDefaultComponent().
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

public abstract class AutumnTabItemTwoLayoutBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView ivCheckedL;

  @NonNull
  public final AppCompatImageView ivCheckedR;

  @NonNull
  public final TextView tagName;

  /**
   * Assignment is by position, so callers must supply ivCheckedL, ivCheckedR and tagName in
   * exactly this order.
   */
  protected AutumnTabItemTwoLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatImageView ivCheckedL, AppCompatImageView ivCheckedR,
      TextView tagName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivCheckedL = ivCheckedL;
    this.ivCheckedR = ivCheckedR;
    this.tagName = tagName;
  }

  @NonNull
  public static AutumnTabItemTwoLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AutumnTabItemTwoLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false, root only shapes the layout parameters and nothing is added to
    // it.
    return ViewDataBinding.<AutumnTabItemTwoLayoutBinding>inflateInternal(inflater, R.layout.autumn_tab_item_two_layout, root, attachToRoot, component);
  }

  @NonNull
  public static AutumnTabItemTwoLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AutumnTabItemTwoLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attaching: the binding's root comes back detached for the caller to place.
    return ViewDataBinding.<AutumnTabItemTwoLayoutBinding>inflateInternal(inflater, R.layout.autumn_tab_item_two_layout, null, false, component);
  }

  public static AutumnTabItemTwoLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AutumnTabItemTwoLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast is valid only for a view that came from autumn_tab_item_two_layout.
    return (AutumnTabItemTwoLayoutBinding)bind(component, view, R.layout.autumn_tab_item_two_layout);
  }
}
