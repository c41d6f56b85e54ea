/*
 * Declares typed view fields for one list-item layout with no bound variables, and leaves the
 * concrete binding to a subclass that the data binding library selects. Every inflate and bind
 * overload ends in ViewDataBinding with R.layout.autumn_ai_list_item_one. DataBindingUtil's
 * default component is filled in when the caller gives none. The views are set once in the
 * constructor and are never reassigned.
 */
package com.valtenex.aichatfriends.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.utils.widget.ImageFilterView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.valtenex.aichatfriends.R;
import com.donkingliang.labels.LabelsView;

/**
 * The subclass supplies every view from its mapped array; this class itself holds no variable.
 */
public abstract class AutumnAiListItemOneBinding extends ViewDataBinding {
  @NonNull
  public final ImageFilterView chat;

  @NonNull
  public final ConstraintLayout cl;

  @NonNull
  public final ImageFilterView cover;

  @NonNull
  public final AppCompatImageView hotImage;

  @NonNull
  public final LabelsView labelNsfw;

  @NonNull
  public final TextView tvIntro;

  @NonNull
  public final AppCompatTextView tvName;

  /**
   * _localFieldCount is the number of observable fields the subclass watches; the subclass for
   * this layout passes 0.
   */
  protected AutumnAiListItemOneBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageFilterView chat, ConstraintLayout cl, ImageFilterView cover,
      AppCompatImageView hotImage, LabelsView labelNsfw, TextView tvIntro, AppCompatTextView tvName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.chat = chat;
    this.cl = cl;
    this.cover = cover;
    this.hotImage = hotImage;
    this.labelNsfw = labelNsfw;
    this.tvIntro = tvIntro;
    this.tvName = tvName;
  }

  @NonNull
  public static AutumnAiListItemOneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default component registered with DataBindingUtil, which may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AutumnAiListItemOneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates the layout and obtains the matching binding from the mapper; attachToRoot goes
    // straight to the inflater.
    return ViewDataBinding.<AutumnAiListItemOneBinding>inflateInternal(inflater, R.layout.autumn_ai_list_item_one, root, attachToRoot, component);
  }

  @NonNull
  public static AutumnAiListItemOneBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AutumnAiListItemOneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the item root is inflated without any parent LayoutParams.
    return ViewDataBinding.<AutumnAiListItemOneBinding>inflateInternal(inflater, R.layout.autumn_ai_list_item_one, null, false, component);
  }

  @NonNull
  public static AutumnAiListItemOneBinding bind(@NonNull View view) {
    // Uses the default component, like the inflate overloads without one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AutumnAiListItemOneBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from autumn_ai_list_item_one, because the mapper is
    // asked for that layout ID.
    return (AutumnAiListItemOneBinding)bind(component, view, R.layout.autumn_ai_list_item_one);
  }
}
