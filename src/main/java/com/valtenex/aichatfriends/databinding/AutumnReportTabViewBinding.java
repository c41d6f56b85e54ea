/*
 * Abstract data binding base for the report tab layout, whose only exposed view is a CheckBox. The
 * overloads without a component pass DataBindingUtil's default component to the deprecated
 * overloads. Those call ViewDataBinding helpers with the layout id, and the helpers produce the
 * concrete subclass, whose constructor supplies the CheckBox.
 */
package com.valtenex.aichatfriends.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.valtenex.aichatfriends.R;

public abstract class AutumnReportTabViewBinding extends ViewDataBinding {
  @NonNull
  public final CheckBox check;

  protected AutumnReportTabViewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CheckBox check) {
    // The subclass passes 0 here as the local field count.
    super(_bindingComponent, _root, _localFieldCount);
    this.check = check;
  }

  @NonNull
  public static AutumnReportTabViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AutumnReportTabViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<AutumnReportTabViewBinding>inflateInternal(inflater, R.layout.autumn_report_tab_view, root, attachToRoot, component);
  }

  @NonNull
  public static AutumnReportTabViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AutumnReportTabViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attach, so the caller must add the returned root to a container itself.
    return ViewDataBinding.<AutumnReportTabViewBinding>inflateInternal(inflater, R.layout.autumn_report_tab_view, null, false, component);
  }

  public static AutumnReportTabViewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AutumnReportTabViewBinding bind(@NonNull View view, @Nullable Object component) {
    // The inherited bind returns a general binding, so the result is cast to this type.
    return (AutumnReportTabViewBinding)bind(component, view, R.layout.autumn_report_tab_view);
  }
}
