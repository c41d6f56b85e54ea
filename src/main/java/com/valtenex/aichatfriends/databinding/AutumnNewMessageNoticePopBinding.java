/*
 * Gives typed access to the autumn_new_message_notice_pop layout: a RelativeLayout root holding a
 * TextView at_message, an AppCompatTextView at_name and an ImageFilterView si_head. inflate builds
 * the tree and passes it to bind. bind looks the children up in that order and throws a
 * NullPointerException naming the first id it cannot find. The root also serves as notifyInline,
 * so getRoot() and notifyInline return the same view.
 */
package com.valtenex.aichatfriends.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.utils.widget.ImageFilterView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.valtenex.aichatfriends.R;

public final class AutumnNewMessageNoticePopBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView atMessage;

  @NonNull
  public final AppCompatTextView atName;

  /**
   * This field is not looked up by id. bind assigns the root view itself to it.
   */
  @NonNull
  public final RelativeLayout notifyInline;

  @NonNull
  public final ImageFilterView siHead;

  private AutumnNewMessageNoticePopBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView atMessage, @NonNull AppCompatTextView atName,
      @NonNull RelativeLayout notifyInline, @NonNull ImageFilterView siHead) {
    this.rootView = rootView;
    this.atMessage = atMessage;
    this.atName = atName;
    this.notifyInline = notifyInline;
    this.siHead = siHead;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AutumnNewMessageNoticePopBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent, the root is inflated without parent layout parameters and is returned
    // detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AutumnNewMessageNoticePopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is inflated detached and then added by hand, so bind gets the notice's own root
    // rather than the parent. A null parent with attachToParent true makes addView throw a
    // NullPointerException.
    View root = inflater.inflate(R.layout.autumn_new_message_notice_pop, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AutumnNewMessageNoticePopBinding bind(@NonNull View rootView) {
    // id holds the last looked-up view id, so a failed lookup can name the missing view.
    int id;
    missingId: {
      id = R.id.at_message;
      TextView atMessage = ViewBindings.findChildViewById(rootView, id);
      if (atMessage == null) {
        break missingId;
      }

      id = R.id.at_name;
      AppCompatTextView atName = ViewBindings.findChildViewById(rootView, id);
      if (atName == null) {
        break missingId;
      }

      // notifyInline is taken straight from the root with no lookup, so it can never be reported
      // missing. The cast throws ClassCastException if the root is not a RelativeLayout.
      RelativeLayout notifyInline = (RelativeLayout) rootView;

      id = R.id.si_head;
      ImageFilterView siHead = ViewBindings.findChildViewById(rootView, id);
      if (siHead == null) {
        break missingId;
      }

      // The root is passed twice, once as rootView and once as notifyInline, so both fields hold
      // the same object.
      return new AutumnNewMessageNoticePopBinding((RelativeLayout) rootView, atMessage, atName,
          notifyInline, siHead);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
