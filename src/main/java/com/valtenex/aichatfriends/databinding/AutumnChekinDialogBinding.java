/*
 * Holds the check-in dialog's five view references for callers and offers static factories that
 * inflate the layout or attach to an existing view. Every factory resolves to
 * R.layout.autumn_chekin_dialog, using DataBindingUtil's default component unless the caller
 * passes one. A concrete subclass fills the fields from its mapped view array.
 */
package com.valtenex.aichatfriends.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.valtenex.aichatfriends.R;

/**
 * Data-binding base for the daily check-in dialog; views only.
 */
public abstract class AutumnChekinDialogBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView listview;

  @NonNull
  public final LinearLayout rlAd;

  @NonNull
  public final TextView tvClaim;

  @NonNull
  public final TextView tvRegular;

  @NonNull
  public final TextView tvVip;

  /**
   * The parameter order is fixed, and the subclass passes views by position, so reordering here
   * needs the same change at the super call. _localFieldCount is the number of observed fields
   * handed to ViewDataBinding.
   */
  protected AutumnChekinDialogBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView listview,
      LinearLayout rlAd,
      TextView tvClaim,
      TextView tvRegular,
      TextView tvVip) {
    super(_bindingComponent, _root, _localFieldCount);
    this.listview = listview;
    this.rlAd = rlAd;
    this.tvClaim = tvClaim;
    this.tvRegular = tvRegular;
    this.tvVip = tvVip;
  }

  @NonNull
  public static AutumnChekinDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The non-deprecated overloads differ only in supplying the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AutumnChekinDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout parameters and the inflated view is not
    // added to it.
    return ViewDataBinding.<AutumnChekinDialogBinding>inflateInternal(inflater, R.layout.autumn_chekin_dialog, root, attachToRoot, component);
  }

  @NonNull
  public static AutumnChekinDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AutumnChekinDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes no parent and false, so the root element's layout parameters are not resolved against
    // any container.
    return ViewDataBinding.<AutumnChekinDialogBinding>inflateInternal(inflater, R.layout.autumn_chekin_dialog, null, false, component);
  }

  @NonNull
  public static AutumnChekinDialogBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AutumnChekinDialogBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an inflated autumn_chekin_dialog layout for the cast to this
    // type to hold.
    return (AutumnChekinDialogBinding)bind(component, view, R.layout.autumn_chekin_dialog);
  }
}
