/*
 * Gives typed access to the autumn_message_parent_fragment layout: a LinearLayout root, a
 * RecyclerView tabList and a ViewPager2 viewPager. inflate builds the tree and hands it to bind.
 * bind looks up each child by id, tabList first. It throws a NullPointerException naming the first
 * id it cannot find.
 */
package com.valtenex.aichatfriends.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager2.widget.ViewPager2;

import com.valtenex.aichatfriends.R;

public final class AutumnMessageParentFragmentBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView tabList;

  @NonNull
  public final ViewPager2 viewPager;

  private AutumnMessageParentFragmentBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView tabList, @NonNull ViewPager2 viewPager) {
    this.rootView = rootView;
    this.tabList = tabList;
    this.viewPager = viewPager;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AutumnMessageParentFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root is inflated without parent layout parameters and stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AutumnMessageParentFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is inflated with attach set to false and then added by hand. That way bind
    // receives the layout's own root, not the parent that inflating with attach true would return.
    // parent must be non-null when attachToParent is true, or addView throws.
    View root = inflater.inflate(R.layout.autumn_message_parent_fragment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AutumnMessageParentFragmentBinding bind(@NonNull View rootView) {
    // id holds the last looked-up view id, so a failed lookup can name the missing view.
    int id;
    missingId: {
      id = R.id.tabList;
      RecyclerView tabList = ViewBindings.findChildViewById(rootView, id);
      if (tabList == null) {
        break missingId;
      }

      id = R.id.viewPager;
      ViewPager2 viewPager = ViewBindings.findChildViewById(rootView, id);
      if (viewPager == null) {
        break missingId;
      }

      // The cast assumes the layout's root is a LinearLayout. Any other root type throws
      // ClassCastException here, after both lookups have succeeded.
      return new AutumnMessageParentFragmentBinding((LinearLayout) rootView, tabList, viewPager);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
