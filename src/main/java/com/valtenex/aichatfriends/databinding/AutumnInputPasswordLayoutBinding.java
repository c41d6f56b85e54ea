/*
 * Binds the password input layout, rooted in a ConstraintLayout, to typed fields for a back image,
 * a confirm text, a password edit text and a tag image. clParent is the root cast directly, so it
 * is the same object getRoot() returns. Both inflate overloads end in bind, which checks the four
 * ids in field order. bind throws naming the first missing id, or throws ClassCastException if the
 * root or a found child has the wrong type.
 */
package com.valtenex.aichatfriends.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.valtenex.aichatfriends.R;
import com.google.android.material.imageview.ShapeableImageView;

public final class AutumnInputPasswordLayoutBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ShapeableImageView back;

  @NonNull
  public final ConstraintLayout clParent;

  @NonNull
  public final AppCompatTextView confirm;

  @NonNull
  public final EditText password;

  @NonNull
  public final ShapeableImageView tag;

  private AutumnInputPasswordLayoutBinding(@NonNull ConstraintLayout rootView,
      @NonNull ShapeableImageView back, @NonNull ConstraintLayout clParent,
      @NonNull AppCompatTextView confirm, @NonNull EditText password,
      @NonNull ShapeableImageView tag) {
    this.rootView = rootView;
    this.back = back;
    this.clParent = clParent;
    this.confirm = confirm;
    this.password = password;
    this.tag = tag;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AutumnInputPasswordLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root is neither attached nor given layout params from a
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AutumnInputPasswordLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params here; when attachToParent is true it must be
    // non-null, or addView throws.
    View root = inflater.inflate(R.layout.autumn_input_password_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AutumnInputPasswordLayoutBinding bind(@NonNull View rootView) {
    // Each id is recorded before its lookup so a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.back;
      ShapeableImageView back = ViewBindings.findChildViewById(rootView, id);
      if (back == null) {
        break missingId;
      }

      // A root that is not a ConstraintLayout throws ClassCastException here, before confirm,
      // password and tag are checked.
      ConstraintLayout clParent = (ConstraintLayout) rootView;

      id = R.id.confirm;
      AppCompatTextView confirm = ViewBindings.findChildViewById(rootView, id);
      if (confirm == null) {
        break missingId;
      }

      id = R.id.password;
      EditText password = ViewBindings.findChildViewById(rootView, id);
      if (password == null) {
        break missingId;
      }

      id = R.id.tag;
      ShapeableImageView tag = ViewBindings.findChildViewById(rootView, id);
      if (tag == null) {
        break missingId;
      }

      // Reuses the same root for both rootView and clParent, so both fields hold one reference.
      return new AutumnInputPasswordLayoutBinding((ConstraintLayout) rootView, back, clParent,
          confirm, password, tag);
    }
    // With back present and confirm missing, the message names the confirm id, because that lookup
    // is the first to return null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
