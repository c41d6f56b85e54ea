/*
 * Exposes the two ImageViews of the autumn_pay_type_item_view layout, logo and payChecked, as
 * final fields set once in the constructor. The inflate overloads create a new tree from the
 * layout and return its binding. bind wraps a tree that already exists. The overloads without a
 * component hand DataBindingUtil's default component to the deprecated ones, which reach
 * inflateInternal or the inherited bind.
 */
package com.valtenex.aichatfriends.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.valtenex.aichatfriends.R;

/**
 * The class is abstract, so instances are obtained through inflate or bind. A concrete binding
 * supplies logo and payChecked through the protected constructor.
 */
public abstract class AutumnPayTypeItemViewBinding extends ViewDataBinding {
  @NonNull
  public final ImageView logo;

  @NonNull
  public final ImageView payChecked;

  protected AutumnPayTypeItemViewBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView logo, ImageView payChecked) {
    super(_bindingComponent, _root, _localFieldCount);
    this.logo = logo;
    this.payChecked = payChecked;
  }

  @NonNull
  public static AutumnPayTypeItemViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // If parent is null, the root is not attached even with attachToParent true, and it gets no
    // parent layout parameters.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AutumnPayTypeItemViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    return ViewDataBinding.<AutumnPayTypeItemViewBinding>inflateInternal(inflater, R.layout.autumn_pay_type_item_view, parent, attachToParent, component);
  }

  @NonNull
  public static AutumnPayTypeItemViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AutumnPayTypeItemViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false mean the caller gets a detached root to add wherever it is needed.
    return ViewDataBinding.<AutumnPayTypeItemViewBinding>inflateInternal(inflater, R.layout.autumn_pay_type_item_view, null, false, component);
  }

  @NonNull
  public static AutumnPayTypeItemViewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AutumnPayTypeItemViewBinding bind(@NonNull View view, @Nullable Object component) {
    // view has to be the root of a tree from autumn_pay_type_item_view, because this layout id
    // selects how it is mapped.
    return (AutumnPayTypeItemViewBinding)bind(component, view, R.layout.autumn_pay_type_item_view);
  }
}
