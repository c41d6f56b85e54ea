/*
 * Gives typed access to the main-screen layout: its root, a frame container, an image, a bottom
 * navigation bar and a second image. inflate creates the tree from R.layout.autumn_activity_main
 * and passes the root to bind. bind looks up each child by ID and throws, naming the first one
 * that is absent. The root is exposed twice, through getRoot and as clParent.
 */
package com.valtenex.aichatfriends.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.valtenex.aichatfriends.R;
import com.google.android.material.bottomnavigation.BottomNavigationView;

public final class AutumnActivityMainBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * This is the same object as rootView, because bind casts the root itself instead of searching
   * for a child, so this field has no lookup that can fail.
   */
  @NonNull
  public final ConstraintLayout clParent;

  @NonNull
  public final FrameLayout frameLayout;

  @NonNull
  public final ImageView ivFirst;

  @NonNull
  public final BottomNavigationView navigation;

  @NonNull
  public final AppCompatImageView returnBuy;

  private AutumnActivityMainBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clParent, @NonNull FrameLayout frameLayout,
      @NonNull ImageView ivFirst, @NonNull BottomNavigationView navigation,
      @NonNull AppCompatImageView returnBuy) {
    this.rootView = rootView;
    this.clParent = clParent;
    this.frameLayout = frameLayout;
    this.ivFirst = ivFirst;
    this.navigation = navigation;
    this.returnBuy = returnBuy;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AutumnActivityMainBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AutumnActivityMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with false keeps the returned view as the layout's own root even when a parent is
    // given, which bind needs; attaching is done separately below.
    View root = inflater.inflate(R.layout.autumn_activity_main, parent, false);
    // parent must be non-null here; the one-argument inflate pairs null with false, so it never
    // calls addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AutumnActivityMainBinding bind(@NonNull View rootView) {
    // Each lookup overwrites id first, so after a break the error message names exactly the view
    // that was not found.
    int id;
    missingId: {
      // Taken before the checks because it needs no lookup; a root that is not a ConstraintLayout
      // fails here with ClassCastException, not with the missing-ID error.
      ConstraintLayout clParent = (ConstraintLayout) rootView;

      id = R.id.frameLayout;
      FrameLayout frameLayout = ViewBindings.findChildViewById(rootView, id);
      if (frameLayout == null) {
        break missingId;
      }

      id = R.id.iv_first;
      ImageView ivFirst = ViewBindings.findChildViewById(rootView, id);
      if (ivFirst == null) {
        break missingId;
      }

      id = R.id.navigation;
      BottomNavigationView navigation = ViewBindings.findChildViewById(rootView, id);
      if (navigation == null) {
        break missingId;
      }

      id = R.id.returnBuy;
      AppCompatImageView returnBuy = ViewBindings.findChildViewById(rootView, id);
      if (returnBuy == null) {
        break missingId;
      }

      return new AutumnActivityMainBinding((ConstraintLayout) rootView, clParent, frameLayout,
          ivFirst, navigation, returnBuy);
    }
    // Converts the remembered numeric ID into its resource name, so the message says which view
    // the layout lacks.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing instead of returning null means the result of bind never needs a null check.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
