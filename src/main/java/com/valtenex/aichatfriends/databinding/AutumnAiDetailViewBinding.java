/*
 * Declares the typed view fields and the bound AnchorDetail variable for the detail-screen layout,
 * and leaves the binding logic to a subclass. Each inflate and bind overload ends in
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind with R.layout.autumn_ai_detail_view.
 * When the caller supplies no component, DataBindingUtil's default component is filled in. The
 * data binding library then builds the concrete class mapped to that layout. The views are fixed
 * at construction, while the bean changes over time through setBean and is read back through
 * getBean.
 */
package com.valtenex.aichatfriends.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.HorizontalScrollView;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.utils.widget.ImageFilterView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.valtenex.aichatfriends.R;
import com.valtenex.aichatfriends.ogst.AnchorDetail;
import com.valtenex.aichatfriends.uia.DanMuView;
import com.donkingliang.labels.LabelsView;

/**
 * Subclasses must supply setBean; each view they pass to the constructor comes from the layout's
 * mapped view array.
 */
public abstract class AutumnAiDetailViewBinding extends ViewDataBinding {
  @NonNull
  public final ImageView back;

  @NonNull
  public final AppCompatCheckBox cbFollow;

  @NonNull
  public final AppCompatImageView cover;

  @NonNull
  public final DanMuView danMuView;

  @NonNull
  public final FrameLayout detailFrame;

  @NonNull
  public final ImageFilterView ivHead;

  @NonNull
  public final LabelsView labelNsfw;

  @NonNull
  public final HorizontalScrollView labelScroll;

  @NonNull
  public final RecyclerView listview;

  @NonNull
  public final ImageFilterView question;

  @NonNull
  public final RelativeLayout rlParent;

  @NonNull
  public final RecyclerView tabList;

  @NonNull
  public final TextView tvChatGo;

  @NonNull
  public final TextView tvHeart;

  @NonNull
  public final TextView tvId;

  @NonNull
  public final AppCompatTextView tvName;

  @NonNull
  public final TextView tvTokenFire;

  @Bindable
  protected AnchorDetail mBean;

  /**
   * _localFieldCount tells the base class how many observable fields the subclass tracks; the
   * subclass for this layout passes 0.
   */
  protected AutumnAiDetailViewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView back, AppCompatCheckBox cbFollow, AppCompatImageView cover, DanMuView danMuView,
      FrameLayout detailFrame, ImageFilterView ivHead, LabelsView labelNsfw,
      HorizontalScrollView labelScroll, RecyclerView listview, ImageFilterView question,
      RelativeLayout rlParent, RecyclerView tabList, TextView tvChatGo, TextView tvHeart,
      TextView tvId, AppCompatTextView tvName, TextView tvTokenFire) {
    super(_bindingComponent, _root, _localFieldCount);
    this.back = back;
    this.cbFollow = cbFollow;
    this.cover = cover;
    this.danMuView = danMuView;
    this.detailFrame = detailFrame;
    this.ivHead = ivHead;
    this.labelNsfw = labelNsfw;
    this.labelScroll = labelScroll;
    this.listview = listview;
    this.question = question;
    this.rlParent = rlParent;
    this.tabList = tabList;
    this.tvChatGo = tvChatGo;
    this.tvHeart = tvHeart;
    this.tvId = tvId;
    this.tvName = tvName;
    this.tvTokenFire = tvTokenFire;
  }

  /**
   * Implementations store the bean and schedule a rebind that refreshes the ID and name texts;
   * null is accepted.
   */
  public abstract void setBean(@Nullable AnchorDetail bean);

  @Nullable
  public AnchorDetail getBean() {
    return mBean;
  }

  @NonNull
  public static AutumnAiDetailViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the default component that the app registered with DataBindingUtil; that component
    // may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AutumnAiDetailViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout and asks the data binding mapper for the binding
    // matching this layout ID; attachToRoot is passed straight through to the inflater.
    return ViewDataBinding.<AutumnAiDetailViewBinding>inflateInternal(inflater, R.layout.autumn_ai_detail_view, root, attachToRoot, component);
  }

  @NonNull
  public static AutumnAiDetailViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AutumnAiDetailViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the root receives no LayoutParams from a
    // parent.
    return ViewDataBinding.<AutumnAiDetailViewBinding>inflateInternal(inflater, R.layout.autumn_ai_detail_view, null, false, component);
  }

  @NonNull
  public static AutumnAiDetailViewBinding bind(@NonNull View view) {
    // Uses the default component, in the same way as the inflate overloads without one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AutumnAiDetailViewBinding bind(@NonNull View view, @Nullable Object component) {
    // Asks the mapper for the binding of autumn_ai_detail_view over the given view; the cast
    // assumes the view was inflated from that layout.
    return (AutumnAiDetailViewBinding)bind(component, view, R.layout.autumn_ai_detail_view);
  }
}
