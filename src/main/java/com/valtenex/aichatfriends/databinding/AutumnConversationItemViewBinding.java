/*
 * Abstract data-binding holder for the autumn_conversation_item_view row. It exposes a delete
 * image, an avatar ImageFilterView, a time text and a RedDotView, plus one bindable UserTable
 * bean. A subclass implements setBean. The inflate and bind overloads mirror the other data
 * bindings in this package: the short forms pass DataBindingUtil.getDefaultComponent() to
 * deprecated forms that take the component explicitly.
 */
package com.valtenex.aichatfriends.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.utils.widget.ImageFilterView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.valtenex.aichatfriends.R;
import com.valtenex.aichatfriends.tool.sql.UserTable;
import com.valtenex.aichatfriends.uia.RedDotView;

public abstract class AutumnConversationItemViewBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView deleteHide;

  @NonNull
  public final ImageFilterView messageImgAvatar;

  @NonNull
  public final TextView timeTv;

  @NonNull
  public final RedDotView timeUnread;

  /**
   * Holds the last bean given to setBean; getBean returns it unchanged, and it is null until a
   * bean is set.
   */
  @Bindable
  protected UserTable mBean;

  /**
   * Views must arrive in this parameter order, matching the field order, for the fields to point
   * at the right views.
   */
  protected AutumnConversationItemViewBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatImageView deleteHide, ImageFilterView messageImgAvatar,
      TextView timeTv, RedDotView timeUnread) {
    super(_bindingComponent, _root, _localFieldCount);
    this.deleteHide = deleteHide;
    this.messageImgAvatar = messageImgAvatar;
    this.timeTv = timeTv;
    this.timeUnread = timeUnread;
  }

  /**
   * Null is accepted; the implementation decides how the views react to it.
   */
  public abstract void setBean(@Nullable UserTable Bean);

  @Nullable
  public UserTable getBean() {
    return mBean;
  }

  @NonNull
  public static AutumnConversationItemViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AutumnConversationItemViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot decides whether the row is added to root; with false, root only provides layout
    // params for the row.
    return ViewDataBinding.<AutumnConversationItemViewBinding>inflateInternal(inflater, R.layout.autumn_conversation_item_view, root, attachToRoot, component);
  }

  @NonNull
  public static AutumnConversationItemViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AutumnConversationItemViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the root element's layout params are not applied until the row is added to a
    // list or container.
    return ViewDataBinding.<AutumnConversationItemViewBinding>inflateInternal(inflater, R.layout.autumn_conversation_item_view, null, false, component);
  }

  public static AutumnConversationItemViewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AutumnConversationItemViewBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The layout id picks the binding class, so view must be the root of this layout or the cast
    // fails.
    return (AutumnConversationItemViewBinding)bind(component, view, R.layout.autumn_conversation_item_view);
  }
}
