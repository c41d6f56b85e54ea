/*
 * Wraps the scenario list layout, whose root view is itself a RecyclerView, so the root and the
 * listview field point to the same object. Callers inflate or bind once and then use listview
 * directly, with no lookup of child views by id.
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

public final class AutumnScenarioListViewBinding implements ViewBinding {
  @NonNull
  private final RecyclerView rootView;

  @NonNull
  public final RecyclerView listview;

  private AutumnScenarioListViewBinding(@NonNull RecyclerView rootView,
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
  public static AutumnScenarioListViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AutumnScenarioListViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching so that attachment, when asked for, is done by addView below;
    // with attachToParent true, parent must be non-null.
    View root = inflater.inflate(R.layout.autumn_scenario_list_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AutumnScenarioListViewBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The root is cast directly, so a root that is not a RecyclerView throws ClassCastException
    // here.
    RecyclerView listview = (RecyclerView) rootView;

    return new AutumnScenarioListViewBinding((RecyclerView) rootView, listview);
  }
}
