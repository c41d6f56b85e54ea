/*
 * Gives typed access to the report dialog's FrameLayout root and its six children: an edit text, a
 * RecyclerView, an image and three text views. Both inflate overloads end in bind. bind resolves
 * each child by id in a fixed order and either builds the binding through the private constructor
 * or throws.
 */
package com.valtenex.aichatfriends.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.valtenex.aichatfriends.R;

public final class AutumnReportUserDialogBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final AppCompatImageView bt;

  @NonNull
  public final AppCompatEditText etContent;

  @NonNull
  public final RecyclerView listview;

  @NonNull
  public final AppCompatTextView tvCancel;

  @NonNull
  public final AppCompatTextView tvMid;

  @NonNull
  public final TextView tvOk;

  private AutumnReportUserDialogBinding(@NonNull FrameLayout rootView,
      @NonNull AppCompatImageView bt, @NonNull AppCompatEditText etContent,
      @NonNull RecyclerView listview, @NonNull AppCompatTextView tvCancel,
      @NonNull AppCompatTextView tvMid, @NonNull TextView tvOk) {
    this.rootView = rootView;
    this.bt = bt;
    this.etContent = etContent;
    this.listview = listview;
    this.tvCancel = tvCancel;
    this.tvMid = tvMid;
    this.tvOk = tvOk;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AutumnReportUserDialogBinding inflate(@NonNull LayoutInflater inflater) {
    // Null parent and no attach; the caller adds the returned root to a container itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AutumnReportUserDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach stays off in the inflater call so the parent only supplies layout parameters; the add
    // happens in addView below, which throws NullPointerException if attachToParent is true and
    // parent is null.
    View root = inflater.inflate(R.layout.autumn_report_user_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AutumnReportUserDialogBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its id.
    int id;
    // A failed lookup leaves the block with id set to the failing id; if listview is missing, bt
    // and et_content were already found and the exception names listview.
    missingId: {
      id = R.id.bt;
      AppCompatImageView bt = ViewBindings.findChildViewById(rootView, id);
      if (bt == null) {
        break missingId;
      }

      id = R.id.et_content;
      AppCompatEditText etContent = ViewBindings.findChildViewById(rootView, id);
      if (etContent == null) {
        break missingId;
      }

      id = R.id.listview;
      RecyclerView listview = ViewBindings.findChildViewById(rootView, id);
      if (listview == null) {
        break missingId;
      }

      id = R.id.tv_cancel;
      AppCompatTextView tvCancel = ViewBindings.findChildViewById(rootView, id);
      if (tvCancel == null) {
        break missingId;
      }

      id = R.id.tv_mid;
      AppCompatTextView tvMid = ViewBindings.findChildViewById(rootView, id);
      if (tvMid == null) {
        break missingId;
      }

      id = R.id.tv_ok;
      TextView tvOk = ViewBindings.findChildViewById(rootView, id);
      if (tvOk == null) {
        break missingId;
      }

      // The root is cast to FrameLayout, so a root of another type throws ClassCastException after
      // every child was found.
      return new AutumnReportUserDialogBinding((FrameLayout) rootView, bt, etContent, listview,
          tvCancel, tvMid, tvOk);
    }
    // The numeric id is turned into its resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
