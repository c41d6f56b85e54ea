/*
 * Wraps the autumn_become_vip_detail_view layout, whose ConstraintLayout root holds a buy row with
 * a price, a close image, a VIP container and two lists. inflate creates the tree detached,
 * attaches it on request and hands the root to bind. bind resolves seven children by id in order
 * and throws a NullPointerException naming the first one missing. The root is exposed twice,
 * through getRoot and as clParent.
 */
package com.valtenex.aichatfriends.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.valtenex.aichatfriends.R;
import com.valtenex.aichatfriends.uia.BottomFadeRecycleView;

public final class AutumnBecomeVipDetailViewBinding implements ViewBinding {
  /**
   * The same object as clParent.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView buy;

  @NonNull
  public final LinearLayoutCompat buyLayout;

  @NonNull
  public final AppCompatTextView buyPrice;

  @NonNull
  public final ConstraintLayout clParent;

  @NonNull
  public final AppCompatImageView close;

  @NonNull
  public final LinearLayoutCompat layoutVip;

  @NonNull
  public final BottomFadeRecycleView listview1;

  @NonNull
  public final RecyclerView listviewVip;

  private AutumnBecomeVipDetailViewBinding(@NonNull ConstraintLayout rootView, @NonNull TextView buy,
      @NonNull LinearLayoutCompat buyLayout, @NonNull AppCompatTextView buyPrice,
      @NonNull ConstraintLayout clParent, @NonNull AppCompatImageView close,
      @NonNull LinearLayoutCompat layoutVip, @NonNull BottomFadeRecycleView listview1,
      @NonNull RecyclerView listviewVip) {
    this.rootView = rootView;
    this.buy = buy;
    this.buyLayout = buyLayout;
    this.buyPrice = buyPrice;
    this.clParent = clParent;
    this.close = close;
    this.layoutVip = layoutVip;
    this.listview1 = listview1;
    this.listviewVip = listviewVip;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AutumnBecomeVipDetailViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AutumnBecomeVipDetailViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached so that bind always receives the layout root, not the parent.
    View root = inflater.inflate(R.layout.autumn_become_vip_detail_view, parent, false);
    if (attachToParent) {
      // attachToParent true requires a non-null parent.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AutumnBecomeVipDetailViewBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the error names the first missing view.
    int id;
    missingId: {
      id = R.id.buy;
      TextView buy = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (buy == null) {
        break missingId;
      }

      id = R.id.buy_layout;
      LinearLayoutCompat buyLayout = (LinearLayoutCompat) ViewBindings.findChildViewById(rootView, id);
      if (buyLayout == null) {
        break missingId;
      }

      id = R.id.buy_price;
      AppCompatTextView buyPrice = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (buyPrice == null) {
        break missingId;
      }

      // Taken from the root itself, not looked up, so it can never be missing and id is not
      // updated for it. A root that is not a ConstraintLayout already fails here with
      // ClassCastException.
      ConstraintLayout clParent = (ConstraintLayout) rootView;

      id = R.id.close;
      AppCompatImageView close = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
      if (close == null) {
        break missingId;
      }

      id = R.id.layout_vip;
      LinearLayoutCompat layoutVip = (LinearLayoutCompat) ViewBindings.findChildViewById(rootView, id);
      if (layoutVip == null) {
        break missingId;
      }

      id = R.id.listview1;
      // The view under this id must be a BottomFadeRecycleView; a plain RecyclerView there fails
      // the cast.
      BottomFadeRecycleView listview1 = (BottomFadeRecycleView) ViewBindings.findChildViewById(rootView, id);
      if (listview1 == null) {
        break missingId;
      }

      id = R.id.listview_vip;
      RecyclerView listviewVip = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (listviewVip == null) {
        break missingId;
      }

      // Reached only after all seven lookups return non-null views.
      return new AutumnBecomeVipDetailViewBinding((ConstraintLayout) rootView, buy, buyLayout,
          buyPrice, clParent, close, layoutVip, listview1, listviewVip);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
