/*
 * Declares the data-binding holder for one autumn_vip_equity_item layout: a LinearLayoutCompat
 * container, an ImageFilterView icon and an AppCompatTextView name. The static inflate and bind
 * overloads all hand this layout id to ViewDataBinding. The non-deprecated ones supply
 * DataBindingUtil.getDefaultComponent() as the component. The object they return is the concrete
 * subclass that the library builds for this layout.
 */
package com.valtenex.aichatfriends.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.utils.widget.ImageFilterView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.valtenex.aichatfriends.R;

public abstract class AutumnVipEquityItemBinding extends ViewDataBinding {
  /**
   * This is the layout's root container; AutumnVipEquityItemBindingImpl fills it from binding slot
   * zero, which holds the root view.
   */
  @NonNull
  public final LinearLayoutCompat itemP;

  @NonNull
  public final ImageFilterView ivIcon;

  @NonNull
  public final AppCompatTextView tvName;

  protected AutumnVipEquityItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayoutCompat itemP, ImageFilterView ivIcon, AppCompatTextView tvName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.itemP = itemP;
    this.ivIcon = ivIcon;
    this.tvName = tvName;
  }

  @NonNull
  public static AutumnVipEquityItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root still supplies layout params, but the inflated item is not
    // added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AutumnVipEquityItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<AutumnVipEquityItemBinding>inflateInternal(inflater, R.layout.autumn_vip_equity_item, root, attachToRoot, component);
  }

  @NonNull
  public static AutumnVipEquityItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AutumnVipEquityItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<AutumnVipEquityItemBinding>inflateInternal(inflater, R.layout.autumn_vip_equity_item, null, false, component);
  }

  @NonNull
  public static AutumnVipEquityItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AutumnVipEquityItemBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps a view that was already inflated from this layout instead of inflating a new one.
    return (AutumnVipEquityItemBinding)bind(component, view, R.layout.autumn_vip_equity_item);
  }
}
