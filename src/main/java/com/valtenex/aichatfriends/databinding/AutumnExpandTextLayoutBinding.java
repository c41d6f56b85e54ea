/*
 * Wraps the expand-text layout, a ConstraintLayout root that is exposed twice, through getRoot and
 * as llContent, plus the text_view child. inflate creates the root unattached, optionally adds it
 * to the parent, and passes it to bind. bind throws a NullPointerException naming text_view when
 * that child is absent.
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

public final class AutumnExpandTextLayoutBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Same object as rootView; bind assigns both from the one root.
   */
  @NonNull
  public final ConstraintLayout llContent;

  @NonNull
  public final TextView textView;

  private AutumnExpandTextLayoutBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout llContent, @NonNull TextView textView) {
    this.rootView = rootView;
    this.llContent = llContent;
    this.textView = textView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AutumnExpandTextLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AutumnExpandTextLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.autumn_expand_text_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AutumnExpandTextLayoutBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // llContent needs no lookup because it is the root itself; only text_view can fail.
      ConstraintLayout llContent = (ConstraintLayout) rootView;

      id = R.id.text_view;
      TextView textView = ViewBindings.findChildViewById(rootView, id);
      if (textView == null) {
        break missingId;
      }

      // A root lacking text_view never reaches this line, and the throw below names that id.
      return new AutumnExpandTextLayoutBinding((ConstraintLayout) rootView, llContent, textView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
