/*
 * Sets the firstAdapter field of a HeyUFirstRechargeDialog that already exists. injectMembers
 * obtains the TDVIPEquityAdapter from its stored provider, and the static injectFirstAdapter
 * accepts the adapter directly, which lets the factory reuse it right after constructing the
 * dialog.
 */
package com.valtenex.aichatfriends.uia.dialog;

import com.valtenex.aichatfriends.viewOrVm.adps.TDVIPEquityAdapter;

import dagger.MembersInjector;
import dagger.internal.Provider;

public final class HeyUFirstRechargeDialog_MembersInjector implements MembersInjector<HeyUFirstRechargeDialog> {
  private final Provider<TDVIPEquityAdapter> firstAdapterProvider;

  public HeyUFirstRechargeDialog_MembersInjector(Provider<TDVIPEquityAdapter> firstAdapterProvider) {
    this.firstAdapterProvider = firstAdapterProvider;
  }

  public static MembersInjector<HeyUFirstRechargeDialog> create(
      Provider<TDVIPEquityAdapter> firstAdapterProvider) {
    return new HeyUFirstRechargeDialog_MembersInjector(firstAdapterProvider);
  }

  @Override
  public void injectMembers(HeyUFirstRechargeDialog instance) {
    injectFirstAdapter(instance, firstAdapterProvider.get());
  }

  /**
   * Direct field write, so firstAdapter must remain reachable from this package; the passed value,
   * null included, is stored without checks.
   */
  public static void injectFirstAdapter(HeyUFirstRechargeDialog instance,
      TDVIPEquityAdapter firstAdapter) {
    instance.firstAdapter = firstAdapter;
  }
}
