/*
 * Gives callers typed references to the five child views of the about-screen layout, so they do
 * not look each one up. inflate builds the tree from R.layout.autumn_about_app_activity, attaches
 * it to a parent if asked, and then hands the root to bind. bind finds each child by ID in a fixed
 * order and builds the holder. If any child is absent, bind stops at that ID and throws, so a
 * binding that is returned always has every field set.
 */
package com.valtenex.aichatfriends.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.utils.widget.ImageFilterView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.valtenex.aichatfriends.R;

/**
 * Instances are created only through bind, so every field points to a view found inside the same
 * root.
 */
public final class AutumnAboutAppActivityBinding implements ViewBinding {
  /**
   * This is the root of the tree, cast to ConstraintLayout in bind; the cast fails with
   * ClassCastException if the layout's root is some other type.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageFilterView icon;

  @NonNull
  public final ImageView ivReturn;

  @NonNull
  public final AppCompatTextView name;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final AppCompatTextView version;

  private AutumnAboutAppActivityBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageFilterView icon, @NonNull ImageView ivReturn, @NonNull AppCompatTextView name,
      @NonNull TextView tvTitle, @NonNull AppCompatTextView version) {
    this.rootView = rootView;
    this.icon = icon;
    this.ivReturn = ivReturn;
    this.name = name;
    this.tvTitle = tvTitle;
    this.version = version;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AutumnAboutAppActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AutumnAboutAppActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with false lets the inflater apply the parent's LayoutParams without
    // attaching; with true it would return the parent, and bind would then search the wrong view.
    View root = inflater.inflate(R.layout.autumn_about_app_activity, parent, false);
    // parent must be non-null when attachToParent is true; the one-argument inflate passes null
    // together with false, so it never reaches addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AutumnAboutAppActivityBinding bind(@NonNull View rootView) {
    // id is set before each lookup, so after a break it still holds the ID of the first child that
    // was not found.
    int id;
    // Any failed lookup breaks out of this block to the error path below; a full run never falls
    // through, because the block ends in a return.
    missingId: {
      id = R.id.icon;
      ImageFilterView icon = ViewBindings.findChildViewById(rootView, id);
      if (icon == null) {
        break missingId;
      }

      id = R.id.iv_return;
      ImageView ivReturn = ViewBindings.findChildViewById(rootView, id);
      if (ivReturn == null) {
        break missingId;
      }

      id = R.id.name;
      AppCompatTextView name = ViewBindings.findChildViewById(rootView, id);
      if (name == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.version;
      AppCompatTextView version = ViewBindings.findChildViewById(rootView, id);
      if (version == null) {
        break missingId;
      }

      return new AutumnAboutAppActivityBinding((ConstraintLayout) rootView, icon, ivReturn, name,
          tvTitle, version);
    }
    // getResourceName turns the numeric ID into a readable name for the message; for example, a
    // missing tv_title gives a name ending in id/tv_title.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
