/*
 * Wraps the sign-in choice layout. Its ConstraintLayout root, exposed both as rootView and as
 * clParent, holds five TextViews: Google login, guest, login, policy and create-account. The
 * inflate overloads inflate without attaching, add the root to the parent only on request, then
 * call bind. bind takes the root by cast and finds the five texts by id in a fixed order. It
 * returns the binding only when all are present and otherwise throws naming the first missing id.
 */
package com.valtenex.aichatfriends.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.valtenex.aichatfriends.R;

/**
 * View binding for the sign-in choice screen; the root is clParent.
 */
public final class AutumnAppBeginActivityBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Same object as rootView; bind takes it from the root by cast, not by an id lookup.
   */
  @NonNull
  public final ConstraintLayout clParent;

  @NonNull
  public final TextView googleLogin;

  @NonNull
  public final TextView guess;

  @NonNull
  public final TextView login;

  @NonNull
  public final TextView policy;

  @NonNull
  public final TextView tvCreateAccount;

  /**
   * Private, so each instance has come through bind's null checks.
   */
  private AutumnAppBeginActivityBinding(@NonNull ConstraintLayout rootView, @NonNull ConstraintLayout clParent, @NonNull TextView googleLogin, @NonNull TextView guess, @NonNull TextView login, @NonNull TextView policy, @NonNull TextView tvCreateAccount) {
    this.rootView = rootView;
    this.clParent = clParent;
    this.googleLogin = googleLogin;
    this.guess = guess;
    this.login = login;
    this.policy = policy;
    this.tvCreateAccount = tvCreateAccount;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AutumnAppBeginActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AutumnAppBeginActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates unattached so the root comes back as the layout itself; a null parent with
    // attachToParent true makes addView throw NullPointerException.
    View root = inflater.inflate(R.layout.autumn_app_begin_activity, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AutumnAppBeginActivityBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    missingId: {
      // No lookup here: a root that is not a ConstraintLayout throws ClassCastException, not the
      // missing-id NullPointerException below.
      ConstraintLayout clParent = (ConstraintLayout) rootView;

      // Checks run google_login, guess, login, policy, tv_create_account; with several missing,
      // the message names the first in that order.
      id = R.id.google_login;
      TextView googleLogin = ViewBindings.findChildViewById(rootView, id);
      if (googleLogin == null) {
        break missingId;
      }

      id = R.id.guess;
      TextView guess = ViewBindings.findChildViewById(rootView, id);
      if (guess == null) {
        break missingId;
      }

      id = R.id.login;
      TextView login = ViewBindings.findChildViewById(rootView, id);
      if (login == null) {
        break missingId;
      }

      id = R.id.policy;
      TextView policy = ViewBindings.findChildViewById(rootView, id);
      if (policy == null) {
        break missingId;
      }

      id = R.id.tv_create_account;
      TextView tvCreateAccount = ViewBindings.findChildViewById(rootView, id);
      if (tvCreateAccount == null) {
        break missingId;
      }

      // rootView and clParent get the same reference, so either can be used for the root.
      return new AutumnAppBeginActivityBinding((ConstraintLayout) rootView, clParent, googleLogin, guess, login, policy, tvCreateAccount);
    }
    // After a break, id holds the id that failed, so the message names that view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
