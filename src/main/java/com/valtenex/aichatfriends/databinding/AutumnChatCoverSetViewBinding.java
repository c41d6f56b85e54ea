/*
 * Declares the chat cover screen's binding: four views from R.layout.autumn_chat_cover_set_view,
 * and four bindable values kept in protected fields: an Integer id, a cover id string, a title
 * string and a SettingChatCoverVm. Setters are abstract, so a concrete subclass decides how each
 * value is stored, while the getters here return the field as it stands, null until set. The
 * static inflate and bind overloads create the subclass through the data binding library and
 * return this abstract type.
 */
package com.valtenex.aichatfriends.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.valtenex.aichatfriends.R;
import com.valtenex.aichatfriends.viewOrVm.vm.SettingChatCoverVm;

/**
 * Data-binding base for the chat cover screen: title shows the name, chatNow sets the cover as chat background.
 */
public abstract class AutumnChatCoverSetViewBinding extends ViewDataBinding {
  /**
   * The four views are fixed at construction and passed in by the subclass, so they are never null
   * after the constructor.
   */
  @NonNull
  public final TextView chatNow;

  @NonNull
  public final ConstraintLayout clParent;

  @NonNull
  public final AppCompatImageView cover;

  @NonNull
  public final TextView save;

  @Bindable
  protected Integer mId;

  @Bindable
  protected String mCoverId;

  @Bindable
  protected String mTitle;

  @Bindable
  protected SettingChatCoverVm mVm;

  /**
   * Only the views are set here; all four bindable fields stay null until their setters run.
   */
  protected AutumnChatCoverSetViewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView chatNow,
      ConstraintLayout clParent,
      AppCompatImageView cover,
      TextView save) {
    super(_bindingComponent, _root, _localFieldCount);
    this.chatNow = chatNow;
    this.clParent = clParent;
    this.cover = cover;
    this.save = save;
  }

  /**
   * The subclass decides what setting an id does beyond storing it.
   */
  public abstract void setId(@Nullable Integer id);

  @Nullable
  public Integer getId() {
    return mId;
  }

  public abstract void setCoverId(@Nullable String coverId);

  @Nullable
  public String getCoverId() {
    // Null until setCoverId has been called.
    return mCoverId;
  }

  public abstract void setTitle(@Nullable String title);

  @Nullable
  public String getTitle() {
    // Returns the stored title string, null if never set.
    return mTitle;
  }

  public abstract void setVm(@Nullable SettingChatCoverVm vm);

  @Nullable
  public SettingChatCoverVm getVm() {
    // May be null before setVm; callers should check before calling into the view model.
    return mVm;
  }

  @NonNull
  public static AutumnChatCoverSetViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the default component and delegates to the overload that inflates.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AutumnChatCoverSetViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates the layout under root, attaching only when attachToRoot is true; root may be null
    // when not attaching.
    return ViewDataBinding.<AutumnChatCoverSetViewBinding>inflateInternal(inflater, R.layout.autumn_chat_cover_set_view, root, attachToRoot, component);
  }

  @NonNull
  public static AutumnChatCoverSetViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AutumnChatCoverSetViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attaching: the caller places the returned root view itself.
    return ViewDataBinding.<AutumnChatCoverSetViewBinding>inflateInternal(inflater, R.layout.autumn_chat_cover_set_view, null, false, component);
  }

  @NonNull
  public static AutumnChatCoverSetViewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AutumnChatCoverSetViewBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the binding the library builds for this layout id; the view passed in should be this
    // layout's root.
    return (AutumnChatCoverSetViewBinding)bind(component, view, R.layout.autumn_chat_cover_set_view);
  }
}
