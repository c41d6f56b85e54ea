/*
 * Binds the login input layout, rooted in a ConstraintLayout, to typed fields for a back image, a
 * confirm text, email and password edit texts, a hide image, a tag image, a title and a register
 * text. clParent is the root cast directly rather than looked up, so it is the same object
 * getRoot() returns. Both inflate overloads finish in bind. bind walks the ids in field order and
 * throws naming the first one it cannot find, or throws ClassCastException if the root or a found
 * child has the wrong type.
 */
package com.valtenex.aichatfriends.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.valtenex.aichatfriends.R;
import com.google.android.material.imageview.ShapeableImageView;

public final class AutumnInputLoginLayoutBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Typed as a plain ImageView, so any ImageView subclass with this id satisfies the lookup.
   */
  @NonNull
  public final ImageView back;

  @NonNull
  public final ConstraintLayout clParent;

  /**
   * Here confirm is an AppCompatTextView, so a plain TextView with this id fails the cast inside
   * bind.
   */
  @NonNull
  public final AppCompatTextView confirm;

  @NonNull
  public final EditText email;

  @NonNull
  public final ShapeableImageView hide;

  @NonNull
  public final EditText password;

  @NonNull
  public final AppCompatImageView tag;

  @NonNull
  public final AppCompatTextView tvTitle;

  @NonNull
  public final TextView tvToRegister;

  private AutumnInputLoginLayoutBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView back, @NonNull ConstraintLayout clParent,
      @NonNull AppCompatTextView confirm, @NonNull EditText email,
      @NonNull ShapeableImageView hide, @NonNull EditText password,
      @NonNull AppCompatImageView tag, @NonNull AppCompatTextView tvTitle,
      @NonNull TextView tvToRegister) {
    this.rootView = rootView;
    this.back = back;
    this.clParent = clParent;
    this.confirm = confirm;
    this.email = email;
    this.hide = hide;
    this.password = password;
    this.tag = tag;
    this.tvTitle = tvTitle;
    this.tvToRegister = tvToRegister;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AutumnInputLoginLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root is not attached and gets no layout params from a
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AutumnInputLoginLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent while forcing attach to false lets the inflater build matching layout
    // params without adding the view.
    View root = inflater.inflate(R.layout.autumn_input_login_layout, parent, false);
    if (attachToParent) {
      // parent must be non-null whenever attachToParent is true; otherwise this line throws
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AutumnInputLoginLayoutBinding bind(@NonNull View rootView) {
    // Each id is recorded before its lookup so a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.back;
      ImageView back = ViewBindings.findChildViewById(rootView, id);
      if (back == null) {
        break missingId;
      }

      // The root serves as clParent, and a root of another type throws ClassCastException here
      // before the remaining children are checked.
      ConstraintLayout clParent = (ConstraintLayout) rootView;

      id = R.id.confirm;
      AppCompatTextView confirm = ViewBindings.findChildViewById(rootView, id);
      if (confirm == null) {
        break missingId;
      }

      id = R.id.email;
      EditText email = ViewBindings.findChildViewById(rootView, id);
      if (email == null) {
        break missingId;
      }

      id = R.id.hide;
      ShapeableImageView hide = ViewBindings.findChildViewById(rootView, id);
      if (hide == null) {
        break missingId;
      }

      id = R.id.password;
      EditText password = ViewBindings.findChildViewById(rootView, id);
      if (password == null) {
        break missingId;
      }

      id = R.id.tag;
      AppCompatImageView tag = ViewBindings.findChildViewById(rootView, id);
      if (tag == null) {
        break missingId;
      }

      // This layout uses tv_title, so the constant is R.id.tv_title; the field name is its
      // camel-case form.
      id = R.id.tv_title;
      AppCompatTextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.tv_to_register;
      TextView tvToRegister = ViewBindings.findChildViewById(rootView, id);
      if (tvToRegister == null) {
        break missingId;
      }

      // The second cast of the same root cannot fail once clParent was assigned.
      return new AutumnInputLoginLayoutBinding((ConstraintLayout) rootView, back, clParent, confirm,
          email, hide, password, tag, tvTitle, tvToRegister);
    }
    // id still holds the lookup that failed. For example, with hide missing the message names the
    // hide id, even if later children are absent too.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
