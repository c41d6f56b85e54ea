/*
 * Creates HeyUMarketDialog objects for Dagger: get first builds the dialog from a Context
 * provider, then sets its shopAdapter field with a TDMarketShopAdapter from a second provider
 * through the members injector. Both providers are asked again on each call.
 */
package com.valtenex.aichatfriends.uia.dialog;

import android.content.Context;

import com.valtenex.aichatfriends.viewOrVm.adps.TDMarketShopAdapter;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class HeyUMarketDialog_Factory implements Factory<HeyUMarketDialog> {
  private final Provider<Context> contextProvider;

  /**
   * Source of the adapter assigned to shopAdapter once the dialog has been constructed.
   */
  private final Provider<TDMarketShopAdapter> shopAdapterProvider;

  public HeyUMarketDialog_Factory(Provider<Context> contextProvider,
      Provider<TDMarketShopAdapter> shopAdapterProvider) {
    this.contextProvider = contextProvider;
    this.shopAdapterProvider = shopAdapterProvider;
  }

  @Override
  public HeyUMarketDialog get() {
    HeyUMarketDialog instance = newInstance(contextProvider.get());
    // The constructor finishes before shopAdapter is set, so the dialog should only use that field
    // after construction.
    HeyUMarketDialog_MembersInjector.injectShopAdapter(instance, shopAdapterProvider.get());
    return instance;
  }

  public static HeyUMarketDialog_Factory create(Provider<Context> contextProvider,
      Provider<TDMarketShopAdapter> shopAdapterProvider) {
    return new HeyUMarketDialog_Factory(contextProvider, shopAdapterProvider);
  }

  /**
   * Builds the dialog without setting shopAdapter.
   */
  public static HeyUMarketDialog newInstance(Context context) {
    return new HeyUMarketDialog(context);
  }
}
