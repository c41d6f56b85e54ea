/*
 * Produces HeyUFirstRechargeDialog objects for Dagger: get constructs the dialog from a Context
 * provider, then fills its firstAdapter field with a TDVIPEquityAdapter taken from a second
 * provider via the members injector. Each call repeats both provider lookups, so no dialog is
 * reused.
 */
package com.valtenex.aichatfriends.uia.dialog;

import android.content.Context;

import com.valtenex.aichatfriends.viewOrVm.adps.TDVIPEquityAdapter;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class HeyUFirstRechargeDialog_Factory implements Factory<HeyUFirstRechargeDialog> {
  private final Provider<Context> contextProvider;

  /**
   * Provider of the adapter placed into the dialog's firstAdapter field after construction.
   */
  private final Provider<TDVIPEquityAdapter> firstAdapterProvider;

  public HeyUFirstRechargeDialog_Factory(Provider<Context> contextProvider,
      Provider<TDVIPEquityAdapter> firstAdapterProvider) {
    this.contextProvider = contextProvider;
    this.firstAdapterProvider = firstAdapterProvider;
  }

  @Override
  public HeyUFirstRechargeDialog get() {
    HeyUFirstRechargeDialog instance = newInstance(contextProvider.get());
    // Field injection follows construction, so firstAdapter is still unset while the constructor
    // runs and is only available once get returns.
    HeyUFirstRechargeDialog_MembersInjector.injectFirstAdapter(instance, firstAdapterProvider.get());
    return instance;
  }

  public static HeyUFirstRechargeDialog_Factory create(Provider<Context> contextProvider,
      Provider<TDVIPEquityAdapter> firstAdapterProvider) {
    return new HeyUFirstRechargeDialog_Factory(contextProvider, firstAdapterProvider);
  }

  /**
   * Constructor only; firstAdapter is left unset here.
   */
  public static HeyUFirstRechargeDialog newInstance(Context context) {
    return new HeyUFirstRechargeDialog(context);
  }
}
