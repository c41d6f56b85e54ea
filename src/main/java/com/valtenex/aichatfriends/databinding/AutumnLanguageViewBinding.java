/*
 * Wraps the autumn_language_view layout: a LinearLayout root holding a return icon, a
 * RecyclerView, a top RelativeLayout and a title text, each kept as a final field. Both inflate
 * overloads end in bind, which looks up every child by id and builds the instance only when all
 * four are present. A missing child stops construction with a NullPointerException naming the
 * resource, so a layout edit that drops or renames one of these ids fails at inflation rather than
 * later.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.valtenex.aichatfriends.R;

public final class AutumnLanguageViewBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppCompatImageView ivReturn;

  @NonNull
  public final RecyclerView listview;

  @NonNull
  public final RelativeLayout top;

  @NonNull
  public final TextView tvTitle;

  private AutumnLanguageViewBinding(@NonNull LinearLayout rootView,
      @NonNull AppCompatImageView ivReturn, @NonNull RecyclerView listview,
      @NonNull RelativeLayout top, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.ivReturn = ivReturn;
    this.listview = listview;
    this.top = top;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AutumnLanguageViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AutumnLanguageViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false still lets the parent supply layout params, and it returns
    // the inflated root rather than the parent, which is what bind needs.
    View root = inflater.inflate(R.layout.autumn_language_view, parent, false);
    // When attachToParent is true, parent must be non-null or addView throws.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AutumnLanguageViewBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    missingId: {
      // Each lookup stores its id in id before searching, so a break out of this block leaves id
      // naming the view that was not found.
      id = R.id.iv_return;
      AppCompatImageView ivReturn = ViewBindings.findChildViewById(rootView, id);
      if (ivReturn == null) {
        break missingId;
      }

      id = R.id.listview;
      RecyclerView listview = ViewBindings.findChildViewById(rootView, id);
      if (listview == null) {
        break missingId;
      }

      id = R.id.top;
      RelativeLayout top = ViewBindings.findChildViewById(rootView, id);
      if (top == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // The root is cast without a check; a root that is not a LinearLayout throws
      // ClassCastException here.
      return new AutumnLanguageViewBinding((LinearLayout) rootView, ivReturn, listview, top,
          tvTitle);
    }
    // Example: if tv_title is absent, id still holds R.id.tv_title and the message ends with its
    // full resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
