/*
 * Supplies a FollowConversationFragment with its bill adapter under Dagger's MembersInjector
 * contract. The constructor or create keeps the provider, and injectMembers pulls one adapter from
 * it and writes it into the fragment's billAdapter field.
 */
package com.valtenex.aichatfriends.viewOrVm.fts;

import com.valtenex.aichatfriends.viewOrVm.adps.TDChatBillAdapter;

import dagger.MembersInjector;
import dagger.internal.Provider;

public final class FollowConversationFragment_MembersInjector implements MembersInjector<FollowConversationFragment> {
  private final Provider<TDChatBillAdapter> billAdapterProvider;

  public FollowConversationFragment_MembersInjector(
      Provider<TDChatBillAdapter> billAdapterProvider) {
    this.billAdapterProvider = billAdapterProvider;
  }

  public static MembersInjector<FollowConversationFragment> create(
      Provider<TDChatBillAdapter> billAdapterProvider) {
    return new FollowConversationFragment_MembersInjector(billAdapterProvider);
  }

  @Override
  public void injectMembers(FollowConversationFragment instance) {
    injectBillAdapter(instance, billAdapterProvider.get());
  }

  /**
   * A plain field write with no checks: passing null clears the field, and a null fragment raises
   * NullPointerException.
   */
  public static void injectBillAdapter(FollowConversationFragment instance,
      TDChatBillAdapter billAdapter) {
    instance.billAdapter = billAdapter;
  }
}
