/*
 * Exposes the views of the autumn_profile_fragment layout as final fields and carries two bindable
 * values, a String name and an Integer id. The constructor fills each view field once. Because the
 * class is abstract, inflate and bind produce the concrete instance. setName and setId are
 * abstract, so the concrete binding decides how a value reaches the views. getName and getId
 * simply return mName and mId. The inflate and bind overloads without a component forward to the
 * deprecated ones with DataBindingUtil's default component.
 */
package com.valtenex.aichatfriends.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.utils.widget.ImageFilterView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.valtenex.aichatfriends.R;

/**
 * Every view field is final and non-null once constructed. The two bindable values are the only
 * state that can change afterwards.
 */
public abstract class AutumnProfileFragmentBinding extends ViewDataBinding {
  @NonNull
  public final TextView bindEmail;

  @NonNull
  public final ImageFilterView headImage;

  @NonNull
  public final AppCompatTextView itemAbout;

  @NonNull
  public final TextView itemCard;

  @NonNull
  public final RelativeLayout itemProfile;

  @NonNull
  public final TextView itemRate;

  @NonNull
  public final AppCompatTextView itemRecord;

  @NonNull
  public final TextView itemSet;

  @NonNull
  public final AppCompatImageView ivVip;

  @NonNull
  public final AppCompatTextView nickname;

  /**
   * Typed as a plain View, so only View members such as visibility are reachable through this
   * field.
   */
  @NonNull
  public final View profileRed;

  @NonNull
  public final TextView tvDiscord;

  @NonNull
  public final AppCompatTextView userId;

  @Bindable
  protected String mName;

  /**
   * A boxed Integer rather than an int, so an unset id is null. Code that unboxes getId() must
   * check for null first or it will get a NullPointerException.
   */
  @Bindable
  protected Integer mId;

  protected AutumnProfileFragmentBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView bindEmail, ImageFilterView headImage,
      AppCompatTextView itemAbout, TextView itemCard, RelativeLayout itemProfile,
      TextView itemRate, AppCompatTextView itemRecord, TextView itemSet, AppCompatImageView ivVip,
      AppCompatTextView nickname, View profileRed, TextView tvDiscord, AppCompatTextView userId) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bindEmail = bindEmail;
    this.headImage = headImage;
    this.itemAbout = itemAbout;
    this.itemCard = itemCard;
    this.itemProfile = itemProfile;
    this.itemRate = itemRate;
    this.itemRecord = itemRecord;
    this.itemSet = itemSet;
    this.ivVip = ivVip;
    this.nickname = nickname;
    this.profileRed = profileRed;
    this.tvDiscord = tvDiscord;
    this.userId = userId;
  }

  /**
   * Abstract: the concrete binding implements this, and the protected mName field is where a value
   * must be stored for getName to return it.
   */
  public abstract void setName(@Nullable String name);

  @Nullable
  public String getName() {
    return mName;
  }

  /**
   * Abstract like setName. getId returns whatever is held in mId, with no conversion or default.
   */
  public abstract void setId(@Nullable Integer id);

  @Nullable
  public Integer getId() {
    return mId;
  }

  @NonNull
  public static AutumnProfileFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // If parent is null, attachToParent is ignored: the root is neither attached nor given parent
    // layout parameters.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AutumnProfileFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    return ViewDataBinding.<AutumnProfileFragmentBinding>inflateInternal(inflater, R.layout.autumn_profile_fragment, parent, attachToParent, component);
  }

  @NonNull
  public static AutumnProfileFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AutumnProfileFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // This passes a null parent and false, so the returned root is detached and the caller must
    // add it.
    return ViewDataBinding.<AutumnProfileFragmentBinding>inflateInternal(inflater, R.layout.autumn_profile_fragment, null, false, component);
  }

  @NonNull
  public static AutumnProfileFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AutumnProfileFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    // view must be the root of a tree inflated from autumn_profile_fragment, because this layout
    // id selects how its views are mapped into the binding.
    return (AutumnProfileFragmentBinding)bind(component, view, R.layout.autumn_profile_fragment);
  }
}
