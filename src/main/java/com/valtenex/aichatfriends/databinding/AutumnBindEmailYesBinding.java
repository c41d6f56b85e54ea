/*
 * Wraps the autumn_bind_email_yes layout, a ConstraintLayout with two ShapeableImageViews and
 * three text views. inflate creates the tree detached, attaches it on request and passes the root
 * to bind. bind finds all five children by id in order and throws a NullPointerException naming
 * the first missing id, so a returned binding holds no null view.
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

public final class AutumnBindEmailYesBinding implements ViewBinding {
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

  /**
   * Private, so only bind creates instances, after every lookup has succeeded.
   */
  private AutumnBindEmailYesBinding(@NonNull ConstraintLayout rootView,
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
  public static AutumnBindEmailYesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AutumnBindEmailYesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the inflater returns the layout root for bind; a parent given here
    // still supplies layout params.
    View root = inflater.inflate(R.layout.autumn_bind_email_yes, parent, false);
    if (attachToParent) {
      // Needs a non-null parent when attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AutumnBindEmailYesBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the error names the first missing view.
    int id;
    missingId: {
      id = R.id.bt;
      // The found view must be a ShapeableImageView; any other class fails the cast with
      // ClassCastException, not with the missing-view error.
      ShapeableImageView bt = (ShapeableImageView) ViewBindings.findChildViewById(rootView, id);
      if (bt == null) {
        break missingId;
      }

      id = R.id.lh;
      ShapeableImageView lh = (ShapeableImageView) ViewBindings.findChildViewById(rootView, id);
      if (lh == null) {
        break missingId;
      }

      id = R.id.tip;
      TextView tip = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tip == null) {
        break missingId;
      }

      id = R.id.tv_mid;
      AppCompatTextView tvMid = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvMid == null) {
        break missingId;
      }

      id = R.id.tv_ok;
      TextView tvOk = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvOk == null) {
        break missingId;
      }

      // A root that is not a ConstraintLayout fails this cast.
      return new AutumnBindEmailYesBinding((ConstraintLayout) rootView, bt, lh, tip, tvMid, tvOk);
    }
    // getResourceName gives the package-qualified name of the missing id for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
