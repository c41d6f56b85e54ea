/*
 * Binds the tip dialog layout, whose root is a FrameLayout, to typed fields for one image view and
 * two text views. Callers either inflate the layout through an inflate overload, which ends by
 * calling bind, or pass an already inflated root straight to bind. bind looks up each child by id
 * in a fixed order and either builds the holder or throws on the first child it cannot find.
 */
package com.valtenex.aichatfriends.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.valtenex.aichatfriends.R;

public final class AutumnHeartTipDialogBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final AppCompatImageView bt;

  @NonNull
  public final AppCompatTextView tip;

  @NonNull
  public final AppCompatTextView tvMid;

  private AutumnHeartTipDialogBinding(@NonNull FrameLayout rootView, @NonNull AppCompatImageView bt,
      @NonNull AppCompatTextView tip, @NonNull AppCompatTextView tvMid) {
    this.rootView = rootView;
    this.bt = bt;
    this.tip = tip;
    this.tvMid = tvMid;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AutumnHeartTipDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AutumnHeartTipDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent while forcing attach to false lets the inflater build layout params for
    // that parent without adding the view. When attachToParent is true, parent must be non-null or
    // addView throws.
    View root = inflater.inflate(R.layout.autumn_heart_tip_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AutumnHeartTipDialogBinding bind(@NonNull View rootView) {
    // Each id is recorded before its lookup so a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.bt;
      AppCompatImageView bt = ViewBindings.findChildViewById(rootView, id);
      if (bt == null) {
        break missingId;
      }

      id = R.id.tip;
      AppCompatTextView tip = ViewBindings.findChildViewById(rootView, id);
      if (tip == null) {
        break missingId;
      }

      id = R.id.tv_mid;
      AppCompatTextView tvMid = ViewBindings.findChildViewById(rootView, id);
      if (tvMid == null) {
        break missingId;
      }

      // A root that is not a FrameLayout makes this cast throw ClassCastException rather than the
      // missing-view error.
      return new AutumnHeartTipDialogBinding((FrameLayout) rootView, bt, tip, tvMid);
    }
    // Reached only through a break, so id holds the first id whose lookup returned null. For
    // example, if bt was found but tip was not, the message names R.id.tip even when tv_mid is
    // also absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
