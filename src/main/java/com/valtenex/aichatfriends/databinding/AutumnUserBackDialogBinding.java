/*
 * Declares the data-binding holder for the autumn_user_back_dialog layout, exposing two image
 * views and four text views as final fields. Each static factory ends in
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind with this layout id. The overloads
 * without a component argument pass DataBindingUtil.getDefaultComponent(), and the deprecated
 * overloads accept a component directly. The class is abstract, so the object returned is a
 * concrete subclass that the data-binding library picks for this layout.
 */
package com.valtenex.aichatfriends.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.valtenex.aichatfriends.R;

public abstract class AutumnUserBackDialogBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivLeftToken;

  @NonNull
  public final ImageView ivRightToken;

  @NonNull
  public final TextView tvFreeGet;

  @NonNull
  public final TextView tvFreeToken;

  @NonNull
  public final TextView tvRechargePrice;

  @NonNull
  public final TextView tvRechargeToken;

  /**
   * The subclass supplies the child views it has already found; _localFieldCount tells the base
   * class how many observable fields it must track.
   */
  protected AutumnUserBackDialogBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivLeftToken, ImageView ivRightToken, TextView tvFreeGet, TextView tvFreeToken,
      TextView tvRechargePrice, TextView tvRechargeToken) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivLeftToken = ivLeftToken;
    this.ivRightToken = ivRightToken;
    this.tvFreeGet = tvFreeGet;
    this.tvFreeToken = tvFreeToken;
    this.tvRechargePrice = tvRechargePrice;
    this.tvRechargeToken = tvRechargeToken;
  }

  @NonNull
  public static AutumnUserBackDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AutumnUserBackDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout, attaches it to root only when attachToRoot is true, and
    // returns the binding created for it.
    return ViewDataBinding.<AutumnUserBackDialogBinding>inflateInternal(inflater, R.layout.autumn_user_back_dialog, root, attachToRoot, component);
  }

  @NonNull
  public static AutumnUserBackDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AutumnUserBackDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<AutumnUserBackDialogBinding>inflateInternal(inflater, R.layout.autumn_user_back_dialog, null, false, component);
  }

  @NonNull
  public static AutumnUserBackDialogBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AutumnUserBackDialogBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds a view that was already inflated from this layout, using the given component, instead
    // of inflating a new one.
    return (AutumnUserBackDialogBinding)bind(component, view, R.layout.autumn_user_back_dialog);
  }
}
