/*
 * Holds references to the five required child views of the unlock-scene tip dialog layout and to
 * its ConstraintLayout root. inflate builds the layout and passes its root to bind. bind looks up
 * bt, tip, tvCancel, tvMid and tvOk in that order and builds the binding only when all are found.
 * The first missing one raises a NullPointerException naming its resource.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.valtenex.aichatfriends.R;

public final class AutumnUnlockSceneTipDialogBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView bt;

  @NonNull
  public final TextView tip;

  @NonNull
  public final TextView tvCancel;

  @NonNull
  public final AppCompatTextView tvMid;

  @NonNull
  public final AppCompatTextView tvOk;

  private AutumnUnlockSceneTipDialogBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView bt, @NonNull TextView tip, @NonNull TextView tvCancel,
      @NonNull AppCompatTextView tvMid, @NonNull AppCompatTextView tvOk) {
    this.rootView = rootView;
    this.bt = bt;
    this.tip = tip;
    this.tvCancel = tvCancel;
    this.tvMid = tvMid;
    this.tvOk = tvOk;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AutumnUnlockSceneTipDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AutumnUnlockSceneTipDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated without attaching so the call returns the dialog's own root, the view bind expects;
    // the optional parent only supplies layout params here.
    View root = inflater.inflate(R.layout.autumn_unlock_scene_tip_dialog, parent, false);
    if (attachToParent) {
      // Requires a non-null parent whenever attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AutumnUnlockSceneTipDialogBinding bind(@NonNull View rootView) {
    // id always holds the last looked-up view, so a missing one can be named in the exception.
    int id;
    // Any failed lookup breaks out of this block to the throw, so the constructor runs only once
    // all five views are found.
    missingId: {
      id = R.id.bt;
      AppCompatImageView bt = ViewBindings.findChildViewById(rootView, id);
      if (bt == null) {
        break missingId;
      }

      id = R.id.tip;
      TextView tip = ViewBindings.findChildViewById(rootView, id);
      if (tip == null) {
        break missingId;
      }

      id = R.id.tv_cancel;
      TextView tvCancel = ViewBindings.findChildViewById(rootView, id);
      if (tvCancel == null) {
        break missingId;
      }

      id = R.id.tv_mid;
      AppCompatTextView tvMid = ViewBindings.findChildViewById(rootView, id);
      if (tvMid == null) {
        break missingId;
      }

      id = R.id.tv_ok;
      AppCompatTextView tvOk = ViewBindings.findChildViewById(rootView, id);
      if (tvOk == null) {
        break missingId;
      }

      // Requires the root to be a ConstraintLayout; another root type fails with
      // ClassCastException.
      return new AutumnUnlockSceneTipDialogBinding((ConstraintLayout) rootView, bt, tip, tvCancel,
          tvMid, tvOk);
    }
    // id names the lookup that failed, for example R.id.tv_ok when only that view is missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
