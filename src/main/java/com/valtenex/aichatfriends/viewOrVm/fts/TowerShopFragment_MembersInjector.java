/*
 * Equips a TowerShopFragment with its shop adapter, its pay type adapter and its BuyOfGoogle
 * instance under Dagger's MembersInjector contract. The three providers are fixed at construction.
 * injectMembers pulls one value from each provider in turn and passes it to a static setter that
 * writes one field of the fragment.
 */
package com.valtenex.aichatfriends.viewOrVm.fts;

import com.valtenex.aichatfriends.tool.pay.BuyOfGoogle;
import com.valtenex.aichatfriends.viewOrVm.adps.TDMarketShopAdapter;
import com.valtenex.aichatfriends.viewOrVm.adps.TDPayCheckAdapter;

import dagger.MembersInjector;
import dagger.internal.Provider;

public final class TowerShopFragment_MembersInjector implements MembersInjector<TowerShopFragment> {
  private final Provider<TDMarketShopAdapter> shopAdapterProvider;

  private final Provider<TDPayCheckAdapter> payTypeAdapterProvider;

  private final Provider<BuyOfGoogle> payGoogleProvider;

  /**
   * The parameter order (shop, pay type, Google payment) must match create and the order in which
   * the fields are filled.
   */
  public TowerShopFragment_MembersInjector(Provider<TDMarketShopAdapter> shopAdapterProvider,
      Provider<TDPayCheckAdapter> payTypeAdapterProvider,
      Provider<BuyOfGoogle> payGoogleProvider) {
    this.shopAdapterProvider = shopAdapterProvider;
    this.payTypeAdapterProvider = payTypeAdapterProvider;
    this.payGoogleProvider = payGoogleProvider;
  }

  public static MembersInjector<TowerShopFragment> create(
      Provider<TDMarketShopAdapter> shopAdapterProvider,
      Provider<TDPayCheckAdapter> payTypeAdapterProvider,
      Provider<BuyOfGoogle> payGoogleProvider) {
    return new TowerShopFragment_MembersInjector(shopAdapterProvider, payTypeAdapterProvider, payGoogleProvider);
  }

  @Override
  public void injectMembers(TowerShopFragment instance) {
    // Fields are filled shop adapter first, then pay type adapter, then payGoogle. If any get
    // throws, the fields after it stay unset, while those already written keep their new values.
    injectShopAdapter(instance, shopAdapterProvider.get());
    injectPayTypeAdapter(instance, payTypeAdapterProvider.get());
    injectPayGoogle(instance, payGoogleProvider.get());
  }

  public static void injectShopAdapter(TowerShopFragment instance,
      TDMarketShopAdapter shopAdapter) {
    instance.shopAdapter = shopAdapter;
  }

  public static void injectPayTypeAdapter(TowerShopFragment instance,
      TDPayCheckAdapter payTypeAdapter) {
    instance.payTypeAdapter = payTypeAdapter;
  }

  /**
   * Stores the BuyOfGoogle value directly; calling it again swaps the instance, and a null
   * fragment throws NullPointerException.
   */
  public static void injectPayGoogle(TowerShopFragment instance, BuyOfGoogle payGoogle) {
    instance.payGoogle = payGoogle;
  }
}
