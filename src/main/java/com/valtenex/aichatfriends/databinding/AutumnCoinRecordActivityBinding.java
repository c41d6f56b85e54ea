/*
 * View-binding holder for the autumn_coin_record_activity screen. inflate builds the view tree and
 * bind looks up each required child by id, throwing if any is absent. The root must be a
 * LinearLayout and is also returned as llParent, so getRoot() and llParent are the same view. The
 * fields are final and are fixed once bind returns.
 */
package com.valtenex.aichatfriends.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.valtenex.aichatfriends.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public final class AutumnCoinRecordActivityBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivNo;

  @NonNull
  public final ImageView ivReturn;

  @NonNull
  public final RecyclerView listview;

  @NonNull
  public final LinearLayout llParent;

  @NonNull
  public final SmartRefreshLayout refresh;

  @NonNull
  public final TextView tvTitle;

  private AutumnCoinRecordActivityBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivNo,
      @NonNull ImageView ivReturn, @NonNull RecyclerView listview,
      @NonNull LinearLayout llParent, @NonNull SmartRefreshLayout refresh,
      @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.ivNo = ivNo;
    this.ivReturn = ivReturn;
    this.listview = listview;
    this.llParent = llParent;
    this.refresh = refresh;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AutumnCoinRecordActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AutumnCoinRecordActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is always inflated detached and added manually afterwards. Inflating attached would
    // return the parent instead of the new root. When attachToParent is true, parent must be
    // non-null.
    View root = inflater.inflate(R.layout.autumn_coin_record_activity, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AutumnCoinRecordActivityBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup stores its id before searching, so a break reports the first missing view.
    // Lookups run in this order: ivNo, iv_return, listview, refresh, tv_title.
    missingId: {
      id = R.id.ivNo;
      ImageView ivNo = ViewBindings.findChildViewById(rootView, id);
      if (ivNo == null) {
        break missingId;
      }

      id = R.id.iv_return;
      ImageView ivReturn = ViewBindings.findChildViewById(rootView, id);
      if (ivReturn == null) {
        break missingId;
      }

      id = R.id.listview;
      RecyclerView listview = ViewBindings.findChildViewById(rootView, id);
      if (listview == null) {
        break missingId;
      }

      // llParent is not looked up by id: the root itself is cast, so a root that is not a
      // LinearLayout throws ClassCastException here.
      LinearLayout llParent = (LinearLayout) rootView;

      id = R.id.refresh;
      SmartRefreshLayout refresh = ViewBindings.findChildViewById(rootView, id);
      if (refresh == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      return new AutumnCoinRecordActivityBinding((LinearLayout) rootView, ivNo, ivReturn, listview,
          llParent, refresh, tvTitle);
    }
    // This is reached only through a break. It turns the numeric id into its resource name so the
    // exception names the missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
