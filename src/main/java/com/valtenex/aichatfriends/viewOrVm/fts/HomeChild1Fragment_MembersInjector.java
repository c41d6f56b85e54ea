/*
 * Sets the list adapter of a HomeChild1Fragment under Dagger's MembersInjector contract. The
 * provider passed to create or the constructor is kept, and every injectMembers call takes a fresh
 * get result from it and stores it in mAdapter.
 */
package com.valtenex.aichatfriends.viewOrVm.fts;

import com.valtenex.aichatfriends.viewOrVm.adps.TDHomeOneListAdapter;

import dagger.MembersInjector;
import dagger.internal.Provider;

public final class HomeChild1Fragment_MembersInjector implements MembersInjector<HomeChild1Fragment> {
  private final Provider<TDHomeOneListAdapter> mAdapterProvider;

  public HomeChild1Fragment_MembersInjector(Provider<TDHomeOneListAdapter> mAdapterProvider) {
    this.mAdapterProvider = mAdapterProvider;
  }

  public static MembersInjector<HomeChild1Fragment> create(
      Provider<TDHomeOneListAdapter> mAdapterProvider) {
    return new HomeChild1Fragment_MembersInjector(mAdapterProvider);
  }

  @Override
  public void injectMembers(HomeChild1Fragment instance) {
    injectMAdapter(instance, mAdapterProvider.get());
  }

  /**
   * Assigns mAdapter directly, replacing any earlier value. A null fragment throws
   * NullPointerException.
   */
  public static void injectMAdapter(HomeChild1Fragment instance, TDHomeOneListAdapter mAdapter) {
    instance.mAdapter = mAdapter;
  }
}
