/*
 * Fills a TowerCoinRecordActivity's recordAdapter field with a TDCoinRecordAdapter taken from a
 * single Dagger provider, either through injectMembers or by calling the static setter directly.
 */
package com.valtenex.aichatfriends.viewOrVm.ui;

import com.valtenex.aichatfriends.viewOrVm.adps.TDCoinRecordAdapter;

import dagger.MembersInjector;
import dagger.internal.Provider;

public final class TowerCoinRecordActivity_MembersInjector implements MembersInjector<TowerCoinRecordActivity> {
  private final Provider<TDCoinRecordAdapter> recordAdapterProvider;

  public TowerCoinRecordActivity_MembersInjector(
      Provider<TDCoinRecordAdapter> recordAdapterProvider) {
    this.recordAdapterProvider = recordAdapterProvider;
  }

  public static MembersInjector<TowerCoinRecordActivity> create(
      Provider<TDCoinRecordAdapter> recordAdapterProvider) {
    return new TowerCoinRecordActivity_MembersInjector(recordAdapterProvider);
  }

  @Override
  public void injectMembers(TowerCoinRecordActivity instance) {
    // The provider is asked only here, once per call, so construction alone never creates an
    // adapter; a null instance throws NullPointerException after the adapter is fetched.
    injectRecordAdapter(instance, recordAdapterProvider.get());
  }

  public static void injectRecordAdapter(TowerCoinRecordActivity instance,
      TDCoinRecordAdapter recordAdapter) {
    instance.recordAdapter = recordAdapter;
  }
}
