/*
 * Declares the data-binding holder for the hot user item layout. Besides its typed view fields, it
 * carries one bindable AnchorDetail variable, mBean, which the concrete subclass pushes into the
 * views. Every inflate and bind overload funnels into ViewDataBinding.inflateInternal or
 * ViewDataBinding.bind with this layout's id. The non-deprecated overloads pass DataBindingUtil's
 * default component, while the deprecated ones let the caller supply it.
 */
package com.valtenex.aichatfriends.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.utils.widget.ImageFilterView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.valtenex.aichatfriends.R;
import com.valtenex.aichatfriends.ogst.AnchorDetail;
import com.donkingliang.labels.LabelsView;

public abstract class AutumnHotUserItemViewBinding extends ViewDataBinding {
  @NonNull
  public final ImageFilterView ivCover;

  @NonNull
  public final ConstraintLayout relative;

  @NonNull
  public final AppCompatTextView tvIntro;

  @NonNull
  public final AppCompatTextView tvName;

  @NonNull
  public final LabelsView tvNsfw;

  /**
   * Written by the subclass's setBean and returned unchanged by getBean; it stays null until a
   * bean is set.
   */
  @Bindable
  protected AnchorDetail mBean;

  /**
   * _localFieldCount is the number of observable fields the binding watches; the concrete subclass
   * passes 0.
   */
  protected AutumnHotUserItemViewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageFilterView ivCover, ConstraintLayout relative, AppCompatTextView tvIntro,
      AppCompatTextView tvName, LabelsView tvNsfw) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivCover = ivCover;
    this.relative = relative;
    this.tvIntro = tvIntro;
    this.tvName = tvName;
    this.tvNsfw = tvNsfw;
  }

  /**
   * The implementation stores the bean, marks it dirty and requests a rebind. A null bean leaves
   * the name and intro texts null on the next pass.
   */
  public abstract void setBean(@Nullable AnchorDetail bean);

  @Nullable
  public AnchorDetail getBean() {
    return mBean;
  }

  @NonNull
  public static AutumnHotUserItemViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component, so this call behaves the same as the deprecated
    // overload with that component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AutumnHotUserItemViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<AutumnHotUserItemViewBinding>inflateInternal(inflater, R.layout.autumn_hot_user_item_view, root, attachToRoot, component);
  }

  @NonNull
  public static AutumnHotUserItemViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AutumnHotUserItemViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the item root is neither attached nor given layout params from a
    // container.
    return ViewDataBinding.<AutumnHotUserItemViewBinding>inflateInternal(inflater, R.layout.autumn_hot_user_item_view, null, false, component);
  }

  @NonNull
  public static AutumnHotUserItemViewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AutumnHotUserItemViewBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the library returning the binding registered for this layout id when
    // given a view inflated from that layout.
    return (AutumnHotUserItemViewBinding)bind(component, view, R.layout.autumn_hot_user_item_view);
  }
}
