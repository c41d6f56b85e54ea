/*
 * Exposes the views of the single chat screen, such as the message list, the text input with its
 * send and translate controls, the top bar actions and the cover images, together with one
 * bindable bean. Callers get an instance from inflate or bind. The data binding library builds the
 * concrete subclass for the layout, and that subclass fills every field through the constructor.
 * setBean is abstract, and getBean returns whatever mBean holds, so which views react to a bean
 * depends on the subclass.
 */
package com.valtenex.aichatfriends.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.utils.widget.ImageFilterView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.valtenex.aichatfriends.R;
import com.valtenex.aichatfriends.ogst.AnchorDetail;
import com.valtenex.aichatfriends.uia.ClearScreenLayout;
import com.valtenex.aichatfriends.uia.ExpandTextView;
import com.google.android.material.card.MaterialCardView;
import com.google.android.material.imageview.ShapeableImageView;

public abstract class AutumnSingleChatViewBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView aiChatMode;

  @NonNull
  public final LinearLayoutCompat bottomPar;

  @NonNull
  public final ConstraintLayout chatParent;

  @NonNull
  public final ClearScreenLayout clearView;

  @NonNull
  public final AppCompatImageView coverAi;

  @NonNull
  public final AppCompatImageView coverAiThumb;

  @NonNull
  public final AppCompatImageView deleteAll;

  @NonNull
  public final ExpandTextView etIntro;

  @NonNull
  public final AppCompatEditText etMessage;

  @NonNull
  public final ImageFilterView ivHead;

  @NonNull
  public final AppCompatImageView ivSend;

  @NonNull
  public final AppCompatImageView ivTranslateSwitcher;

  @NonNull
  public final RecyclerView listview;

  @NonNull
  public final LinearLayoutCompat llBottom;

  @NonNull
  public final MaterialCardView noticeView;

  @NonNull
  public final ShapeableImageView openCard;

  @NonNull
  public final ImageView openMarket;

  @NonNull
  public final AppCompatImageView openReport;

  @NonNull
  public final AppCompatImageView openScene;

  @NonNull
  public final AppCompatImageView rateUser;

  @NonNull
  public final RelativeLayout rlTop;

  @NonNull
  public final ShapeableImageView rvBack;

  /**
   * The bean last given to the binding; it is protected so the concrete subclass can read it while
   * binding, and it stays null until set.
   */
  @Bindable
  protected AnchorDetail mBean;

  /**
   * Receives the 22 views in declaration order. Many of them share a type, such as
   * AppCompatImageView, so swapping two of those arguments would still compile but would wire the
   * wrong view to a field.
   */
  protected AutumnSingleChatViewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView aiChatMode, LinearLayoutCompat bottomPar, ConstraintLayout chatParent,
      ClearScreenLayout clearView, AppCompatImageView coverAi, AppCompatImageView coverAiThumb,
      AppCompatImageView deleteAll, ExpandTextView etIntro, AppCompatEditText etMessage,
      ImageFilterView ivHead, AppCompatImageView ivSend, AppCompatImageView ivTranslateSwitcher,
      RecyclerView listview, LinearLayoutCompat llBottom, MaterialCardView noticeView,
      ShapeableImageView openCard, ImageView openMarket, AppCompatImageView openReport,
      AppCompatImageView openScene, AppCompatImageView rateUser, RelativeLayout rlTop,
      ShapeableImageView rvBack) {
    super(_bindingComponent, _root, _localFieldCount);
    this.aiChatMode = aiChatMode;
    this.bottomPar = bottomPar;
    this.chatParent = chatParent;
    this.clearView = clearView;
    this.coverAi = coverAi;
    this.coverAiThumb = coverAiThumb;
    this.deleteAll = deleteAll;
    this.etIntro = etIntro;
    this.etMessage = etMessage;
    this.ivHead = ivHead;
    this.ivSend = ivSend;
    this.ivTranslateSwitcher = ivTranslateSwitcher;
    this.listview = listview;
    this.llBottom = llBottom;
    this.noticeView = noticeView;
    this.openCard = openCard;
    this.openMarket = openMarket;
    this.openReport = openReport;
    this.openScene = openScene;
    this.rateUser = rateUser;
    this.rlTop = rlTop;
    this.rvBack = rvBack;
  }

  /**
   * Abstract here; the subclass for the layout decides how the bean reaches the views.
   */
  public abstract void setBean(@Nullable AnchorDetail bean);

  @Nullable
  public AnchorDetail getBean() {
    return mBean;
  }

  @NonNull
  public static AutumnSingleChatViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Takes the default component so most callers need not pass one; the four-argument form is
    // deprecated.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AutumnSingleChatViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates autumn_single_chat_view and returns the binding for its root,
    // attaching it to root when attachToRoot is true.
    return ViewDataBinding.<AutumnSingleChatViewBinding>inflateInternal(inflater, R.layout.autumn_single_chat_view, root, attachToRoot, component);
  }

  @NonNull
  public static AutumnSingleChatViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AutumnSingleChatViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the root comes back detached and its root layout params from the layout are
    // not applied.
    return ViewDataBinding.<AutumnSingleChatViewBinding>inflateInternal(inflater, R.layout.autumn_single_chat_view, null, false, component);
  }

  @NonNull
  public static AutumnSingleChatViewBinding bind(@NonNull View view) {
    // For a view already inflated from this layout, such as a view passed in by its host.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AutumnSingleChatViewBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when view is the root of autumn_single_chat_view.
    return (AutumnSingleChatViewBinding)bind(component, view, R.layout.autumn_single_chat_view);
  }
}
