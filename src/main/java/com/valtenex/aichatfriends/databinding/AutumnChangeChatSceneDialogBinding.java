/*
 * Wraps the dialog layout used for the chat model and scene bottom sheets: a LinearLayout root,
 * also exposed as llParent, with a RecyclerView and a title TextView. The inflate overloads
 * inflate without attaching, add the root to the parent when asked and then bind. bind finds the
 * list, casts the root, finds the title and returns the binding. It throws with the missing id's
 * name if the list or the title is absent.
 */
package com.valtenex.aichatfriends.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.valtenex.aichatfriends.R;

/**
 * View binding for the chat model and scene bottom sheets; the root is llParent.
 */
public final class AutumnChangeChatSceneDialogBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView listview;

  /**
   * Same reference as rootView, taken by cast in bind rather than found by id.
   */
  @NonNull
  public final LinearLayout llParent;

  @NonNull
  public final TextView tvTitle;

  /**
   * Private; instances exist only after bind has found both children.
   */
  private AutumnChangeChatSceneDialogBinding(@NonNull LinearLayout rootView, @NonNull RecyclerView listview, @NonNull LinearLayout llParent, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.listview = listview;
    this.llParent = llParent;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AutumnChangeChatSceneDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AutumnChangeChatSceneDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // A null parent with attachToParent true makes addView throw NullPointerException.
    View root = inflater.inflate(R.layout.autumn_change_chat_scene_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AutumnChangeChatSceneDialogBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    missingId: {
      // The list is checked before the title, so with both missing the message names listview.
      id = R.id.listview;
      RecyclerView listview = ViewBindings.findChildViewById(rootView, id);
      if (listview == null) {
        break missingId;
      }

      // Cannot be missing, since it is the root itself; a root that is not a LinearLayout throws
      // ClassCastException instead.
      LinearLayout llParent = (LinearLayout) rootView;

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      return new AutumnChangeChatSceneDialogBinding((LinearLayout) rootView, listview, llParent, tvTitle);
    }
    // id still holds the last id assigned before the break, the one that was not found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
