/*
 * Fills the two adapter fields of an AllConversationFragment under Dagger's MembersInjector
 * contract. The constructor, or the create factory that wraps it, keeps one provider per field.
 * injectMembers then takes a value from each provider and passes it to the matching static setter:
 * the hot adapter first, then the bill adapter.
 */
package com.valtenex.aichatfriends.viewOrVm.fts;

import com.valtenex.aichatfriends.viewOrVm.adps.TDChatBillAdapter;
import com.valtenex.aichatfriends.viewOrVm.adps.TDHorRecommendItemAdapter;

import dagger.MembersInjector;
import dagger.internal.Provider;

public final class AllConversationFragment_MembersInjector implements MembersInjector<AllConversationFragment> {
  private final Provider<TDHorRecommendItemAdapter> hotAdapterProvider;

  private final Provider<TDChatBillAdapter> billAdapterProvider;

  public AllConversationFragment_MembersInjector(
      Provider<TDHorRecommendItemAdapter> hotAdapterProvider,
      Provider<TDChatBillAdapter> billAdapterProvider) {
    this.hotAdapterProvider = hotAdapterProvider;
    this.billAdapterProvider = billAdapterProvider;
  }

  public static MembersInjector<AllConversationFragment> create(
      Provider<TDHorRecommendItemAdapter> hotAdapterProvider,
      Provider<TDChatBillAdapter> billAdapterProvider) {
    return new AllConversationFragment_MembersInjector(hotAdapterProvider, billAdapterProvider);
  }

  @Override
  public void injectMembers(AllConversationFragment instance) {
    // get is called again on every injectMembers call, so whether repeated injection reuses the
    // same adapters depends on how the providers are bound.
    injectHotAdapter(instance, hotAdapterProvider.get());
    injectBillAdapter(instance, billAdapterProvider.get());
  }

  /**
   * Writes the field directly with no null check, so a null fragment throws NullPointerException.
   * The field must be reachable from this package for the assignment to compile.
   */
  public static void injectHotAdapter(AllConversationFragment instance,
      TDHorRecommendItemAdapter hotAdapter) {
    instance.hotAdapter = hotAdapter;
  }

  public static void injectBillAdapter(AllConversationFragment instance,
      TDChatBillAdapter billAdapter) {
    instance.billAdapter = billAdapter;
  }
}
