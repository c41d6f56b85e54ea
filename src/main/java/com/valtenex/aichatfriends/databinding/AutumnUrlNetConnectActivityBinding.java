/*
 * Holds typed references to the views of the autumn_url_net_connect_activity layout, whose root is
 * a RelativeLayout. Both inflate overloads inflate the layout and hand the root to bind. bind
 * looks up each required child by id and either builds the holder or throws a NullPointerException
 * naming the first id it could not find. The root is exposed twice, through getRoot and the
 * rlParent field, and both refer to the same object.
 */
package com.valtenex.aichatfriends.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.valtenex.aichatfriends.R;

public final class AutumnUrlNetConnectActivityBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final AppCompatImageView ivReturn;

  @NonNull
  public final ImageView line;

  @NonNull
  public final RelativeLayout rlParent;

  @NonNull
  public final FrameLayout thirdView;

  @NonNull
  public final RelativeLayout top;

  @NonNull
  public final AppCompatTextView tvTitle;

  private AutumnUrlNetConnectActivityBinding(@NonNull RelativeLayout rootView,
      @NonNull AppCompatImageView ivReturn, @NonNull ImageView line,
      @NonNull RelativeLayout rlParent, @NonNull FrameLayout thirdView,
      @NonNull RelativeLayout top, @NonNull AppCompatTextView tvTitle) {
    this.rootView = rootView;
    this.ivReturn = ivReturn;
    this.line = line;
    this.rlParent = rlParent;
    this.thirdView = thirdView;
    this.top = top;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AutumnUrlNetConnectActivityBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root receives no layout params from a container and is not
    // attached anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AutumnUrlNetConnectActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so its layout params apply, and attaching is left to the next
    // step; attachToParent set to true therefore requires a non-null parent, or addView throws.
    View root = inflater.inflate(R.layout.autumn_url_net_connect_activity, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AutumnUrlNetConnectActivityBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the failure message can name the missing view.
    int id;
    // Any failed lookup breaks out of this labeled block to the exception below, so the reported
    // id is the first missing one in this order.
    missingId: {
      id = R.id.iv_return;
      AppCompatImageView ivReturn = ViewBindings.findChildViewById(rootView, id);
      if (ivReturn == null) {
        break missingId;
      }

      id = R.id.line;
      ImageView line = ViewBindings.findChildViewById(rootView, id);
      if (line == null) {
        break missingId;
      }

      // There is no lookup here because the field is the root itself; the cast throws
      // ClassCastException if the root is not a RelativeLayout.
      RelativeLayout rlParent = (RelativeLayout) rootView;

      id = R.id.thirdView;
      FrameLayout thirdView = ViewBindings.findChildViewById(rootView, id);
      if (thirdView == null) {
        break missingId;
      }

      id = R.id.top;
      RelativeLayout top = ViewBindings.findChildViewById(rootView, id);
      if (top == null) {
        break missingId;
      }

      id = R.id.tv_title;
      AppCompatTextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      return new AutumnUrlNetConnectActivityBinding((RelativeLayout) rootView, ivReturn, line,
          rlParent, thirdView, top, tvTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
