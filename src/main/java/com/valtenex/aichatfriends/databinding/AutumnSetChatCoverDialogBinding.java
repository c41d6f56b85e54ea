/*
 * Binds the chat cover dialog layout, whose LinearLayout root holds a card RecyclerView, two count
 * TextViews and a top RelativeLayout. bind checks those children by id in a fixed order and builds
 * the binding only when all of them are present. Otherwise it throws, naming the first id it could
 * not find.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.valtenex.aichatfriends.R;

public final class AutumnSetChatCoverDialogBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView cardList;

  @NonNull
  public final TextView ivGemsNum;

  @NonNull
  public final TextView ivHeartNum;

  /**
   * The root view again, reachable under its layout id.
   */
  @NonNull
  public final LinearLayout llParent;

  @NonNull
  public final RelativeLayout rlTop;

  private AutumnSetChatCoverDialogBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView cardList, @NonNull TextView ivGemsNum, @NonNull TextView ivHeartNum,
      @NonNull LinearLayout llParent, @NonNull RelativeLayout rlTop) {
    this.rootView = rootView;
    this.cardList = cardList;
    this.ivGemsNum = ivGemsNum;
    this.ivHeartNum = ivHeartNum;
    this.llParent = llParent;
    this.rlTop = rlTop;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AutumnSetChatCoverDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AutumnSetChatCoverDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated detached; addView attaches it when requested, which needs a non-null parent.
    View root = inflater.inflate(R.layout.autumn_set_chat_cover_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AutumnSetChatCoverDialogBinding bind(@NonNull View rootView) {
    int id;
    // id is updated before every lookup, so a break out of this block leaves the id that failed.
    missingId: {
      id = R.id.cardList;
      RecyclerView cardList = ViewBindings.findChildViewById(rootView, id);
      if (cardList == null) {
        break missingId;
      }

      id = R.id.iv_gems_num;
      TextView ivGemsNum = ViewBindings.findChildViewById(rootView, id);
      if (ivGemsNum == null) {
        break missingId;
      }

      id = R.id.iv_heart_num;
      TextView ivHeartNum = ViewBindings.findChildViewById(rootView, id);
      if (ivHeartNum == null) {
        break missingId;
      }

      // Taken from the root rather than looked up, so it cannot be missing, but the root must be a
      // LinearLayout.
      LinearLayout llParent = (LinearLayout) rootView;

      id = R.id.rl_top;
      RelativeLayout rlTop = ViewBindings.findChildViewById(rootView, id);
      if (rlTop == null) {
        break missingId;
      }

      return new AutumnSetChatCoverDialogBinding((LinearLayout) rootView, cardList, ivGemsNum,
          ivHeartNum, llParent, rlTop);
    }
    // Example: a layout without rl_top passes the first three lookups and breaks with id set to
    // R.id.rl_top, so the exception reports that resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
