/*
 * Assigns a TDSearchItemAdapter from one Dagger provider to a TowerFindAiActivity's mAdapter
 * field, either through injectMembers or through the static setter alone.
 */
package com.valtenex.aichatfriends.viewOrVm.ui;

import com.valtenex.aichatfriends.viewOrVm.adps.TDSearchItemAdapter;

import dagger.MembersInjector;
import dagger.internal.Provider;

public final class TowerFindAiActivity_MembersInjector implements MembersInjector<TowerFindAiActivity> {
  private final Provider<TDSearchItemAdapter> mAdapterProvider;

  public TowerFindAiActivity_MembersInjector(Provider<TDSearchItemAdapter> mAdapterProvider) {
    this.mAdapterProvider = mAdapterProvider;
  }

  public static MembersInjector<TowerFindAiActivity> create(
      Provider<TDSearchItemAdapter> mAdapterProvider) {
    return new TowerFindAiActivity_MembersInjector(mAdapterProvider);
  }

  @Override
  public void injectMembers(TowerFindAiActivity instance) {
    injectMAdapter(instance, mAdapterProvider.get());
  }

  /**
   * The activity field is named mAdapter and must stay non-private in this package for this direct
   * assignment to compile.
   */
  public static void injectMAdapter(TowerFindAiActivity instance, TDSearchItemAdapter mAdapter) {
    instance.mAdapter = mAdapter;
  }
}
