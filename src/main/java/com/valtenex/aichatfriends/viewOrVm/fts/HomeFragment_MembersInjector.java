/*
 * Puts a TDHomeTabAdapter into a HomeFragment under Dagger's MembersInjector contract. The
 * provider kept from create or the constructor is asked for a value on each injectMembers call,
 * and the result goes through the static setter into tabAdapter.
 */
package com.valtenex.aichatfriends.viewOrVm.fts;

import com.valtenex.aichatfriends.viewOrVm.adps.TDHomeTabAdapter;

import dagger.MembersInjector;
import dagger.internal.Provider;

public final class HomeFragment_MembersInjector implements MembersInjector<HomeFragment> {
  private final Provider<TDHomeTabAdapter> tabAdapterProvider;

  public HomeFragment_MembersInjector(Provider<TDHomeTabAdapter> tabAdapterProvider) {
    this.tabAdapterProvider = tabAdapterProvider;
  }

  public static MembersInjector<HomeFragment> create(
      Provider<TDHomeTabAdapter> tabAdapterProvider) {
    return new HomeFragment_MembersInjector(tabAdapterProvider);
  }

  @Override
  public void injectMembers(HomeFragment instance) {
    injectTabAdapter(instance, tabAdapterProvider.get());
  }

  /**
   * Writes the field with no validation, so a null adapter is stored as is.
   */
  public static void injectTabAdapter(HomeFragment instance, TDHomeTabAdapter tabAdapter) {
    instance.tabAdapter = tabAdapter;
  }
}
