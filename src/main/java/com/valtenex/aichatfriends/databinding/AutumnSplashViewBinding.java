/*
 * Declares the binding type for the splash layout, exposing its FrameLayout as adContent for
 * callers to fill. Every inflate and bind entry point ends in ViewDataBinding.inflateInternal or
 * bind with R.layout.autumn_splash_view. The overloads without a component argument supply
 * DataBindingUtil.getDefaultComponent().
 */
package com.valtenex.aichatfriends.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.valtenex.aichatfriends.R;

public abstract class AutumnSplashViewBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout adContent;

  protected AutumnSplashViewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout adContent) {
    super(_bindingComponent, _root, _localFieldCount);
    // Set once here, so adContent refers to the same FrameLayout for the life of the binding.
    this.adContent = adContent;
  }

  @NonNull
  public static AutumnSplashViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AutumnSplashViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<AutumnSplashViewBinding>inflateInternal(inflater, R.layout.autumn_splash_view, root, attachToRoot, component);
  }

  @NonNull
  public static AutumnSplashViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AutumnSplashViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes no parent and attachToRoot false, so the splash view is created detached and the
    // caller must add the binding's root wherever it belongs.
    return ViewDataBinding.<AutumnSplashViewBinding>inflateInternal(inflater, R.layout.autumn_splash_view, null, false, component);
  }

  public static AutumnSplashViewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AutumnSplashViewBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view inflated from autumn_splash_view, the layout id passed to
    // bind.
    return (AutumnSplashViewBinding)bind(component, view, R.layout.autumn_splash_view);
  }
}
