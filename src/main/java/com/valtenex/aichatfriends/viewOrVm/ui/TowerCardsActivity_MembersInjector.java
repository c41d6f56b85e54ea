/*
 * Sets a TowerCardsActivity's cardAdapter field, typed TDMyImageListAdapter, from one Dagger
 * provider held since construction, either through injectMembers or through the static setter.
 */
package com.valtenex.aichatfriends.viewOrVm.ui;

import com.valtenex.aichatfriends.viewOrVm.adps.TDMyImageListAdapter;

import dagger.MembersInjector;
import dagger.internal.Provider;

public final class TowerCardsActivity_MembersInjector implements MembersInjector<TowerCardsActivity> {
  private final Provider<TDMyImageListAdapter> cardAdapterProvider;

  public TowerCardsActivity_MembersInjector(Provider<TDMyImageListAdapter> cardAdapterProvider) {
    this.cardAdapterProvider = cardAdapterProvider;
  }

  public static MembersInjector<TowerCardsActivity> create(
      Provider<TDMyImageListAdapter> cardAdapterProvider) {
    return new TowerCardsActivity_MembersInjector(cardAdapterProvider);
  }

  @Override
  public void injectMembers(TowerCardsActivity instance) {
    // One get() per call; injecting the same activity twice asks the provider again and overwrites
    // cardAdapter with the second result.
    injectCardAdapter(instance, cardAdapterProvider.get());
  }

  public static void injectCardAdapter(TowerCardsActivity instance,
      TDMyImageListAdapter cardAdapter) {
    instance.cardAdapter = cardAdapter;
  }
}
