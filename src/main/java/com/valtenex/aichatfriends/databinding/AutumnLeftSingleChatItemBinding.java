/*
 * Declares final references to eight views of the autumn_left_single_chat_item layout, among them
 * a ListAnimalView, a ShapeableImageView, three AppCompatTextViews and a plain View, and exposes
 * static creation methods. Instances come from a subclass: inflate and bind go through the data
 * binding library with the layout id, and the library builds the concrete subclass, which passes
 * the views it found to the protected constructor. The overloads without a component read
 * DataBindingUtil's default component and delegate, so both routes produce the same kind of
 * object.
 */
package com.valtenex.aichatfriends.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.valtenex.aichatfriends.R;
import com.valtenex.aichatfriends.uia.ListAnimalView;
import com.google.android.material.imageview.ShapeableImageView;

public abstract class AutumnLeftSingleChatItemBinding extends ViewDataBinding {
  @NonNull
  public final ListAnimalView animLoading;

  @NonNull
  public final LinearLayoutCompat comeMessageView;

  @NonNull
  public final FrameLayout frameMessageView;

  @NonNull
  public final ShapeableImageView ivTranslate;

  @NonNull
  public final View midLine;

  @NonNull
  public final AppCompatTextView receiveTime;

  @NonNull
  public final AppCompatTextView tvMessage;

  @NonNull
  public final AppCompatTextView tvTransMessage;

  /**
   * Parameters follow alphabetical field order, not layout order; a subclass must put each view in
   * its matching slot, and since midLine is typed as plain View, any view fits that one.
   */
  protected AutumnLeftSingleChatItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ListAnimalView animLoading, LinearLayoutCompat comeMessageView,
      FrameLayout frameMessageView, ShapeableImageView ivTranslate, View midLine,
      AppCompatTextView receiveTime, AppCompatTextView tvMessage,
      AppCompatTextView tvTransMessage) {
    // _localFieldCount sizes the library's table of observed fields; the subclass below passes 0
    // because nothing in this layout is observed.
    super(_bindingComponent, _root, _localFieldCount);
    this.animLoading = animLoading;
    this.comeMessageView = comeMessageView;
    this.frameMessageView = frameMessageView;
    this.ivTranslate = ivTranslate;
    this.midLine = midLine;
    this.receiveTime = receiveTime;
    this.tvMessage = tvMessage;
    this.tvTransMessage = tvTransMessage;
  }

  @NonNull
  public static AutumnLeftSingleChatItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AutumnLeftSingleChatItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Unlike the view-binding classes, the inflater itself handles attachToRoot here, and the
    // library returns the subclass instance built for this layout.
    return ViewDataBinding.<AutumnLeftSingleChatItemBinding>inflateInternal(inflater, R.layout.autumn_left_single_chat_item, root, attachToRoot, component);
  }

  @NonNull
  public static AutumnLeftSingleChatItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AutumnLeftSingleChatItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the root's layout_ attributes are not turned into layout params, so chat
    // rows are normally inflated through the three-argument form.
    return ViewDataBinding.<AutumnLeftSingleChatItemBinding>inflateInternal(inflater, R.layout.autumn_left_single_chat_item, null, false, component);
  }

  public static AutumnLeftSingleChatItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AutumnLeftSingleChatItemBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast relies on the binding mapper returning a subclass of this type for
    // autumn_left_single_chat_item.
    return (AutumnLeftSingleChatItemBinding)bind(component, view, R.layout.autumn_left_single_chat_item);
  }
}
