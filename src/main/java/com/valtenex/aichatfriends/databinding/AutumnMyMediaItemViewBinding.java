/*
 * Gives typed access to the single ImageFilterView, cover, in the autumn_my_media_item_view
 * layout. The inflate overloads create a fresh tree from that layout and return its binding. bind
 * attaches a binding to a view inflated from it earlier. The component-free overloads call the
 * deprecated ones with DataBindingUtil.getDefaultComponent(), so both paths reach inflateInternal
 * or the inherited bind.
 */
package com.valtenex.aichatfriends.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.utils.widget.ImageFilterView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.valtenex.aichatfriends.R;

/**
 * The class is abstract, so callers obtain instances through inflate or bind. cover is assigned
 * once in the constructor and is final.
 */
public abstract class AutumnMyMediaItemViewBinding extends ViewDataBinding {
  @NonNull
  public final ImageFilterView cover;

  protected AutumnMyMediaItemViewBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageFilterView cover) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cover = cover;
  }

  @NonNull
  public static AutumnMyMediaItemViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // A null parent means the layout gets no parent layout parameters and is left detached, even
    // when attachToParent is true.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AutumnMyMediaItemViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    return ViewDataBinding.<AutumnMyMediaItemViewBinding>inflateInternal(inflater, R.layout.autumn_my_media_item_view, parent, attachToParent, component);
  }

  @NonNull
  public static AutumnMyMediaItemViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AutumnMyMediaItemViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The root is inflated with no parent and is not attached, so the caller must place it in a
    // container.
    return ViewDataBinding.<AutumnMyMediaItemViewBinding>inflateInternal(inflater, R.layout.autumn_my_media_item_view, null, false, component);
  }

  @NonNull
  public static AutumnMyMediaItemViewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AutumnMyMediaItemViewBinding bind(@NonNull View view, @Nullable Object component) {
    // view should be the root of a tree inflated from autumn_my_media_item_view, because this
    // layout id decides how the view is mapped.
    return (AutumnMyMediaItemViewBinding)bind(component, view, R.layout.autumn_my_media_item_view);
  }
}
