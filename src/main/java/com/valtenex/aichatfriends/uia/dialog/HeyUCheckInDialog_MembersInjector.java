/*
 * Writes a TDChekinAdapter into the adapter field of an already constructed HeyUCheckInDialog.
 * injectMembers takes the adapter from the stored provider, while the static injectAdapter takes
 * it as an argument and is what the factory calls right after construction.
 */
package com.valtenex.aichatfriends.uia.dialog;

import com.valtenex.aichatfriends.viewOrVm.adps.TDChekinAdapter;

import dagger.MembersInjector;
import dagger.internal.Provider;

public final class HeyUCheckInDialog_MembersInjector implements MembersInjector<HeyUCheckInDialog> {
  private final Provider<TDChekinAdapter> adapterProvider;

  public HeyUCheckInDialog_MembersInjector(Provider<TDChekinAdapter> adapterProvider) {
    this.adapterProvider = adapterProvider;
  }

  public static MembersInjector<HeyUCheckInDialog> create(
      Provider<TDChekinAdapter> adapterProvider) {
    return new HeyUCheckInDialog_MembersInjector(adapterProvider);
  }

  @Override
  public void injectMembers(HeyUCheckInDialog instance) {
    injectAdapter(instance, adapterProvider.get());
  }

  /**
   * Assigns the field directly, so adapter must stay visible to this package; whatever value is
   * passed, including null, is stored as is.
   */
  public static void injectAdapter(HeyUCheckInDialog instance, TDChekinAdapter adapter) {
    instance.adapter = adapter;
  }
}
