/*
 * Declares the data-binding base for the autumn_buy_vip_equity_item layout, an item with an
 * ImageFilterView icon and a name text. All inflate overloads reach
 * ViewDataBinding.inflateInternal with this layout id, and the bind overloads reach
 * ViewDataBinding.bind. Overloads without a component argument pass
 * DataBindingUtil.getDefaultComponent().
 */
package com.valtenex.aichatfriends.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.utils.widget.ImageFilterView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.valtenex.aichatfriends.R;

public abstract class AutumnBuyVipEquityItemBinding extends ViewDataBinding {
  @NonNull
  public final ImageFilterView icon;

  @NonNull
  public final AppCompatTextView name;

  /**
   * Subclasses pass the views they found; _localFieldCount sets how many observable fields the
   * base class tracks.
   */
  protected AutumnBuyVipEquityItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageFilterView icon, AppCompatTextView name) {
    super(_bindingComponent, _root, _localFieldCount);
    this.icon = icon;
    this.name = name;
  }

  @NonNull
  public static AutumnBuyVipEquityItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AutumnBuyVipEquityItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the item is added to root; the result is still the binding.
    return ViewDataBinding.<AutumnBuyVipEquityItemBinding>inflateInternal(inflater, R.layout.autumn_buy_vip_equity_item, root, attachToRoot, component);
  }

  @NonNull
  public static AutumnBuyVipEquityItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AutumnBuyVipEquityItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Always inflated detached, with no parent for layout params.
    return ViewDataBinding.<AutumnBuyVipEquityItemBinding>inflateInternal(inflater, R.layout.autumn_buy_vip_equity_item, null, false, component);
  }

  @NonNull
  public static AutumnBuyVipEquityItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AutumnBuyVipEquityItemBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Resolves the binding by this layout id, so the view must have been inflated from
    // autumn_buy_vip_equity_item.
    return (AutumnBuyVipEquityItemBinding)bind(component, view, R.layout.autumn_buy_vip_equity_item);
  }
}
