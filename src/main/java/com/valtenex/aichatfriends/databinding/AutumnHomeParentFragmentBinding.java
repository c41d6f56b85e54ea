/*
 * Binds the home parent fragment layout, rooted in a RelativeLayout, to typed fields for eight
 * named children: a Banner, a ConsecutiveScrollerLayout, a SmartRefreshLayout, a RelativeLayout, a
 * TextView, a RecyclerView, an AppCompatTextView and a ConsecutiveViewPager2. Both inflate
 * overloads end in bind, which resolves the children in field order and throws naming the first
 * one it cannot find. The returned object only holds final references, so building it twice over
 * the same root gives two holders of the same views.
 */
package com.valtenex.aichatfriends.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.valtenex.aichatfriends.R;
import com.donkingliang.consecutivescroller.ConsecutiveScrollerLayout;
import com.donkingliang.consecutivescroller.ConsecutiveViewPager2;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.youth.banner.Banner;

public final class AutumnHomeParentFragmentBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final Banner adBanner;

  @NonNull
  public final ConsecutiveScrollerLayout cScroll;

  @NonNull
  public final SmartRefreshLayout refresh;

  @NonNull
  public final RelativeLayout rlTop;

  @NonNull
  public final TextView search;

  @NonNull
  public final RecyclerView tabList;

  @NonNull
  public final AppCompatTextView tvDiamond;

  @NonNull
  public final ConsecutiveViewPager2 viewPager;

  private AutumnHomeParentFragmentBinding(@NonNull RelativeLayout rootView,
      @NonNull Banner adBanner, @NonNull ConsecutiveScrollerLayout cScroll,
      @NonNull SmartRefreshLayout refresh, @NonNull RelativeLayout rlTop, @NonNull TextView search,
      @NonNull RecyclerView tabList, @NonNull AppCompatTextView tvDiamond,
      @NonNull ConsecutiveViewPager2 viewPager) {
    this.rootView = rootView;
    this.adBanner = adBanner;
    this.cScroll = cScroll;
    this.refresh = refresh;
    this.rlTop = rlTop;
    this.search = search;
    this.tabList = tabList;
    this.tvDiamond = tvDiamond;
    this.viewPager = viewPager;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AutumnHomeParentFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AutumnHomeParentFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is given only so the inflater can create layout params for it; attaching is done
    // by hand just below.
    View root = inflater.inflate(R.layout.autumn_home_parent_fragment, parent, false);
    if (attachToParent) {
      // With attachToParent true and a null parent this throws NullPointerException, so callers
      // that attach must pass a container.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AutumnHomeParentFragmentBinding bind(@NonNull View rootView) {
    // Each id is recorded before its lookup so a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.adBanner;
      Banner adBanner = ViewBindings.findChildViewById(rootView, id);
      if (adBanner == null) {
        break missingId;
      }

      id = R.id.cScroll;
      ConsecutiveScrollerLayout cScroll = ViewBindings.findChildViewById(rootView, id);
      if (cScroll == null) {
        break missingId;
      }

      id = R.id.refresh;
      SmartRefreshLayout refresh = ViewBindings.findChildViewById(rootView, id);
      if (refresh == null) {
        break missingId;
      }

      // The layout spells this id rl_top while the field is rlTop; renaming the id in the layout
      // changes this constant and the field name together.
      id = R.id.rl_top;
      RelativeLayout rlTop = ViewBindings.findChildViewById(rootView, id);
      if (rlTop == null) {
        break missingId;
      }

      id = R.id.search;
      TextView search = ViewBindings.findChildViewById(rootView, id);
      if (search == null) {
        break missingId;
      }

      id = R.id.tabList;
      RecyclerView tabList = ViewBindings.findChildViewById(rootView, id);
      if (tabList == null) {
        break missingId;
      }

      id = R.id.tv_diamond;
      AppCompatTextView tvDiamond = ViewBindings.findChildViewById(rootView, id);
      if (tvDiamond == null) {
        break missingId;
      }

      id = R.id.viewPager;
      ConsecutiveViewPager2 viewPager = ViewBindings.findChildViewById(rootView, id);
      if (viewPager == null) {
        break missingId;
      }

      // The cast throws ClassCastException if bind is handed a view that is not a RelativeLayout,
      // for example a child instead of the layout's root.
      return new AutumnHomeParentFragmentBinding((RelativeLayout) rootView, adBanner, cScroll,
          refresh, rlTop, search, tabList, tvDiamond, viewPager);
    }
    // getResourceName turns the numeric id into its package:type/entry name so the message is
    // readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
