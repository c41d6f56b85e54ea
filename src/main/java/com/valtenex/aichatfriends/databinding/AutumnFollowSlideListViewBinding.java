/*
 * Wraps the follow list layout: a RelativeLayout root with the image view iv_no_chat, the
 * SlideRecyclerView listview and the text view tv_chat_go. inflate inflates unattached, optionally
 * adds the root to the parent, and then calls bind. bind looks the three children up in a fixed
 * order and stops at the first one missing, throwing a NullPointerException with its resource
 * name. All three must exist for a binding to be built.
 */
package com.valtenex.aichatfriends.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.valtenex.aichatfriends.R;
import com.valtenex.aichatfriends.uia.SlideRecyclerView;

public final class AutumnFollowSlideListViewBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final AppCompatImageView ivNoChat;

  @NonNull
  public final SlideRecyclerView listview;

  @NonNull
  public final TextView tvChatGo;

  private AutumnFollowSlideListViewBinding(@NonNull RelativeLayout rootView,
      @NonNull AppCompatImageView ivNoChat, @NonNull SlideRecyclerView listview,
      @NonNull TextView tvChatGo) {
    this.rootView = rootView;
    this.ivNoChat = ivNoChat;
    this.listview = listview;
    this.tvChatGo = tvChatGo;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AutumnFollowSlideListViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AutumnFollowSlideListViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.autumn_follow_slide_list_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AutumnFollowSlideListViewBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Order matters only for the error: if both iv_no_chat and tv_chat_go are missing, the
      // message names iv_no_chat.
      id = R.id.iv_no_chat;
      AppCompatImageView ivNoChat = ViewBindings.findChildViewById(rootView, id);
      if (ivNoChat == null) {
        break missingId;
      }

      id = R.id.listview;
      // The found view is assigned as a SlideRecyclerView, so a listview id on a view of another
      // type fails with ClassCastException.
      SlideRecyclerView listview = ViewBindings.findChildViewById(rootView, id);
      if (listview == null) {
        break missingId;
      }

      id = R.id.tv_chat_go;
      TextView tvChatGo = ViewBindings.findChildViewById(rootView, id);
      if (tvChatGo == null) {
        break missingId;
      }

      // Reached only when all three lookups succeed; the root is cast to RelativeLayout.
      return new AutumnFollowSlideListViewBinding((RelativeLayout) rootView, ivNoChat, listview,
          tvChatGo);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
