/*
 * Abstract data-binding holder for the autumn_coin_item_layout row. It exposes one image view,
 * three text views and a bindable Expend bean, and a subclass implements setBean to push the bean
 * into the views. The inflate overloads build the layout through ViewDataBinding.inflateInternal,
 * and bind attaches to a view that is already inflated. Each overload without a component passes
 * DataBindingUtil.getDefaultComponent() to the deprecated overload that takes one explicitly.
 */
package com.valtenex.aichatfriends.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.valtenex.aichatfriends.R;
import com.valtenex.aichatfriends.ogst.Expend;

public abstract class AutumnCoinItemLayoutBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView ivLogo;

  @NonNull
  public final AppCompatTextView tvA;

  @NonNull
  public final AppCompatTextView tvB;

  @NonNull
  public final AppCompatTextView tvC;

  /**
   * Holds the last bean given to setBean; getBean returns it as is, and it is null until a bean is
   * set.
   */
  @Bindable
  protected Expend mBean;

  protected AutumnCoinItemLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView ivLogo, AppCompatTextView tvA, AppCompatTextView tvB,
      AppCompatTextView tvC) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivLogo = ivLogo;
    this.tvA = tvA;
    this.tvB = tvB;
    this.tvC = tvC;
  }

  /**
   * Implementations accept null; a null bean leaves the bound texts empty.
   */
  public abstract void setBean(@Nullable Expend Bean);

  @Nullable
  public Expend getBean() {
    return mBean;
  }

  @NonNull
  public static AutumnCoinItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AutumnCoinItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot decides whether the row is added to root; with false, root only supplies layout
    // params for the inflated row.
    return ViewDataBinding.<AutumnCoinItemLayoutBinding>inflateInternal(inflater, R.layout.autumn_coin_item_layout, root, attachToRoot, component);
  }

  @NonNull
  public static AutumnCoinItemLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AutumnCoinItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the inflater does not apply the root element's layout params until the row
    // is added to a container.
    return ViewDataBinding.<AutumnCoinItemLayoutBinding>inflateInternal(inflater, R.layout.autumn_coin_item_layout, null, false, component);
  }

  public static AutumnCoinItemLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AutumnCoinItemLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id picks the binding class, so view must be the root of an
    // autumn_coin_item_layout inflation or the cast fails.
    return (AutumnCoinItemLayoutBinding)bind(component, view, R.layout.autumn_coin_item_layout);
  }
}
