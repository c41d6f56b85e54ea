/*
 * Abstract data binding base for a chat list row laid out on the right. It exposes six views: the
 * message text and its container, a resend image, a sending progress bar, a status container and a
 * time text. The overloads without a component pass DataBindingUtil's default component to the
 * deprecated overloads, which hand the layout id to ViewDataBinding helpers that create the
 * concrete subclass. The fields are final and are set once by the constructor from views the
 * subclass supplies.
 */
package com.valtenex.aichatfriends.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.valtenex.aichatfriends.R;

public abstract class AutumnRightSingleChatItemBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView comeMessageTv;

  @NonNull
  public final LinearLayoutCompat comeMessageView;

  @NonNull
  public final AppCompatImageView ivResend;

  @NonNull
  public final ProgressBar messageSendingPro;

  @NonNull
  public final RelativeLayout messageStatusView;

  @NonNull
  public final AppCompatTextView receiveTime;

  protected AutumnRightSingleChatItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatTextView comeMessageTv,
      LinearLayoutCompat comeMessageView, AppCompatImageView ivResend,
      ProgressBar messageSendingPro, RelativeLayout messageStatusView,
      AppCompatTextView receiveTime) {
    // The base class keeps the component and root; the views passed in are stored as they are,
    // with no lookup here.
    super(_bindingComponent, _root, _localFieldCount);
    this.comeMessageTv = comeMessageTv;
    this.comeMessageView = comeMessageView;
    this.ivResend = ivResend;
    this.messageSendingPro = messageSendingPro;
    this.messageStatusView = messageStatusView;
    this.receiveTime = receiveTime;
  }

  @NonNull
  public static AutumnRightSingleChatItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AutumnRightSingleChatItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root and attachToRoot go through to inflateInternal unchanged.
    return ViewDataBinding.<AutumnRightSingleChatItemBinding>inflateInternal(inflater, R.layout.autumn_right_single_chat_item, root, attachToRoot, component);
  }

  @NonNull
  public static AutumnRightSingleChatItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AutumnRightSingleChatItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must place the returned root.
    return ViewDataBinding.<AutumnRightSingleChatItemBinding>inflateInternal(inflater, R.layout.autumn_right_single_chat_item, null, false, component);
  }

  public static AutumnRightSingleChatItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AutumnRightSingleChatItemBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The inherited bind works from the layout id and returns a general binding, which is cast
    // here to this type.
    return (AutumnRightSingleChatItemBinding)bind(component, view, R.layout.autumn_right_single_chat_item);
  }
}
