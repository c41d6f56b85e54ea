/*
 * Wraps the gems screen layout, a ConstraintLayout root with seventeen child views. These are text
 * views such as contact_us, free_gems, tv_price and tv_token, the two lists listview and
 * payTypeList, the layouts rl_top, llc_first_item and watchVideo, and two image views. inflate
 * creates the root unattached, may add it to the parent, and then calls bind. bind looks each
 * child up in a fixed sequence and builds the binding only when all seventeen are found. The first
 * absent child ends the search with a NullPointerException carrying its resource name.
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
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.utils.widget.ImageFilterView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.valtenex.aichatfriends.R;
import com.google.android.material.imageview.ShapeableImageView;

public final class AutumnGemsFragmentBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatTextView contactUs;

  @NonNull
  public final TextView freeGems;

  @NonNull
  public final ImageFilterView gemsTopBg;

  @NonNull
  public final AppCompatTextView getGems;

  @NonNull
  public final ShapeableImageView ivFIc;

  /**
   * One of two RecyclerViews; payTypeList is the other, and the two are told apart only by id.
   */
  @NonNull
  public final RecyclerView listview;

  @NonNull
  public final RelativeLayout llcFirstItem;

  @NonNull
  public final TextView originalToken;

  @NonNull
  public final RecyclerView payTypeList;

  @NonNull
  public final RelativeLayout rlTop;

  @NonNull
  public final AppCompatTextView specialOffer;

  @NonNull
  public final AppCompatTextView tvDiamond;

  @NonNull
  public final TextView tvDiscount;

  @NonNull
  public final AppCompatTextView tvPrice;

  @NonNull
  public final TextView tvShop;

  @NonNull
  public final TextView tvToken;

  @NonNull
  public final LinearLayoutCompat watchVideo;

  /**
   * Arguments come in the same order as the lookups in bind. Swapping two arguments of the same
   * type would still compile but would bind the wrong views.
   */
  private AutumnGemsFragmentBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatTextView contactUs, @NonNull TextView freeGems,
      @NonNull ImageFilterView gemsTopBg, @NonNull AppCompatTextView getGems,
      @NonNull ShapeableImageView ivFIc, @NonNull RecyclerView listview,
      @NonNull RelativeLayout llcFirstItem, @NonNull TextView originalToken,
      @NonNull RecyclerView payTypeList, @NonNull RelativeLayout rlTop,
      @NonNull AppCompatTextView specialOffer, @NonNull AppCompatTextView tvDiamond,
      @NonNull TextView tvDiscount, @NonNull AppCompatTextView tvPrice, @NonNull TextView tvShop,
      @NonNull TextView tvToken, @NonNull LinearLayoutCompat watchVideo) {
    this.rootView = rootView;
    this.contactUs = contactUs;
    this.freeGems = freeGems;
    this.gemsTopBg = gemsTopBg;
    this.getGems = getGems;
    this.ivFIc = ivFIc;
    this.listview = listview;
    this.llcFirstItem = llcFirstItem;
    this.originalToken = originalToken;
    this.payTypeList = payTypeList;
    this.rlTop = rlTop;
    this.specialOffer = specialOffer;
    this.tvDiamond = tvDiamond;
    this.tvDiscount = tvDiscount;
    this.tvPrice = tvPrice;
    this.tvShop = tvShop;
    this.tvToken = tvToken;
    this.watchVideo = watchVideo;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    // Returns the ConstraintLayout root under which the child views were found.
    return rootView;
  }

  @NonNull
  public static AutumnGemsFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AutumnGemsFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated with attach set to false, so bind always receives the layout root, not the parent.
    View root = inflater.inflate(R.layout.autumn_gems_fragment, parent, false);
    if (attachToParent) {
      // A true attachToParent with a null parent throws here from addView.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AutumnGemsFragmentBinding bind(@NonNull View rootView) {
    int id;
    // Each step stores the id before the search, so a break leaves id at the view that was not
    // found.
    missingId: {
      id = R.id.contact_us;
      // findChildViewById searches the root's descendants, and the result is cast to the declared
      // type on assignment. A matching id on a view of another type therefore throws
      // ClassCastException.
      AppCompatTextView contactUs = ViewBindings.findChildViewById(rootView, id);
      if (contactUs == null) {
        break missingId;
      }

      id = R.id.free_gems;
      TextView freeGems = ViewBindings.findChildViewById(rootView, id);
      if (freeGems == null) {
        break missingId;
      }

      id = R.id.gems_top_bg;
      ImageFilterView gemsTopBg = ViewBindings.findChildViewById(rootView, id);
      if (gemsTopBg == null) {
        break missingId;
      }

      id = R.id.get_gems;
      AppCompatTextView getGems = ViewBindings.findChildViewById(rootView, id);
      if (getGems == null) {
        break missingId;
      }

      id = R.id.iv_f_ic;
      ShapeableImageView ivFIc = ViewBindings.findChildViewById(rootView, id);
      if (ivFIc == null) {
        break missingId;
      }

      id = R.id.listview;
      // listview and payTypeList are searched separately, and both must be present.
      RecyclerView listview = ViewBindings.findChildViewById(rootView, id);
      if (listview == null) {
        break missingId;
      }

      id = R.id.llc_first_item;
      RelativeLayout llcFirstItem = ViewBindings.findChildViewById(rootView, id);
      if (llcFirstItem == null) {
        break missingId;
      }

      id = R.id.original_token;
      TextView originalToken = ViewBindings.findChildViewById(rootView, id);
      if (originalToken == null) {
        break missingId;
      }

      id = R.id.payTypeList;
      RecyclerView payTypeList = ViewBindings.findChildViewById(rootView, id);
      if (payTypeList == null) {
        break missingId;
      }

      id = R.id.rl_top;
      RelativeLayout rlTop = ViewBindings.findChildViewById(rootView, id);
      if (rlTop == null) {
        break missingId;
      }

      id = R.id.special_offer;
      AppCompatTextView specialOffer = ViewBindings.findChildViewById(rootView, id);
      if (specialOffer == null) {
        break missingId;
      }

      id = R.id.tv_diamond;
      AppCompatTextView tvDiamond = ViewBindings.findChildViewById(rootView, id);
      if (tvDiamond == null) {
        break missingId;
      }

      id = R.id.tv_discount;
      TextView tvDiscount = ViewBindings.findChildViewById(rootView, id);
      if (tvDiscount == null) {
        break missingId;
      }

      id = R.id.tv_price;
      AppCompatTextView tvPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvPrice == null) {
        break missingId;
      }

      id = R.id.tv_shop;
      TextView tvShop = ViewBindings.findChildViewById(rootView, id);
      if (tvShop == null) {
        break missingId;
      }

      id = R.id.tv_token;
      TextView tvToken = ViewBindings.findChildViewById(rootView, id);
      if (tvToken == null) {
        break missingId;
      }

      // Example: a layout with every view but watchVideo passes sixteen lookups, then breaks here,
      // and the message names watchVideo.
      id = R.id.watchVideo;
      LinearLayoutCompat watchVideo = ViewBindings.findChildViewById(rootView, id);
      if (watchVideo == null) {
        break missingId;
      }

      // The root is cast to ConstraintLayout, and every field is non-null once this constructor
      // runs.
      return new AutumnGemsFragmentBinding((ConstraintLayout) rootView, contactUs, freeGems,
          gemsTopBg, getGems, ivFIc, listview, llcFirstItem, originalToken, payTypeList, rlTop,
          specialOffer, tvDiamond, tvDiscount, tvPrice, tvShop, tvToken, watchVideo);
    }
    // getResourceName turns the stored int id into the full resource name used in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
