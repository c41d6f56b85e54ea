/*
 * Fills the shopAdapter field of an already built HeyUMarketDialog. injectMembers reads the
 * TDMarketShopAdapter from the stored provider, while the static injectShopAdapter takes it as a
 * parameter and is called by the factory straight after construction.
 */
package com.valtenex.aichatfriends.uia.dialog;

import com.valtenex.aichatfriends.viewOrVm.adps.TDMarketShopAdapter;

import dagger.MembersInjector;
import dagger.internal.Provider;

public final class HeyUMarketDialog_MembersInjector implements MembersInjector<HeyUMarketDialog> {
  private final Provider<TDMarketShopAdapter> shopAdapterProvider;

  public HeyUMarketDialog_MembersInjector(Provider<TDMarketShopAdapter> shopAdapterProvider) {
    this.shopAdapterProvider = shopAdapterProvider;
  }

  public static MembersInjector<HeyUMarketDialog> create(
      Provider<TDMarketShopAdapter> shopAdapterProvider) {
    return new HeyUMarketDialog_MembersInjector(shopAdapterProvider);
  }

  @Override
  public void injectMembers(HeyUMarketDialog instance) {
    injectShopAdapter(instance, shopAdapterProvider.get());
  }

  /**
   * Plain field assignment, so shopAdapter must stay visible to this package; the value passed,
   * even null, is stored unchanged.
   */
  public static void injectShopAdapter(HeyUMarketDialog instance, TDMarketShopAdapter shopAdapter) {
    instance.shopAdapter = shopAdapter;
  }
}
