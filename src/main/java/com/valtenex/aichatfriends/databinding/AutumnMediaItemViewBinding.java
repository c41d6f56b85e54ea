/*
 * Gives typed access to the single ImageFilterView, cover, in the autumn_media_item_view layout.
 * Each inflate overload builds a new view tree from that layout and returns its binding. bind
 * wraps a view that was already inflated from it. The overloads without a component argument
 * forward to the deprecated component-taking ones and pass DataBindingUtil's default component.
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
 * The class is abstract, so instances come from inflateInternal or bind, not from callers. cover
 * is set once in the constructor and is final.
 */
public abstract class AutumnMediaItemViewBinding extends ViewDataBinding {
  @NonNull
  public final ImageFilterView cover;

  protected AutumnMediaItemViewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageFilterView cover) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cover = cover;
  }

  @NonNull
  public static AutumnMediaItemViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // If parent is null, the layout is inflated without parent layout parameters and is not
    // attached, whatever attachToParent says.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AutumnMediaItemViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    return ViewDataBinding.<AutumnMediaItemViewBinding>inflateInternal(inflater, R.layout.autumn_media_item_view, parent, attachToParent, component);
  }

  @NonNull
  public static AutumnMediaItemViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AutumnMediaItemViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false mean the returned root has no parent, and the caller must add it to
    // a container.
    return ViewDataBinding.<AutumnMediaItemViewBinding>inflateInternal(inflater, R.layout.autumn_media_item_view, null, false, component);
  }

  @NonNull
  public static AutumnMediaItemViewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AutumnMediaItemViewBinding bind(@NonNull View view, @Nullable Object component) {
    return (AutumnMediaItemViewBinding)bind(component, view, R.layout.autumn_media_item_view);
  }
}
