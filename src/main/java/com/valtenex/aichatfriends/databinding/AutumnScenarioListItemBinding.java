/*
 * Abstract data binding base for a scenario list row, exposing two text views, a shapeable image
 * and a token text view. The overloads without a component fall back to DataBindingUtil's default
 * component and pass through to the deprecated overloads. Those give the layout id to
 * ViewDataBinding helpers that create the concrete subclass.
 */
package com.valtenex.aichatfriends.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.valtenex.aichatfriends.R;
import com.google.android.material.imageview.ShapeableImageView;

public abstract class AutumnScenarioListItemBinding extends ViewDataBinding {
  @NonNull
  public final TextView content;

  @NonNull
  public final TextView name;

  @NonNull
  public final ShapeableImageView sceneItem;

  @NonNull
  public final AppCompatTextView tvToken;

  protected AutumnScenarioListItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView content, TextView name, ShapeableImageView sceneItem,
      AppCompatTextView tvToken) {
    // The views arrive already resolved from the subclass; after the base class takes the
    // component and root, the constructor only stores them.
    super(_bindingComponent, _root, _localFieldCount);
    this.content = content;
    this.name = name;
    this.sceneItem = sceneItem;
    this.tvToken = tvToken;
  }

  @NonNull
  public static AutumnScenarioListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes root and attachToRoot through unchanged, with the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AutumnScenarioListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<AutumnScenarioListItemBinding>inflateInternal(inflater, R.layout.autumn_scenario_list_item, root, attachToRoot, component);
  }

  @NonNull
  public static AutumnScenarioListItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AutumnScenarioListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attach, so the caller must place the returned root.
    return ViewDataBinding.<AutumnScenarioListItemBinding>inflateInternal(inflater, R.layout.autumn_scenario_list_item, null, false, component);
  }

  public static AutumnScenarioListItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AutumnScenarioListItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The inherited bind works from the layout id and returns a general binding, which is cast
    // here to this type.
    return (AutumnScenarioListItemBinding)bind(component, view, R.layout.autumn_scenario_list_item);
  }
}
