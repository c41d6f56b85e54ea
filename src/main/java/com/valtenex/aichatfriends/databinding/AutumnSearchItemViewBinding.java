/*
 * Declares the view fields and the bean variable for a search result item whose layout uses data
 * binding. Static factories inflate the layout or bind an existing view, and the data binding
 * library supplies the concrete subclass for the layout. That subclass fills these fields in the
 * constructor and, after setBean, writes the bean's profile values into the text views on its next
 * binding pass.
 */
package com.valtenex.aichatfriends.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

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

public abstract class AutumnSearchItemViewBinding extends ViewDataBinding {
  @NonNull
  public final ImageFilterView ivCover;

  @NonNull
  public final ConstraintLayout relative;

  @NonNull
  public final AppCompatTextView tvIntro;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final LabelsView tvNsfw;

  /**
   * Holds the last value passed to setBean; getBean returns it and the subclass reads it when
   * binding texts. It may be null.
   */
  @Bindable
  protected AnchorDetail mBean;

  protected AutumnSearchItemViewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageFilterView ivCover, ConstraintLayout relative, AppCompatTextView tvIntro,
      TextView tvName, LabelsView tvNsfw) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivCover = ivCover;
    this.relative = relative;
    this.tvIntro = tvIntro;
    this.tvName = tvName;
    this.tvNsfw = tvNsfw;
  }

  /**
   * The subclass stores the value, marks the bean as changed and asks for a rebind.
   */
  public abstract void setBean(@Nullable AnchorDetail bean);

  @Nullable
  public AnchorDetail getBean() {
    return mBean;
  }

  @NonNull
  public static AutumnSearchItemViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component from DataBindingUtil; the deprecated overload lets a
    // caller pass its own.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AutumnSearchItemViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<AutumnSearchItemViewBinding>inflateInternal(inflater, R.layout.autumn_search_item_view, root, attachToRoot, component);
  }

  @NonNull
  public static AutumnSearchItemViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AutumnSearchItemViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the root comes back detached and the layout's root layout
    // params are not applied.
    return ViewDataBinding.<AutumnSearchItemViewBinding>inflateInternal(inflater, R.layout.autumn_search_item_view, null, false, component);
  }

  @NonNull
  public static AutumnSearchItemViewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AutumnSearchItemViewBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells the library which binding to build for view, so the cast holds only when
    // view is the root of autumn_search_item_view.
    return (AutumnSearchItemViewBinding)bind(component, view, R.layout.autumn_search_item_view);
  }
}
