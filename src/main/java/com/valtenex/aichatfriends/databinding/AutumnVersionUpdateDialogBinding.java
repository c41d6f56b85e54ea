/*
 * Holds typed references to the thirteen child views of the autumn_version_update_dialog layout,
 * whose root is a RelativeLayout. The inflate overloads inflate the layout, optionally add it to a
 * parent by hand, and pass the root to bind. bind fetches each child by id in a fixed order. It
 * then either builds the holder through the private constructor or throws a NullPointerException
 * naming the first id that was absent, so a returned holder has no null view fields.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.valtenex.aichatfriends.R;

public final class AutumnVersionUpdateDialogBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView close;

  @NonNull
  public final ConstraintLayout infoLayout;

  @NonNull
  public final ImageView ivEmailState;

  @NonNull
  public final ImageView star;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvDiamon;

  @NonNull
  public final TextView tvEmail;

  @NonNull
  public final TextView tvEmailState;

  @NonNull
  public final TextView tvId;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvUp;

  @NonNull
  public final TextView tvUpdate;

  @NonNull
  public final TextView tvVersion;

  private AutumnVersionUpdateDialogBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView close, @NonNull ConstraintLayout infoLayout,
      @NonNull ImageView ivEmailState, @NonNull ImageView star, @NonNull TextView tvContent,
      @NonNull TextView tvDiamon, @NonNull TextView tvEmail, @NonNull TextView tvEmailState,
      @NonNull TextView tvId, @NonNull TextView tvName, @NonNull TextView tvUp,
      @NonNull TextView tvUpdate, @NonNull TextView tvVersion) {
    this.rootView = rootView;
    this.close = close;
    this.infoLayout = infoLayout;
    this.ivEmailState = ivEmailState;
    this.star = star;
    this.tvContent = tvContent;
    this.tvDiamon = tvDiamon;
    this.tvEmail = tvEmail;
    this.tvEmailState = tvEmailState;
    this.tvId = tvId;
    this.tvName = tvName;
    this.tvUp = tvUp;
    this.tvUpdate = tvUpdate;
    this.tvVersion = tvVersion;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AutumnVersionUpdateDialogBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent the root gets no container layout params and is left detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AutumnVersionUpdateDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false and then adding by hand keeps the parent's layout params
    // while this method decides about attaching; with attachToParent true the parent must not be
    // null.
    View root = inflater.inflate(R.layout.autumn_version_update_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AutumnVersionUpdateDialogBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the failure message can name the missing view.
    int id;
    // A null result at any step breaks to the exception after the block, leaving id set to that
    // step's id; lookups after the failing one never run.
    missingId: {
      id = R.id.close;
      // findChildViewById searches below the root's children, so the root's own id is never
      // matched. It returns null when the root is not a ViewGroup, so such a root fails at this
      // first id.
      ImageView close = ViewBindings.findChildViewById(rootView, id);
      if (close == null) {
        break missingId;
      }

      id = R.id.info_layout;
      // The type of each local sets the cast applied to the found view; a view of another class
      // carrying this id fails with ClassCastException instead of the missing-view message.
      ConstraintLayout infoLayout = ViewBindings.findChildViewById(rootView, id);
      if (infoLayout == null) {
        break missingId;
      }

      id = R.id.iv_email_state;
      ImageView ivEmailState = ViewBindings.findChildViewById(rootView, id);
      if (ivEmailState == null) {
        break missingId;
      }

      id = R.id.star;
      ImageView star = ViewBindings.findChildViewById(rootView, id);
      if (star == null) {
        break missingId;
      }

      id = R.id.tv_content;
      TextView tvContent = ViewBindings.findChildViewById(rootView, id);
      if (tvContent == null) {
        break missingId;
      }

      id = R.id.tv_diamon;
      TextView tvDiamon = ViewBindings.findChildViewById(rootView, id);
      if (tvDiamon == null) {
        break missingId;
      }

      id = R.id.tv_email;
      TextView tvEmail = ViewBindings.findChildViewById(rootView, id);
      if (tvEmail == null) {
        break missingId;
      }

      id = R.id.tv_email_state;
      TextView tvEmailState = ViewBindings.findChildViewById(rootView, id);
      if (tvEmailState == null) {
        break missingId;
      }

      id = R.id.tv_id;
      TextView tvId = ViewBindings.findChildViewById(rootView, id);
      if (tvId == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tv_up;
      TextView tvUp = ViewBindings.findChildViewById(rootView, id);
      if (tvUp == null) {
        break missingId;
      }

      id = R.id.tv_update;
      TextView tvUpdate = ViewBindings.findChildViewById(rootView, id);
      if (tvUpdate == null) {
        break missingId;
      }

      id = R.id.tv_version;
      TextView tvVersion = ViewBindings.findChildViewById(rootView, id);
      if (tvVersion == null) {
        break missingId;
      }

      // This root cast runs only after all thirteen lookups succeed, and it throws
      // ClassCastException if the root is not a RelativeLayout.
      return new AutumnVersionUpdateDialogBinding((RelativeLayout) rootView, close, infoLayout,
          ivEmailState, star, tvContent, tvDiamon, tvEmail, tvEmailState, tvId, tvName, tvUp,
          tvUpdate, tvVersion);
    }
    // Converts the failing integer id into its package-qualified resource name so the message is
    // readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
