/*
 * Declares final references to the cover ImageFilterView, the ivShowCover image and the llLock
 * LinearLayout of autumn_media_item2_view, plus a bindable Media model. The model lives in the
 * protected mModel field, written by the subclass's setModel and read back by getModel; the
 * subclass turns it into text on views not exposed here. Static inflate and bind methods go
 * through the data binding library, which builds that subclass for the layout id, with the
 * component-free overloads using DataBindingUtil's default component.
 */
package com.valtenex.aichatfriends.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.utils.widget.ImageFilterView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.valtenex.aichatfriends.R;
import com.valtenex.aichatfriends.ogst.Media;

public abstract class AutumnMediaItem2ViewBinding extends ViewDataBinding {
  @NonNull
  public final ImageFilterView cover;

  @NonNull
  public final AppCompatImageView ivShowCover;

  @NonNull
  public final LinearLayout llLock;

  @Bindable
  protected Media mModel;

  protected AutumnMediaItem2ViewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageFilterView cover, AppCompatImageView ivShowCover, LinearLayout llLock) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cover = cover;
    this.ivShowCover = ivShowCover;
    this.llLock = llLock;
  }

  /**
   * Abstract so the subclass can mark the binding dirty and request a rebind after storing the
   * value; null is accepted.
   */
  public abstract void setModel(@Nullable Media Model);

  /**
   * Returns whatever setModel last stored, or null before any call.
   */
  @Nullable
  public Media getModel() {
    return mModel;
  }

  @NonNull
  public static AutumnMediaItem2ViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AutumnMediaItem2ViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<AutumnMediaItem2ViewBinding>inflateInternal(inflater, R.layout.autumn_media_item2_view, root, attachToRoot, component);
  }

  @NonNull
  public static AutumnMediaItem2ViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AutumnMediaItem2ViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<AutumnMediaItem2ViewBinding>inflateInternal(inflater, R.layout.autumn_media_item2_view, null, false, component);
  }

  public static AutumnMediaItem2ViewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AutumnMediaItem2ViewBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the binding mapper returning a subclass of this type for
    // autumn_media_item2_view.
    return (AutumnMediaItem2ViewBinding)bind(component, view, R.layout.autumn_media_item2_view);
  }
}
