/*
 * Gives typed access to the autumn_picker_gender_dialog layout: a TextPickerView,
 * constellationTpv, and an AppCompatTextView, tvOk. Both are stored once as final fields. The
 * inflate overloads build a new tree from the layout. bind wraps a view inflated earlier. The
 * overloads without a component forward to the deprecated component-taking ones with
 * DataBindingUtil's default component, which then call inflateInternal or the inherited bind with
 * R.layout.autumn_picker_gender_dialog.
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

import me.simple.picker.widget.TextPickerView;

/**
 * The class is abstract, so callers receive instances from inflate or bind. A concrete binding
 * passes both views up through the protected constructor.
 */
public abstract class AutumnPickerGenderDialogBinding extends ViewDataBinding {
  @NonNull
  public final TextPickerView constellationTpv;

  @NonNull
  public final AppCompatTextView tvOk;

  protected AutumnPickerGenderDialogBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextPickerView constellationTpv, AppCompatTextView tvOk) {
    super(_bindingComponent, _root, _localFieldCount);
    this.constellationTpv = constellationTpv;
    this.tvOk = tvOk;
  }

  @NonNull
  public static AutumnPickerGenderDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // A null parent leaves the root detached and without parent layout parameters, even when
    // attachToParent is true.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AutumnPickerGenderDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    return ViewDataBinding.<AutumnPickerGenderDialogBinding>inflateInternal(inflater, R.layout.autumn_picker_gender_dialog, parent, attachToParent, component);
  }

  @NonNull
  public static AutumnPickerGenderDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AutumnPickerGenderDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The root is inflated with no parent and is not attached, so the caller must add it to a
    // container.
    return ViewDataBinding.<AutumnPickerGenderDialogBinding>inflateInternal(inflater, R.layout.autumn_picker_gender_dialog, null, false, component);
  }

  @NonNull
  public static AutumnPickerGenderDialogBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AutumnPickerGenderDialogBinding bind(@NonNull View view,
      @Nullable Object component) {
    // view should be the root of a tree inflated from autumn_picker_gender_dialog, since this
    // layout id decides how its children are mapped.
    return (AutumnPickerGenderDialogBinding)bind(component, view, R.layout.autumn_picker_gender_dialog);
  }
}
