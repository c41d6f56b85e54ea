/*
 * Wraps the autumn_app_set_view layout, a LinearLayout holding a header and several text rows, as
 * typed final view fields. Both inflate overloads inflate the layout detached, attach it only on
 * request, and pass the root to bind. bind looks up all nine children by id in a fixed order and
 * throws a NullPointerException naming the first one absent, so a returned binding never holds a
 * null view.
 */
package com.valtenex.aichatfriends.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.valtenex.aichatfriends.R;

public final class AutumnAppSetViewBinding implements ViewBinding {
  /**
   * Exposed through getRoot; bind casts the given view to LinearLayout, so a root of any other
   * type fails with ClassCastException.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppCompatTextView deleteAcc;

  @NonNull
  public final TextView feedback;

  @NonNull
  public final AppCompatImageView ivReturn;

  @NonNull
  public final AppCompatTextView language;

  @NonNull
  public final AppCompatTextView logout;

  @NonNull
  public final TextView policy;

  @NonNull
  public final RelativeLayout top;

  @NonNull
  public final AppCompatTextView tvTitle;

  @NonNull
  public final AppCompatTextView userTerms;

  /**
   * Private, so instances come only from bind once every lookup has succeeded.
   */
  private AutumnAppSetViewBinding(@NonNull LinearLayout rootView,
      @NonNull AppCompatTextView deleteAcc, @NonNull TextView feedback,
      @NonNull AppCompatImageView ivReturn, @NonNull AppCompatTextView language,
      @NonNull AppCompatTextView logout, @NonNull TextView policy, @NonNull RelativeLayout top,
      @NonNull AppCompatTextView tvTitle, @NonNull AppCompatTextView userTerms) {
    this.rootView = rootView;
    this.deleteAcc = deleteAcc;
    this.feedback = feedback;
    this.ivReturn = ivReturn;
    this.language = language;
    this.logout = logout;
    this.policy = policy;
    this.top = top;
    this.tvTitle = tvTitle;
    this.userTerms = userTerms;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * With no parent the root gets no parent-derived layout params and is attached nowhere.
   */
  @NonNull
  public static AutumnAppSetViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AutumnAppSetViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false so the inflater returns the layout root rather than the parent;
    // bind needs that root.
    View root = inflater.inflate(R.layout.autumn_app_set_view, parent, false);
    if (attachToParent) {
      // Requires a non-null parent whenever attachToParent is true; with attachToParent false the
      // parent only supplies layout params.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AutumnAppSetViewBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the error names the first missing view.
    int id;
    // A failed lookup breaks out to the error path with id still set to the id that was not found.
    missingId: {
      id = R.id.deleteAcc;
      // findChildViewById searches the views below rootView; a view with this id but another class
      // fails the cast with ClassCastException instead.
      AppCompatTextView deleteAcc = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (deleteAcc == null) {
        break missingId;
      }

      id = R.id.feedback;
      TextView feedback = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (feedback == null) {
        break missingId;
      }

      id = R.id.iv_return;
      AppCompatImageView ivReturn = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivReturn == null) {
        break missingId;
      }

      id = R.id.language;
      AppCompatTextView language = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (language == null) {
        break missingId;
      }

      id = R.id.logout;
      AppCompatTextView logout = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (logout == null) {
        break missingId;
      }

      id = R.id.policy;
      TextView policy = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (policy == null) {
        break missingId;
      }

      id = R.id.top;
      RelativeLayout top = (RelativeLayout) ViewBindings.findChildViewById(rootView, id);
      if (top == null) {
        break missingId;
      }

      id = R.id.tv_title;
      AppCompatTextView tvTitle = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.user_terms;
      AppCompatTextView userTerms = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (userTerms == null) {
        break missingId;
      }

      return new AutumnAppSetViewBinding((LinearLayout) rootView, deleteAcc, feedback, ivReturn,
          language, logout, policy, top, tvTitle, userTerms);
    }
    // Turns the numeric id into its resource name, e.g. a missing title gives a name ending in
    // id/tv_title.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
