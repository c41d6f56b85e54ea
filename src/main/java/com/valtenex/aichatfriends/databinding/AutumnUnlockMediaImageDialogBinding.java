/*
 * Holds direct references to the twelve required child views of the unlock-media dialog layout
 * plus its ConstraintLayout root. inflate creates the layout and hands its root to bind. bind
 * looks up each child by id in a fixed order and builds the binding only if every lookup succeeds.
 * The first missing view stops the search and produces a NullPointerException naming that view's
 * resource.
 */
package com.valtenex.aichatfriends.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.valtenex.aichatfriends.R;

public final class AutumnUnlockMediaImageDialogBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView bt;

  @NonNull
  public final AppCompatTextView heart;

  @NonNull
  public final LinearLayoutCompat llOff;

  @NonNull
  public final TextView tip;

  @NonNull
  public final TextView token;

  @NonNull
  public final TextView tvAllToken;

  @NonNull
  public final TextView tvCancel;

  @NonNull
  public final RelativeLayout tvHeart;

  @NonNull
  public final AppCompatTextView tvMid;

  @NonNull
  public final AppCompatTextView tvOff;

  @NonNull
  public final LinearLayoutCompat tvToken;

  @NonNull
  public final LinearLayoutCompat tvUnlockAll;

  private AutumnUnlockMediaImageDialogBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView bt, @NonNull AppCompatTextView heart,
      @NonNull LinearLayoutCompat llOff, @NonNull TextView tip, @NonNull TextView token,
      @NonNull TextView tvAllToken, @NonNull TextView tvCancel, @NonNull RelativeLayout tvHeart,
      @NonNull AppCompatTextView tvMid, @NonNull AppCompatTextView tvOff,
      @NonNull LinearLayoutCompat tvToken, @NonNull LinearLayoutCompat tvUnlockAll) {
    this.rootView = rootView;
    this.bt = bt;
    this.heart = heart;
    this.llOff = llOff;
    this.tip = tip;
    this.token = token;
    this.tvAllToken = tvAllToken;
    this.tvCancel = tvCancel;
    this.tvHeart = tvHeart;
    this.tvMid = tvMid;
    this.tvOff = tvOff;
    this.tvToken = tvToken;
    this.tvUnlockAll = tvUnlockAll;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AutumnUnlockMediaImageDialogBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent, so the layout is inflated detached and not attached anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AutumnUnlockMediaImageDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach false makes the call return the layout's own root rather than parent,
    // which is the view bind needs; parent still supplies layout params, and adding to it is done
    // by hand below.
    View root = inflater.inflate(R.layout.autumn_unlock_media_image_dialog, parent, false);
    if (attachToParent) {
      // parent must be non-null whenever attachToParent is true, since it is dereferenced here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AutumnUnlockMediaImageDialogBinding bind(@NonNull View rootView) {
    // id always holds the last looked-up view, so a missing one can be named in the exception.
    int id;
    // The labeled block lets each failed lookup break straight to the throw below, skipping the
    // constructor call; the return runs only when all twelve lookups find a view.
    missingId: {
      id = R.id.bt;
      // A null result means no descendant of rootView carries this id.
      AppCompatImageView bt = ViewBindings.findChildViewById(rootView, id);
      if (bt == null) {
        break missingId;
      }

      id = R.id.heart;
      AppCompatTextView heart = ViewBindings.findChildViewById(rootView, id);
      if (heart == null) {
        break missingId;
      }

      id = R.id.ll_off;
      LinearLayoutCompat llOff = ViewBindings.findChildViewById(rootView, id);
      if (llOff == null) {
        break missingId;
      }

      id = R.id.tip;
      TextView tip = ViewBindings.findChildViewById(rootView, id);
      if (tip == null) {
        break missingId;
      }

      id = R.id.token;
      TextView token = ViewBindings.findChildViewById(rootView, id);
      if (token == null) {
        break missingId;
      }

      id = R.id.tv_all_token;
      TextView tvAllToken = ViewBindings.findChildViewById(rootView, id);
      if (tvAllToken == null) {
        break missingId;
      }

      id = R.id.tv_cancel;
      TextView tvCancel = ViewBindings.findChildViewById(rootView, id);
      if (tvCancel == null) {
        break missingId;
      }

      id = R.id.tv_heart;
      RelativeLayout tvHeart = ViewBindings.findChildViewById(rootView, id);
      if (tvHeart == null) {
        break missingId;
      }

      id = R.id.tv_mid;
      AppCompatTextView tvMid = ViewBindings.findChildViewById(rootView, id);
      if (tvMid == null) {
        break missingId;
      }

      id = R.id.tv_off;
      AppCompatTextView tvOff = ViewBindings.findChildViewById(rootView, id);
      if (tvOff == null) {
        break missingId;
      }

      id = R.id.tv_token;
      LinearLayoutCompat tvToken = ViewBindings.findChildViewById(rootView, id);
      if (tvToken == null) {
        break missingId;
      }

      id = R.id.tv_unlock_all;
      LinearLayoutCompat tvUnlockAll = ViewBindings.findChildViewById(rootView, id);
      if (tvUnlockAll == null) {
        break missingId;
      }

      // The root is cast to ConstraintLayout, so binding a view whose root is another type fails
      // with ClassCastException rather than the missing-view error.
      return new AutumnUnlockMediaImageDialogBinding((ConstraintLayout) rootView, bt, heart, llOff,
          tip, token, tvAllToken, tvCancel, tvHeart, tvMid, tvOff, tvToken, tvUnlockAll);
    }
    // If tv_heart were the first missing view, id still holds R.id.tv_heart and the message names
    // that resource in package:type/name form.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
