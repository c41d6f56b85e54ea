/*
 * Wraps a layout whose root view is itself a RecyclerView and exposes it as listview, so getRoot
 * and listview return the same object. inflate inflates unattached, may add the root to the
 * parent, and then binds it.
 */
package com.valtenex.aichatfriends.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.valtenex.aichatfriends.R;

public final class AutumnDetailChatScenarioFragmentBinding implements ViewBinding {
  @NonNull
  private final RecyclerView rootView;

  @NonNull
  public final RecyclerView listview;

  private AutumnDetailChatScenarioFragmentBinding(@NonNull RecyclerView rootView,
      @NonNull RecyclerView listview) {
    this.rootView = rootView;
    this.listview = listview;
  }

  @Override
  @NonNull
  public RecyclerView getRoot() {
    return rootView;
  }

  @NonNull
  public static AutumnDetailChatScenarioFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AutumnDetailChatScenarioFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.autumn_detail_chat_scenario_fragment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AutumnDetailChatScenarioFragmentBinding bind(@NonNull View rootView) {
    // No child lookup happens, so a null root is rejected directly rather than through a failed
    // search.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The cast throws ClassCastException if the root is not a RecyclerView.
    RecyclerView listview = (RecyclerView) rootView;

    return new AutumnDetailChatScenarioFragmentBinding((RecyclerView) rootView, listview);
  }
}
