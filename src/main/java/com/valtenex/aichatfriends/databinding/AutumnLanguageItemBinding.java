/*
 * Holds typed references to the check icon and name text of the autumn_language_item layout and
 * gives static ways to create them. The inflate overloads without a component fetch
 * DataBindingUtil's default component and pass it to the overloads that take one, which call
 * inflateInternal with the layout id. bind does the same for a view that already exists. The views
 * arrive through the protected constructor from a subclass, so each field is set once and never
 * reassigned.
 */
package com.valtenex.aichatfriends.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.valtenex.aichatfriends.R;

public abstract class AutumnLanguageItemBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView ivCheck;

  @NonNull
  public final AppCompatTextView tvName;

  protected AutumnLanguageItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView ivCheck, AppCompatTextView tvName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivCheck = ivCheck;
    this.tvName = tvName;
  }

  @NonNull
  public static AutumnLanguageItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passing the default component keeps any DataBindingComponent set through
    // DataBindingUtil.setDefaultComponent in effect; it may be null when none was set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AutumnLanguageItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<AutumnLanguageItemBinding>inflateInternal(inflater, R.layout.autumn_language_item, root, attachToRoot, component);
  }

  @NonNull
  public static AutumnLanguageItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AutumnLanguageItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent, the root's layout_ attributes have no container to build layout params
    // from, so list rows normally use the three-argument overload instead.
    return ViewDataBinding.<AutumnLanguageItemBinding>inflateInternal(inflater, R.layout.autumn_language_item, null, false, component);
  }

  public static AutumnLanguageItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AutumnLanguageItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the binding mapper returning a subclass of this type for
    // autumn_language_item.
    return (AutumnLanguageItemBinding)bind(component, view, R.layout.autumn_language_item);
  }
}
