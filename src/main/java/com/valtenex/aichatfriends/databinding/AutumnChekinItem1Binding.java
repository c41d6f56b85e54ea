/*
 * Holds the thirteen view references of one check-in day row and offers static factories that
 * inflate R.layout.autumn_chekin_item_1 or bind an existing view of it. The row has a day label,
 * top and bottom lines, a middle view, a lock image, and two RelativeLayout areas, each with a
 * cover view, an alpha view and a token TextView. Factories without a component argument pass
 * DataBindingUtil's default component. The subclass maps the views and hands them to the
 * constructor by position.
 */
package com.valtenex.aichatfriends.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.valtenex.aichatfriends.R;

/**
 * Data-binding base for one day row of the check-in dialog; views only.
 */
public abstract class AutumnChekinItem1Binding extends ViewDataBinding {
  @NonNull
  public final TextView leftToken;

  @NonNull
  public final View lineBottom;

  @NonNull
  public final View lineTop;

  @NonNull
  public final ImageView lock;

  @NonNull
  public final View mid;

  @NonNull
  public final TextView rightToken;

  @NonNull
  public final RelativeLayout rlBg;

  @NonNull
  public final RelativeLayout rlBg2;

  @NonNull
  public final TextView tvDay;

  @NonNull
  public final View viewAlpha1;

  @NonNull
  public final View viewAlpha2;

  @NonNull
  public final View viewCover1;

  @NonNull
  public final View viewCover2;

  /**
   * Arguments are matched by position, so the subclass's super call must list its casts in exactly
   * this order. Swapping two View parameters would still compile but would wire the wrong views.
   */
  protected AutumnChekinItem1Binding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView leftToken,
      View lineBottom,
      View lineTop,
      ImageView lock,
      View mid,
      TextView rightToken,
      RelativeLayout rlBg,
      RelativeLayout rlBg2,
      TextView tvDay,
      View viewAlpha1,
      View viewAlpha2,
      View viewCover1,
      View viewCover2) {
    // The base class receives the root and the observed-field count before the fields are
    // assigned.
    super(_bindingComponent, _root, _localFieldCount);
    this.leftToken = leftToken;
    this.lineBottom = lineBottom;
    this.lineTop = lineTop;
    this.lock = lock;
    this.mid = mid;
    this.rightToken = rightToken;
    this.rlBg = rlBg;
    this.rlBg2 = rlBg2;
    this.tvDay = tvDay;
    this.viewAlpha1 = viewAlpha1;
    this.viewAlpha2 = viewAlpha2;
    this.viewCover1 = viewCover1;
    this.viewCover2 = viewCover2;
  }

  @NonNull
  public static AutumnChekinItem1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component, so binding adapters come from whatever component is
    // set globally.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AutumnChekinItem1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout parameters; with true, the row is added
    // to root.
    return ViewDataBinding.<AutumnChekinItem1Binding>inflateInternal(inflater, R.layout.autumn_chekin_item_1, root, attachToRoot, component);
  }

  @NonNull
  public static AutumnChekinItem1Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AutumnChekinItem1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the root element's layout parameters are not resolved against a
    // container.
    return ViewDataBinding.<AutumnChekinItem1Binding>inflateInternal(inflater, R.layout.autumn_chekin_item_1, null, false, component);
  }

  @NonNull
  public static AutumnChekinItem1Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AutumnChekinItem1Binding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when view is the root of an inflated autumn_chekin_item_1 layout.
    return (AutumnChekinItem1Binding)bind(component, view, R.layout.autumn_chekin_item_1);
  }
}
