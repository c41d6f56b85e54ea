/*
 * Declares the data binding for the copy-and-delete layout, exposing its copy and delete text
 * views to callers. Every inflate and bind overload ends in ViewDataBinding's inflateInternal or
 * bind with R.layout.autumn_copy_and_delete_view. The overloads without a component pass
 * DataBindingUtil.getDefaultComponent() instead. Subclasses supply the two views through the
 * protected constructor.
 */
package com.valtenex.aichatfriends.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.valtenex.aichatfriends.R;

public abstract class AutumnCopyAndDeleteViewBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView tvCopy;

  @NonNull
  public final AppCompatTextView tvDelete;

  protected AutumnCopyAndDeleteViewBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatTextView tvCopy, AppCompatTextView tvDelete) {
    // The local field count passed up tells the base class how many observable fields a subclass
    // tracks.
    super(_bindingComponent, _root, _localFieldCount);
    this.tvCopy = tvCopy;
    this.tvDelete = tvDelete;
  }

  @NonNull
  public static AutumnCopyAndDeleteViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Same as the four-argument form, using the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static AutumnCopyAndDeleteViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<AutumnCopyAndDeleteViewBinding>inflateInternal(inflater, R.layout.autumn_copy_and_delete_view, root, attachToRoot, component);
  }

  @NonNull
  public static AutumnCopyAndDeleteViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static AutumnCopyAndDeleteViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent and attach set to false, the returned root stands alone until the caller adds
    // it somewhere.
    return ViewDataBinding.<AutumnCopyAndDeleteViewBinding>inflateInternal(inflater, R.layout.autumn_copy_and_delete_view, null, false, component);
  }

  public static AutumnCopyAndDeleteViewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AutumnCopyAndDeleteViewBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The base bind is given this layout id, and its result is cast to this type.
    return (AutumnCopyAndDeleteViewBinding)bind(component, view, R.layout.autumn_copy_and_delete_view);
  }
}
