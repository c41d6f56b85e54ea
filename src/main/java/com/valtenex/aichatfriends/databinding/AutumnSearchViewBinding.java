/*
 * Binds the search screen layout, whose LinearLayout root holds a text field, clear and cancel
 * views, an empty-state image, a SmartRefreshLayout and a RecyclerView. inflate builds the view
 * tree and hands it to bind, which looks up each child by id and throws on the first one it cannot
 * find. The returned object gives callers typed references to those views.
 */
package com.valtenex.aichatfriends.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.valtenex.aichatfriends.R;
import com.google.android.material.imageview.ShapeableImageView;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public final class AutumnSearchViewBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView cancel;

  @NonNull
  public final ShapeableImageView ivClear;

  @NonNull
  public final AppCompatImageView ivNothing;

  @NonNull
  public final RecyclerView listview;

  /**
   * The same object as the root view, exposed under its layout id.
   */
  @NonNull
  public final LinearLayout llParent;

  @NonNull
  public final SmartRefreshLayout loadMore;

  @NonNull
  public final AppCompatEditText searchContent;

  /**
   * Only bind calls this, and only after every lookup succeeded, so no field is null.
   */
  private AutumnSearchViewBinding(@NonNull LinearLayout rootView, @NonNull TextView cancel,
      @NonNull ShapeableImageView ivClear, @NonNull AppCompatImageView ivNothing,
      @NonNull RecyclerView listview, @NonNull LinearLayout llParent,
      @NonNull SmartRefreshLayout loadMore, @NonNull AppCompatEditText searchContent) {
    this.rootView = rootView;
    this.cancel = cancel;
    this.ivClear = ivClear;
    this.ivNothing = ivNothing;
    this.listview = listview;
    this.llParent = llParent;
    this.loadMore = loadMore;
    this.searchContent = searchContent;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AutumnSearchViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AutumnSearchViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attachment is left to addView below; with attachToParent true, parent must be non-null.
    View root = inflater.inflate(R.layout.autumn_search_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AutumnSearchViewBinding bind(@NonNull View rootView) {
    int id;
    // Each step stores its id before searching, so when a lookup returns null the break leaves the
    // failing id behind for the error message.
    missingId: {
      id = R.id.cancel;
      TextView cancel = ViewBindings.findChildViewById(rootView, id);
      if (cancel == null) {
        break missingId;
      }

      id = R.id.iv_clear;
      ShapeableImageView ivClear = ViewBindings.findChildViewById(rootView, id);
      if (ivClear == null) {
        break missingId;
      }

      id = R.id.iv_nothing;
      AppCompatImageView ivNothing = ViewBindings.findChildViewById(rootView, id);
      if (ivNothing == null) {
        break missingId;
      }

      id = R.id.listview;
      RecyclerView listview = ViewBindings.findChildViewById(rootView, id);
      if (listview == null) {
        break missingId;
      }

      // The root itself, cast without a lookup; a root that is not a LinearLayout throws
      // ClassCastException.
      LinearLayout llParent = (LinearLayout) rootView;

      id = R.id.loadMore;
      SmartRefreshLayout loadMore = ViewBindings.findChildViewById(rootView, id);
      if (loadMore == null) {
        break missingId;
      }

      id = R.id.search_content;
      AppCompatEditText searchContent = ViewBindings.findChildViewById(rootView, id);
      if (searchContent == null) {
        break missingId;
      }

      return new AutumnSearchViewBinding((LinearLayout) rootView, cancel, ivClear, ivNothing,
          listview, llParent, loadMore, searchContent);
    }
    // Reached only through a break. For example, if iv_clear is absent, id still holds
    // R.id.iv_clear, and the message ends with that full resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
