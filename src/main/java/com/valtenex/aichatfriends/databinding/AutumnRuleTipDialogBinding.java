/*
 * Gives typed access to the rule tip dialog's ConstraintLayout root and its five children: two
 * shapeable images and three text views. Both inflate overloads end in bind, which resolves each
 * child by id in a fixed order and builds the binding only when all five are found.
 */
package com.valtenex.aichatfriends.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.valtenex.aichatfriends.R;
import com.google.android.material.imageview.ShapeableImageView;

public final class AutumnRuleTipDialogBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ShapeableImageView bt;

  @NonNull
  public final ShapeableImageView lh;

  @NonNull
  public final TextView tip;

  @NonNull
  public final AppCompatTextView tvMid;

  @NonNull
  public final TextView tvOk;

  private AutumnRuleTipDialogBinding(@NonNull ConstraintLayout rootView,
      @NonNull ShapeableImageView bt, @NonNull ShapeableImageView lh, @NonNull TextView tip,
      @NonNull AppCompatTextView tvMid, @NonNull TextView tvOk) {
    this.rootView = rootView;
    this.bt = bt;
    this.lh = lh;
    this.tip = tip;
    this.tvMid = tvMid;
    this.tvOk = tvOk;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AutumnRuleTipDialogBinding inflate(@NonNull LayoutInflater inflater) {
    // Null parent and no attach; the caller must place the returned root.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AutumnRuleTipDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach stays off here so the parent only supplies layout parameters; addView below does the
    // attaching and throws NullPointerException when attachToParent is true and parent is null.
    View root = inflater.inflate(R.layout.autumn_rule_tip_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AutumnRuleTipDialogBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its id.
    int id;
    // A failed lookup leaves the block with id still set to that view's id; if tv_mid is missing
    // after bt, lh and tip were found, the exception names tv_mid.
    missingId: {
      id = R.id.bt;
      ShapeableImageView bt = ViewBindings.findChildViewById(rootView, id);
      if (bt == null) {
        break missingId;
      }

      id = R.id.lh;
      ShapeableImageView lh = ViewBindings.findChildViewById(rootView, id);
      if (lh == null) {
        break missingId;
      }

      id = R.id.tip;
      TextView tip = ViewBindings.findChildViewById(rootView, id);
      if (tip == null) {
        break missingId;
      }

      id = R.id.tv_mid;
      AppCompatTextView tvMid = ViewBindings.findChildViewById(rootView, id);
      if (tvMid == null) {
        break missingId;
      }

      id = R.id.tv_ok;
      TextView tvOk = ViewBindings.findChildViewById(rootView, id);
      if (tvOk == null) {
        break missingId;
      }

      // Casting the root to ConstraintLayout throws ClassCastException for any other root type.
      return new AutumnRuleTipDialogBinding((ConstraintLayout) rootView, bt, lh, tip, tvMid, tvOk);
    }
    // Converts the numeric id to its resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
