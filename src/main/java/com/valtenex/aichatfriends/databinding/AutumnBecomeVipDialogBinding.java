/*
 * Declares the data-binding base for the autumn_become_vip_dialog layout, exposing a continue
 * button, a list and two tip texts as final fields set once by a subclass constructor. The inflate
 * overloads all reach ViewDataBinding.inflateInternal with this layout id, and the bind overloads
 * reach ViewDataBinding.bind. Overloads without a component fill in
 * DataBindingUtil.getDefaultComponent().
 */
package com.valtenex.aichatfriends.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.valtenex.aichatfriends.R;

public abstract class AutumnBecomeVipDialogBinding extends ViewDataBinding {
  @NonNull
  public final TextView btnContinue;

  @NonNull
  public final RecyclerView listview;

  @NonNull
  public final AppCompatTextView tvDiscountTip;

  @NonNull
  public final AppCompatTextView tvExtra;

  /**
   * _localFieldCount is the number of observable fields the base class tracks for rebinding.
   */
  protected AutumnBecomeVipDialogBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView btnContinue, RecyclerView listview,
      AppCompatTextView tvDiscountTip, AppCompatTextView tvExtra) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnContinue = btnContinue;
    this.listview = listview;
    this.tvDiscountTip = tvDiscountTip;
    this.tvExtra = tvExtra;
  }

  @NonNull
  public static AutumnBecomeVipDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AutumnBecomeVipDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The view is added to root only when attachToRoot is true; a null root gives no layout
    // params.
    return ViewDataBinding.<AutumnBecomeVipDialogBinding>inflateInternal(inflater, R.layout.autumn_become_vip_dialog, root, attachToRoot, component);
  }

  @NonNull
  public static AutumnBecomeVipDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AutumnBecomeVipDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Always detached: the root is passed as null and attachToRoot as false.
    return ViewDataBinding.<AutumnBecomeVipDialogBinding>inflateInternal(inflater, R.layout.autumn_become_vip_dialog, null, false, component);
  }

  @NonNull
  public static AutumnBecomeVipDialogBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AutumnBecomeVipDialogBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind resolves the binding by this layout id, so the view must come from
    // autumn_become_vip_dialog.
    return (AutumnBecomeVipDialogBinding)bind(component, view, R.layout.autumn_become_vip_dialog);
  }
}
