/*
 * Gives a TowerBecomeVIPActivity its two VIP equity adapters and a BuyOfGoogle instance from three
 * Dagger providers. The providers are held from construction onward. Each injectMembers call reads
 * one value from each provider and passes it to a static setter that assigns the matching activity
 * field. Those setters can also be used on their own to set a single field.
 */
package com.valtenex.aichatfriends.viewOrVm.ui;

import com.valtenex.aichatfriends.tool.pay.BuyOfGoogle;
import com.valtenex.aichatfriends.viewOrVm.adps.TDBecomeVIPEquityAdapter;
import com.valtenex.aichatfriends.viewOrVm.adps.TDVIPEquityAdapter;

import dagger.MembersInjector;
import dagger.internal.Provider;

public final class TowerBecomeVIPActivity_MembersInjector implements MembersInjector<TowerBecomeVIPActivity> {
  private final Provider<TDBecomeVIPEquityAdapter> buyAdapterProvider;

  private final Provider<TDVIPEquityAdapter> firstAdapterProvider;

  private final Provider<BuyOfGoogle> payProvider;

  /**
   * Provider order is buy adapter, first adapter, pay, the same as in create; the two adapter
   * types differ, so swapping them will not compile.
   */
  public TowerBecomeVIPActivity_MembersInjector(
      Provider<TDBecomeVIPEquityAdapter> buyAdapterProvider,
      Provider<TDVIPEquityAdapter> firstAdapterProvider, Provider<BuyOfGoogle> payProvider) {
    this.buyAdapterProvider = buyAdapterProvider;
    this.firstAdapterProvider = firstAdapterProvider;
    this.payProvider = payProvider;
  }

  public static MembersInjector<TowerBecomeVIPActivity> create(
      Provider<TDBecomeVIPEquityAdapter> buyAdapterProvider,
      Provider<TDVIPEquityAdapter> firstAdapterProvider, Provider<BuyOfGoogle> payProvider) {
    return new TowerBecomeVIPActivity_MembersInjector(buyAdapterProvider, firstAdapterProvider, payProvider);
  }

  @Override
  public void injectMembers(TowerBecomeVIPActivity instance) {
    // Values are fetched and assigned one at a time in this order, so a failure in a later get()
    // leaves the earlier fields already set.
    injectBuyAdapter(instance, buyAdapterProvider.get());
    injectFirstAdapter(instance, firstAdapterProvider.get());
    injectPay(instance, payProvider.get());
  }

  /**
   * Direct field assignment requires buyAdapter, firstAdapter and pay on the activity to stay
   * non-private in this package.
   */
  public static void injectBuyAdapter(TowerBecomeVIPActivity instance,
      TDBecomeVIPEquityAdapter buyAdapter) {
    instance.buyAdapter = buyAdapter;
  }

  public static void injectFirstAdapter(TowerBecomeVIPActivity instance,
      TDVIPEquityAdapter firstAdapter) {
    instance.firstAdapter = firstAdapter;
  }

  public static void injectPay(TowerBecomeVIPActivity instance, BuyOfGoogle pay) {
    instance.pay = pay;
  }
}
