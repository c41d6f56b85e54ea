/*
 * Gives a TowerLanguageActivity its langAdapter, a TDLanguageAdapter, from one Dagger provider
 * kept since construction; injectMembers and the static setter are the two ways to set it.
 */
package com.valtenex.aichatfriends.viewOrVm.ui;

import com.valtenex.aichatfriends.viewOrVm.adps.TDLanguageAdapter;

import dagger.MembersInjector;
import dagger.internal.Provider;

public final class TowerLanguageActivity_MembersInjector implements MembersInjector<TowerLanguageActivity> {
  private final Provider<TDLanguageAdapter> langAdapterProvider;

  public TowerLanguageActivity_MembersInjector(Provider<TDLanguageAdapter> langAdapterProvider) {
    this.langAdapterProvider = langAdapterProvider;
  }

  public static MembersInjector<TowerLanguageActivity> create(
      Provider<TDLanguageAdapter> langAdapterProvider) {
    return new TowerLanguageActivity_MembersInjector(langAdapterProvider);
  }

  @Override
  public void injectMembers(TowerLanguageActivity instance) {
    // The provider's get() is called on every injection, so repeated calls on one activity replace
    // langAdapter each time.
    injectLangAdapter(instance, langAdapterProvider.get());
  }

  public static void injectLangAdapter(TowerLanguageActivity instance,
      TDLanguageAdapter langAdapter) {
    instance.langAdapter = langAdapter;
  }
}
