/*
 * Builds HeyUCheckInDialog objects for Dagger in two steps: construct the dialog from a Context
 * supplied by one provider, then set its adapter field from a second provider through the members
 * injector. Both providers are queried again on every get call.
 */
package com.valtenex.aichatfriends.uia.dialog;

import android.content.Context;

import com.valtenex.aichatfriends.viewOrVm.adps.TDChekinAdapter;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class HeyUCheckInDialog_Factory implements Factory<HeyUCheckInDialog> {
  private final Provider<Context> contextProvider;

  /**
   * Source of the TDChekinAdapter that is written into the dialog after construction.
   */
  private final Provider<TDChekinAdapter> adapterProvider;

  public HeyUCheckInDialog_Factory(Provider<Context> contextProvider,
      Provider<TDChekinAdapter> adapterProvider) {
    this.contextProvider = contextProvider;
    this.adapterProvider = adapterProvider;
  }

  @Override
  public HeyUCheckInDialog get() {
    // The constructor runs before the adapter is assigned, so code in the dialog's constructor
    // cannot rely on adapter being set yet.
    HeyUCheckInDialog instance = newInstance(contextProvider.get());
    HeyUCheckInDialog_MembersInjector.injectAdapter(instance, adapterProvider.get());
    return instance;
  }

  public static HeyUCheckInDialog_Factory create(Provider<Context> contextProvider,
      Provider<TDChekinAdapter> adapterProvider) {
    return new HeyUCheckInDialog_Factory(contextProvider, adapterProvider);
  }

  /**
   * Constructs the dialog only; callers using this directly must set adapter themselves.
   */
  public static HeyUCheckInDialog newInstance(Context context) {
    return new HeyUCheckInDialog(context);
  }
}
