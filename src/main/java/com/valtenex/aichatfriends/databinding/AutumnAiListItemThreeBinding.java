/*
 * Declares typed view fields for the third list-item layout with no bound variables, and leaves
 * the concrete binding to a subclass that the data binding library selects. Each inflate and bind
 * overload passes R.layout.autumn_ai_list_item_three to ViewDataBinding, filling in
 * DataBindingUtil's default component when none is given. Two of the fields, chat and cl, are
 * typed only as View, so callers who need a more specific type must cast them.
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
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.valtenex.aichatfriends.R;
import com.valtenex.aichatfriends.uia.RoundedTrapezoidImageView;
import com.donkingliang.labels.LabelsView;

/**
 * All views are supplied once by the subclass constructor and stay fixed for the life of the
 * binding.
 */
public abstract class AutumnAiListItemThreeBinding extends ViewDataBinding {
  /**
   * Typed as a plain View, so only View methods are available without a cast.
   */
  @NonNull
  public final View chat;

  @NonNull
  public final View cl;

  @NonNull
  public final RoundedTrapezoidImageView cover;

  @NonNull
  public final AppCompatImageView hotImage;

  @NonNull
  public final LabelsView labelNsfw;

  @NonNull
  public final RelativeLayout right;

  @NonNull
  public final TextView tvIntro;

  @NonNull
  public final TextView tvName;

  /**
   * _localFieldCount is passed on to ViewDataBinding and gives the number of observable fields the
   * subclass tracks.
   */
  protected AutumnAiListItemThreeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View chat, View cl, RoundedTrapezoidImageView cover, AppCompatImageView hotImage,
      LabelsView labelNsfw, RelativeLayout right, TextView tvIntro, TextView tvName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.chat = chat;
    this.cl = cl;
    this.cover = cover;
    this.hotImage = hotImage;
    this.labelNsfw = labelNsfw;
    this.right = right;
    this.tvIntro = tvIntro;
    this.tvName = tvName;
  }

  @NonNull
  public static AutumnAiListItemThreeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default component registered with DataBindingUtil, which may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AutumnAiListItemThreeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates the layout and obtains the binding the mapper pairs with this layout ID;
    // attachToRoot is handed to the inflater unchanged.
    return ViewDataBinding.<AutumnAiListItemThreeBinding>inflateInternal(inflater, R.layout.autumn_ai_list_item_three, root, attachToRoot, component);
  }

  @NonNull
  public static AutumnAiListItemThreeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AutumnAiListItemThreeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Without a parent, the root is inflated with no LayoutParams from a parent.
    return ViewDataBinding.<AutumnAiListItemThreeBinding>inflateInternal(inflater, R.layout.autumn_ai_list_item_three, null, false, component);
  }

  @NonNull
  public static AutumnAiListItemThreeBinding bind(@NonNull View view) {
    // Uses the default component, like the inflate overloads without one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AutumnAiListItemThreeBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from autumn_ai_list_item_three, because that layout
    // ID is what the mapper is asked for.
    return (AutumnAiListItemThreeBinding)bind(component, view, R.layout.autumn_ai_list_item_three);
  }
}
