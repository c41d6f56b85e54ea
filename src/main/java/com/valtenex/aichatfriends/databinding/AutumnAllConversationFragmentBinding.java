/*
 * Wraps the all-conversations layout, whose LinearLayout root holds a RecyclerView named hotList,
 * a SlideRecyclerView list, an AppCompatImageView and a TextView. Both inflate overloads inflate
 * without attaching and add the root to the parent only on request. bind looks the four children
 * up in a fixed order, stops at the first one it cannot find and throws with that id's resource
 * name. A successful bind hands them to the private constructor.
 */
package com.valtenex.aichatfriends.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.valtenex.aichatfriends.R;
import com.valtenex.aichatfriends.uia.SlideRecyclerView;

/**
 * View binding for the all-conversations tab: the hot strip, the slide list and its empty state.
 */
public final class AutumnAllConversationFragmentBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView hotList;

  @NonNull
  public final AppCompatImageView ivNoChat;

  @NonNull
  public final SlideRecyclerView listview;

  @NonNull
  public final TextView tvChatGo;

  /**
   * Private: only bind creates instances, after every child has been found.
   */
  private AutumnAllConversationFragmentBinding(@NonNull LinearLayout rootView, @NonNull RecyclerView hotList, @NonNull AppCompatImageView ivNoChat, @NonNull SlideRecyclerView listview, @NonNull TextView tvChatGo) {
    this.rootView = rootView;
    this.hotList = hotList;
    this.ivNoChat = ivNoChat;
    this.listview = listview;
    this.tvChatGo = tvChatGo;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AutumnAllConversationFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AutumnAllConversationFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attach is always false here; with attachToParent true the parent must be non-null or addView
    // throws NullPointerException.
    View root = inflater.inflate(R.layout.autumn_all_conversation_fragment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AutumnAllConversationFragmentBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    missingId: {
      // Lookup order is hotList, iv_no_chat, listview, tv_chat_go; when several are missing the
      // message names the earliest in this order.
      id = R.id.hotList;
      RecyclerView hotList = ViewBindings.findChildViewById(rootView, id);
      if (hotList == null) {
        break missingId;
      }

      id = R.id.iv_no_chat;
      AppCompatImageView ivNoChat = ViewBindings.findChildViewById(rootView, id);
      if (ivNoChat == null) {
        break missingId;
      }

      id = R.id.listview;
      // The cast target is SlideRecyclerView; findChildViewById returns the view as this type, so
      // a plain RecyclerView with this id would fail the assignment with ClassCastException.
      SlideRecyclerView listview = ViewBindings.findChildViewById(rootView, id);
      if (listview == null) {
        break missingId;
      }

      id = R.id.tv_chat_go;
      TextView tvChatGo = ViewBindings.findChildViewById(rootView, id);
      if (tvChatGo == null) {
        break missingId;
      }

      // The root cast throws ClassCastException if the layout root is not a LinearLayout.
      return new AutumnAllConversationFragmentBinding((LinearLayout) rootView, hotList, ivNoChat, listview, tvChatGo);
    }
    // id still holds the id whose lookup failed, since each break follows its own assignment.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
