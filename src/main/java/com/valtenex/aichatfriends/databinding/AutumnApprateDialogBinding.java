/*
 * Declares the data-binding base for the autumn_apprate_dialog layout, holding a close image, a
 * rate text and an AndRatingBar, and leaves lookup and rebinding to a concrete subclass. Every
 * inflate overload ends in ViewDataBinding.inflateInternal with this layout id, and every bind
 * overload in ViewDataBinding.bind. Overloads without a component argument pass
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

import per.wsj.library.AndRatingBar;

public abstract class AutumnApprateDialogBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView btnClose;

  @NonNull
  public final TextView btnRate;

  @NonNull
  public final AndRatingBar ratingBar;

  /**
   * Only subclasses call this, passing views they have already found; _localFieldCount tells the
   * base class how many observable fields it tracks.
   */
  protected AutumnApprateDialogBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView btnClose, TextView btnRate, AndRatingBar ratingBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnClose = btnClose;
    this.btnRate = btnRate;
    this.ratingBar = ratingBar;
  }

  @NonNull
  public static AutumnApprateDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AutumnApprateDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Attaches to root only when attachToRoot is true; the result is the binding, not a view.
    return ViewDataBinding.<AutumnApprateDialogBinding>inflateInternal(inflater, R.layout.autumn_apprate_dialog, root, attachToRoot, component);
  }

  @NonNull
  public static AutumnApprateDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AutumnApprateDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<AutumnApprateDialogBinding>inflateInternal(inflater, R.layout.autumn_apprate_dialog, null, false, component);
  }

  @NonNull
  public static AutumnApprateDialogBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AutumnApprateDialogBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind resolves the binding for this layout id, so the view must come from
    // autumn_apprate_dialog.
    return (AutumnApprateDialogBinding)bind(component, view, R.layout.autumn_apprate_dialog);
  }
}
