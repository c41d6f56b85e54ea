/*
 * Fills a MessageTowerFragment's tab adapter under Dagger's MembersInjector contract. The stored
 * provider is queried once per injectMembers call, and the value is handed to the static setter,
 * which assigns it.
 */
package com.valtenex.aichatfriends.viewOrVm.fts;

import com.valtenex.aichatfriends.viewOrVm.adps.TDHomeTabGridAdapter;

import dagger.MembersInjector;
import dagger.internal.Provider;

public final class MessageTowerFragment_MembersInjector implements MembersInjector<MessageTowerFragment> {
  private final Provider<TDHomeTabGridAdapter> tabAdapterProvider;

  public MessageTowerFragment_MembersInjector(Provider<TDHomeTabGridAdapter> tabAdapterProvider) {
    this.tabAdapterProvider = tabAdapterProvider;
  }

  public static MembersInjector<MessageTowerFragment> create(
      Provider<TDHomeTabGridAdapter> tabAdapterProvider) {
    return new MessageTowerFragment_MembersInjector(tabAdapterProvider);
  }

  @Override
  public void injectMembers(MessageTowerFragment instance) {
    injectTabAdapter(instance, tabAdapterProvider.get());
  }

  /**
   * This tabAdapter is typed TDHomeTabGridAdapter, unlike the field of the same name in
   * HomeFragment, which takes a TDHomeTabAdapter. The write is unchecked and replaces any prior
   * value.
   */
  public static void injectTabAdapter(MessageTowerFragment instance,
      TDHomeTabGridAdapter tabAdapter) {
    instance.tabAdapter = tabAdapter;
  }
}
