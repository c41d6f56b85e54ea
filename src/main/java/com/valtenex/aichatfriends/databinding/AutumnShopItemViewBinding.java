/*
 * Declares typed fields for a shop item layout, an icon and four text views, and static factories
 * that inflate or bind it through the data binding library, which supplies the concrete subclass
 * for the layout. No bindable variable is declared, so callers set the views' content themselves
 * after getting the binding.
 */
package com.valtenex.aichatfriends.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.valtenex.aichatfriends.R;

public abstract class AutumnShopItemViewBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView icon;

  @NonNull
  public final AppCompatTextView tvDiscount;

  @NonNull
  public final AppCompatTextView tvOToken;

  @NonNull
  public final AppCompatTextView tvPrice;

  @NonNull
  public final TextView tvToken;

  /**
   * The component and local field count go to ViewDataBinding; each view argument must already be
   * found in the inflated tree.
   */
  protected AutumnShopItemViewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView icon, AppCompatTextView tvDiscount, AppCompatTextView tvOToken,
      AppCompatTextView tvPrice, TextView tvToken) {
    super(_bindingComponent, _root, _localFieldCount);
    this.icon = icon;
    this.tvDiscount = tvDiscount;
    this.tvOToken = tvOToken;
    this.tvPrice = tvPrice;
    this.tvToken = tvToken;
  }

  @NonNull
  public static AutumnShopItemViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component from DataBindingUtil; the deprecated overload below takes
    // one explicitly.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AutumnShopItemViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<AutumnShopItemViewBinding>inflateInternal(inflater, R.layout.autumn_shop_item_view, root, attachToRoot, component);
  }

  @NonNull
  public static AutumnShopItemViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AutumnShopItemViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with false returns a detached root, and the layout's root layout params are
    // not applied.
    return ViewDataBinding.<AutumnShopItemViewBinding>inflateInternal(inflater, R.layout.autumn_shop_item_view, null, false, component);
  }

  @NonNull
  public static AutumnShopItemViewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AutumnShopItemViewBinding bind(@NonNull View view, @Nullable Object component) {
    // view must be the root of autumn_shop_item_view, since the result is cast to this type.
    return (AutumnShopItemViewBinding)bind(component, view, R.layout.autumn_shop_item_view);
  }
}
