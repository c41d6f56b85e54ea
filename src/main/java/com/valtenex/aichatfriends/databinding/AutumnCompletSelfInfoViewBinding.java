/*
 * Abstract data-binding holder for the autumn_complet_self_info_view form. It exposes the form's
 * edit fields, the length counters beside some of them, a return image, a title, a save view and
 * one bindable String head. A subclass implements setHead. The inflate and bind overloads follow
 * the same pattern as the other bindings in this package: each short overload passes
 * DataBindingUtil.getDefaultComponent() to a deprecated overload that takes the component
 * explicitly.
 */
package com.valtenex.aichatfriends.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.valtenex.aichatfriends.R;

public abstract class AutumnCompletSelfInfoViewBinding extends ViewDataBinding {
  @NonNull
  public final TextView characterLength;

  /**
   * Typed as a text view rather than an edit text, as is editGender, so only text-view access is
   * available through this field.
   */
  @NonNull
  public final AppCompatTextView editAge;

  @NonNull
  public final AppCompatEditText editCharacter;

  @NonNull
  public final AppCompatEditText editFood;

  @NonNull
  public final AppCompatTextView editGender;

  /**
   * A plain EditText, unlike the AppCompatEditText siblings. Both types are EditText, so reading
   * the typed value works the same way.
   */
  @NonNull
  public final EditText editHeight;

  @NonNull
  public final AppCompatEditText editHobby;

  @NonNull
  public final AppCompatEditText editNickname;

  @NonNull
  public final AppCompatEditText editPartner;

  @NonNull
  public final AppCompatEditText editRace;

  @NonNull
  public final AppCompatEditText editWeight;

  @NonNull
  public final TextView foodLength;

  @NonNull
  public final TextView hobbyLength;

  @NonNull
  public final AppCompatImageView ivReturn;

  @NonNull
  public final TextView partnerLength;

  @NonNull
  public final TextView save;

  @NonNull
  public final AppCompatTextView tvLength;

  @NonNull
  public final AppCompatTextView tvTitle;

  /**
   * Set by setHead. getHead returns the last value given, or null before any call.
   */
  @Bindable
  protected String mHead;

  /**
   * The subclass must pass the views in exactly this parameter order. Many parameters share a
   * type, so a swapped pair would still compile but bind the wrong view.
   */
  protected AutumnCompletSelfInfoViewBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView characterLength, AppCompatTextView editAge,
      AppCompatEditText editCharacter, AppCompatEditText editFood, AppCompatTextView editGender,
      EditText editHeight, AppCompatEditText editHobby, AppCompatEditText editNickname,
      AppCompatEditText editPartner, AppCompatEditText editRace, AppCompatEditText editWeight,
      TextView foodLength, TextView hobbyLength, AppCompatImageView ivReturn,
      TextView partnerLength, TextView save, AppCompatTextView tvLength,
      AppCompatTextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.characterLength = characterLength;
    this.editAge = editAge;
    this.editCharacter = editCharacter;
    this.editFood = editFood;
    this.editGender = editGender;
    this.editHeight = editHeight;
    this.editHobby = editHobby;
    this.editNickname = editNickname;
    this.editPartner = editPartner;
    this.editRace = editRace;
    this.editWeight = editWeight;
    this.foodLength = foodLength;
    this.hobbyLength = hobbyLength;
    this.ivReturn = ivReturn;
    this.partnerLength = partnerLength;
    this.save = save;
    this.tvLength = tvLength;
    this.tvTitle = tvTitle;
  }

  /**
   * The implementation decides what happens to the value; null is accepted.
   */
  public abstract void setHead(@Nullable String Head);

  @Nullable
  public String getHead() {
    return mHead;
  }

  @NonNull
  public static AutumnCompletSelfInfoViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AutumnCompletSelfInfoViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot decides whether the form is added to root; with false, root only supplies
    // layout params.
    return ViewDataBinding.<AutumnCompletSelfInfoViewBinding>inflateInternal(inflater, R.layout.autumn_complet_self_info_view, root, attachToRoot, component);
  }

  @NonNull
  public static AutumnCompletSelfInfoViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AutumnCompletSelfInfoViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the inflater ignores the root element's layout params until the form is
    // attached somewhere.
    return ViewDataBinding.<AutumnCompletSelfInfoViewBinding>inflateInternal(inflater, R.layout.autumn_complet_self_info_view, null, false, component);
  }

  public static AutumnCompletSelfInfoViewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AutumnCompletSelfInfoViewBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The layout id picks the binding class, so view must be the root of this layout or the cast
    // fails.
    return (AutumnCompletSelfInfoViewBinding)bind(component, view, R.layout.autumn_complet_self_info_view);
  }
}
