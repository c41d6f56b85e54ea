/*
 * Binds the email input layout, rooted in a ConstraintLayout, to typed fields for a back image,
 * confirm and login text views, email and password edit texts, a hide image, a tag image and a
 * title. clParent is not looked up; it is the root itself, so clParent and getRoot() return the
 * same object. Both inflate overloads end in bind, which checks each child in field order and
 * throws naming the first missing id, or throws ClassCastException if the root is not a
 * ConstraintLayout.
 */
package com.valtenex.aichatfriends.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.utils.widget.ImageFilterView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.valtenex.aichatfriends.R;
import com.google.android.material.imageview.ShapeableImageView;

public final class AutumnInputEmailLayoutBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageFilterView back;

  /**
   * The same reference as rootView, so any change made through clParent changes the root.
   */
  @NonNull
  public final ConstraintLayout clParent;

  @NonNull
  public final TextView confirm;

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
  public final TextView tvToLogin;

  private AutumnInputEmailLayoutBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageFilterView back, @NonNull ConstraintLayout clParent,
      @NonNull TextView confirm, @NonNull EditText email, @NonNull ShapeableImageView hide,
      @NonNull EditText password, @NonNull AppCompatImageView tag,
      @NonNull AppCompatTextView tvTitle, @NonNull TextView tvToLogin) {
    this.rootView = rootView;
    this.back = back;
    this.clParent = clParent;
    this.confirm = confirm;
    this.email = email;
    this.hide = hide;
    this.password = password;
    this.tag = tag;
    this.tvTitle = tvTitle;
    this.tvToLogin = tvToLogin;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AutumnInputEmailLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no layout params from a container and is not
    // attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AutumnInputEmailLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params here; attaching happens by hand below, and
    // attachToParent true with a null parent throws NullPointerException at addView.
    View root = inflater.inflate(R.layout.autumn_input_email_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AutumnInputEmailLayoutBinding bind(@NonNull View rootView) {
    // Each id is recorded before its lookup so a missing view can be reported by name.
    int id;
    // Each break leaves id at the lookup that failed, which the exception below turns into a name.
    missingId: {
      id = R.id.back;
      ImageFilterView back = ViewBindings.findChildViewById(rootView, id);
      if (back == null) {
        break missingId;
      }

      // There is no lookup here: the root is cast directly. A root of another type throws
      // ClassCastException at this point, before the remaining children are checked and without
      // the missing-view message.
      ConstraintLayout clParent = (ConstraintLayout) rootView;

      id = R.id.confirm;
      TextView confirm = ViewBindings.findChildViewById(rootView, id);
      if (confirm == null) {
        break missingId;
      }

      id = R.id.email;
      // findChildViewById returns whatever type the variable asks for without checking. A view
      // with this id that is not an EditText fails with ClassCastException here rather than being
      // reported as missing.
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

      // This layout spells the id tvTitle, so the constant is R.id.tvTitle and not R.id.tv_title.
      id = R.id.tvTitle;
      AppCompatTextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.tv_to_login;
      TextView tvToLogin = ViewBindings.findChildViewById(rootView, id);
      if (tvToLogin == null) {
        break missingId;
      }

      // The second cast of the same root always succeeds once the cast above has.
      return new AutumnInputEmailLayoutBinding((ConstraintLayout) rootView, back, clParent, confirm,
          email, hide, password, tag, tvTitle, tvToLogin);
    }
    // If email and password are both missing, only the email id is named, because its lookup fails
    // first.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
