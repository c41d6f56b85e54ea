/*
 * Wraps the list tab layout, a FrameLayout root holding a RecyclerView and an
 * AVLoadingIndicatorView, and looks each child up by id once. Both inflate overloads inflate
 * without attaching and then add the root to the parent themselves when asked. Every path ends in
 * bind, which either returns a complete binding or throws an exception naming the first id it
 * could not find.
 */
package com.valtenex.aichatfriends.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.valtenex.aichatfriends.R;
import com.wang.avi.AVLoadingIndicatorView;

/**
 * View binding for one home list tab: the list and its loading indicator.
 */
public final class AutumnAiListLayoutBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final AVLoadingIndicatorView avi;

  @NonNull
  public final RecyclerView listview;

  /**
   * Private, so every instance comes from bind, which has already checked that each view is
   * non-null.
   */
  private AutumnAiListLayoutBinding(@NonNull FrameLayout rootView, @NonNull AVLoadingIndicatorView avi, @NonNull RecyclerView listview) {
    this.rootView = rootView;
    this.avi = avi;
    this.listview = listview;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AutumnAiListLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AutumnAiListLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attach false so the returned view is the layout root, not the parent; parent
    // must be non-null when attachToParent is true, or addView throws NullPointerException.
    View root = inflater.inflate(R.layout.autumn_ai_list_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AutumnAiListLayoutBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    missingId: {
      // id is set before each lookup, so after a break it names the missing view; avi is checked
      // first, so if both views are absent the message names avi.
      id = R.id.avi;
      AVLoadingIndicatorView avi = ViewBindings.findChildViewById(rootView, id);
      if (avi == null) {
        break missingId;
      }

      id = R.id.listview;
      RecyclerView listview = ViewBindings.findChildViewById(rootView, id);
      if (listview == null) {
        break missingId;
      }

      // Throws ClassCastException if the layout root is not a FrameLayout.
      return new AutumnAiListLayoutBinding((FrameLayout) rootView, avi, listview);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // getResourceName turns the number into a readable resource name, one ending in id/listview
    // for example.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
