/*
 * Gives typed access to the rating dialog's ConstraintLayout root and its eight child views, among
 * them an edit text, two shapeable images and two text views. Both inflate overloads build the
 * view tree and end in bind. bind resolves every child by id in a fixed order and either
 * constructs the binding through the private constructor or throws. All fields are final, so each
 * binding keeps the views it found in bind for its whole life.
 */
package com.valtenex.aichatfriends.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.valtenex.aichatfriends.R;
import com.google.android.material.imageview.ShapeableImageView;

public final class AutumnRateUserDialogBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView bt;

  @NonNull
  public final RelativeLayout content;

  @NonNull
  public final TextView contentSize;

  @NonNull
  public final AppCompatEditText rateContent;

  @NonNull
  public final ShapeableImageView tip;

  @NonNull
  public final ShapeableImageView tip1;

  @NonNull
  public final AppCompatTextView tvMid;

  @NonNull
  public final TextView tvOk;

  private AutumnRateUserDialogBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView bt, @NonNull RelativeLayout content,
      @NonNull TextView contentSize, @NonNull AppCompatEditText rateContent,
      @NonNull ShapeableImageView tip, @NonNull ShapeableImageView tip1,
      @NonNull AppCompatTextView tvMid, @NonNull TextView tvOk) {
    this.rootView = rootView;
    this.bt = bt;
    this.content = content;
    this.contentSize = contentSize;
    this.rateContent = rateContent;
    this.tip = tip;
    this.tip1 = tip1;
    this.tvMid = tvMid;
    this.tvOk = tvOk;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AutumnRateUserDialogBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent, the inflater has no parent from which to build layout parameters for the
    // root.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AutumnRateUserDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach stays off in the inflater call even when attaching is asked for, so the parent only
    // supplies layout parameters and addView below does the add; attachToParent true with a null
    // parent throws NullPointerException there.
    View root = inflater.inflate(R.layout.autumn_rate_user_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AutumnRateUserDialogBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its id.
    int id;
    // A failed lookup jumps past the return with id still holding the id that failed; if
    // rate_content is missing after bt, content and content_size were found, id is
    // R.id.rate_content when control reaches the throw.
    missingId: {
      id = R.id.bt;
      AppCompatImageView bt = ViewBindings.findChildViewById(rootView, id);
      if (bt == null) {
        break missingId;
      }

      id = R.id.content;
      RelativeLayout content = ViewBindings.findChildViewById(rootView, id);
      if (content == null) {
        break missingId;
      }

      id = R.id.content_size;
      TextView contentSize = ViewBindings.findChildViewById(rootView, id);
      if (contentSize == null) {
        break missingId;
      }

      id = R.id.rate_content;
      AppCompatEditText rateContent = ViewBindings.findChildViewById(rootView, id);
      if (rateContent == null) {
        break missingId;
      }

      id = R.id.tip;
      ShapeableImageView tip = ViewBindings.findChildViewById(rootView, id);
      if (tip == null) {
        break missingId;
      }

      id = R.id.tip1;
      ShapeableImageView tip1 = ViewBindings.findChildViewById(rootView, id);
      if (tip1 == null) {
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

      // The root is cast to ConstraintLayout, so a root of another type throws ClassCastException
      // here even after every child was found.
      return new AutumnRateUserDialogBinding((ConstraintLayout) rootView, bt, content, contentSize,
          rateContent, tip, tip1, tvMid, tvOk);
    }
    // getResourceName turns the numeric id into its resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
