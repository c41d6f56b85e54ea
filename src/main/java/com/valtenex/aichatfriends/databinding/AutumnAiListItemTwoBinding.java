/*
 * Holds the eight views of the second AI list item layout and offers the static entry points that
 * create them. The inflate overloads load R.layout.autumn_ai_list_item_two, whose ldrtl resource
 * Android picks when the layout direction is right-to-left, and bind wraps a view already inflated
 * from it. Each entry point returns this abstract type, and a concrete subclass for each variant
 * does the casts. Overloads without a component argument pass the data binding library's default
 * component.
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
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.donkingliang.labels.LabelsView;
import com.valtenex.aichatfriends.R;
import com.valtenex.aichatfriends.uia.RoundedTrapezoidImageView;

/**
 * Data-binding base for the second AI list item layout (and its layout-ldrtl copy); views only.
 */
public abstract class AutumnAiListItemTwoBinding extends ViewDataBinding {
  /**
   * Typed as plain View because the two layout variants put different widget classes here, an
   * ImageFilterView or an AppCompatImageView; callers must cast before using widget-specific
   * methods.
   */
  @NonNull
  public final View chat;

  /**
   * Also plain View: a RelativeLayout in one variant, a MaterialCardView in the other.
   */
  @NonNull
  public final View cl;

  @NonNull
  public final RoundedTrapezoidImageView cover;

  @NonNull
  public final AppCompatImageView hotImage;

  @NonNull
  public final LabelsView labelNsfw;

  @NonNull
  public final RelativeLayout right;

  @NonNull
  public final TextView tvIntro;

  @NonNull
  public final TextView tvName;

  protected AutumnAiListItemTwoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View chat,
      View cl,
      RoundedTrapezoidImageView cover,
      AppCompatImageView hotImage,
      LabelsView labelNsfw,
      RelativeLayout right,
      TextView tvIntro,
      TextView tvName) {
    // Both subclasses pass 0 as the local field count, since neither observes any field.
    super(_bindingComponent, _root, _localFieldCount);
    this.chat = chat;
    this.cl = cl;
    this.cover = cover;
    this.hotImage = hotImage;
    this.labelNsfw = labelNsfw;
    this.right = right;
    this.tvIntro = tvIntro;
    this.tvName = tvName;
  }

  @NonNull
  public static AutumnAiListItemTwoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the deprecated overload, which does the inflating with the default component
    // filled in.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AutumnAiListItemTwoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout and adds it to root only when attachToRoot is true; root
    // may be null when not attaching.
    return ViewDataBinding.<AutumnAiListItemTwoBinding>inflateInternal(inflater, R.layout.autumn_ai_list_item_two, root, attachToRoot, component);
  }

  @NonNull
  public static AutumnAiListItemTwoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AutumnAiListItemTwoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attaching, so the caller adds the root view wherever it is
    // needed.
    return ViewDataBinding.<AutumnAiListItemTwoBinding>inflateInternal(inflater, R.layout.autumn_ai_list_item_two, null, false, component);
  }

  @NonNull
  public static AutumnAiListItemTwoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AutumnAiListItemTwoBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the binding the library builds for this layout id; the view passed in should be this
    // layout's root.
    return (AutumnAiListItemTwoBinding)bind(component, view, R.layout.autumn_ai_list_item_two);
  }
}
