/*
 * Wraps the autumn_market_dialog layout and exposes as final fields its RecyclerView, the rl_top
 * RelativeLayout, the llc_first_item LinearLayout and four text views: tvCoin, tvPrice, tvToken
 * and originalToken. Inflation always ends in bind, which checks each required id in a fixed order
 * and builds the instance only when all are found; the first missing one aborts with a
 * NullPointerException carrying its resource name. llParent is the root LinearLayout itself,
 * exposed alongside getRoot.
 */
package com.valtenex.aichatfriends.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.valtenex.aichatfriends.R;

public final class AutumnMarketDialogBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView listview;

  /**
   * Same object as rootView; bind assigns it from the root rather than searching for it.
   */
  @NonNull
  public final LinearLayout llParent;

  @NonNull
  public final LinearLayout llcFirstItem;

  @NonNull
  public final TextView originalToken;

  @NonNull
  public final RelativeLayout rlTop;

  @NonNull
  public final AppCompatTextView tvCoin;

  @NonNull
  public final AppCompatTextView tvPrice;

  @NonNull
  public final TextView tvToken;

  private AutumnMarketDialogBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView listview, @NonNull LinearLayout llParent,
      @NonNull LinearLayout llcFirstItem, @NonNull TextView originalToken,
      @NonNull RelativeLayout rlTop, @NonNull AppCompatTextView tvCoin,
      @NonNull AppCompatTextView tvPrice, @NonNull TextView tvToken) {
    this.rootView = rootView;
    this.listview = listview;
    this.llParent = llParent;
    this.llcFirstItem = llcFirstItem;
    this.originalToken = originalToken;
    this.rlTop = rlTop;
    this.tvCoin = tvCoin;
    this.tvPrice = tvPrice;
    this.tvToken = tvToken;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AutumnMarketDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AutumnMarketDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the returned view is this layout's root, which bind needs.
    View root = inflater.inflate(R.layout.autumn_market_dialog, parent, false);
    // parent must be non-null when attachToParent is true, or addView throws.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AutumnMarketDialogBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    missingId: {
      // Lookups run in the order written and stop at the first absent id, so when several are
      // missing the message names the earliest one, starting with listview.
      id = R.id.listview;
      RecyclerView listview = ViewBindings.findChildViewById(rootView, id);
      if (listview == null) {
        break missingId;
      }

      // No lookup here: findChildViewById searches only the root's children, so the root is cast
      // and reused. A root that is not a LinearLayout throws ClassCastException at this point,
      // before any later id is checked.
      LinearLayout llParent = (LinearLayout) rootView;

      // id is reassigned before each search so the failure message names the view just looked up.
      id = R.id.llc_first_item;
      LinearLayout llcFirstItem = ViewBindings.findChildViewById(rootView, id);
      if (llcFirstItem == null) {
        break missingId;
      }

      id = R.id.original_token;
      TextView originalToken = ViewBindings.findChildViewById(rootView, id);
      if (originalToken == null) {
        break missingId;
      }

      id = R.id.rl_top;
      RelativeLayout rlTop = ViewBindings.findChildViewById(rootView, id);
      if (rlTop == null) {
        break missingId;
      }

      id = R.id.tv_coin;
      AppCompatTextView tvCoin = ViewBindings.findChildViewById(rootView, id);
      if (tvCoin == null) {
        break missingId;
      }

      id = R.id.tv_price;
      AppCompatTextView tvPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvPrice == null) {
        break missingId;
      }

      id = R.id.tv_token;
      TextView tvToken = ViewBindings.findChildViewById(rootView, id);
      if (tvToken == null) {
        break missingId;
      }

      // rootView goes in twice, once as the root and once through llParent.
      return new AutumnMarketDialogBinding((LinearLayout) rootView, listview, llParent, llcFirstItem,
          originalToken, rlTop, tvCoin, tvPrice, tvToken);
    }
    // Example: with rl_top missing, the listview, llc_first_item and original_token lookups
    // succeed, the rl_top lookup breaks out, and the message reports rl_top.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
