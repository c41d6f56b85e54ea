/*
 * Supplies a TowerAIDetailActivity with two list adapters, two dialogs and a BuyOfGoogle instance,
 * each taken from its own Dagger provider. The constructor or create keeps the five providers. On
 * each injectMembers call, every provider's get() is called once, and the result goes through a
 * static setter that assigns one field of the activity. Because the setters are public and static,
 * a caller can fill any single field without building this injector or holding providers.
 */
package com.valtenex.aichatfriends.viewOrVm.ui;

import com.valtenex.aichatfriends.tool.pay.BuyOfGoogle;
import com.valtenex.aichatfriends.uia.dialog.HeyUMarketDialog;
import com.valtenex.aichatfriends.uia.dialog.HeyUUnlockMediaDialog;
import com.valtenex.aichatfriends.viewOrVm.adps.TDHomeTabAdapter;
import com.valtenex.aichatfriends.viewOrVm.adps.TDMediaListAdapter;

import dagger.MembersInjector;
import dagger.internal.Provider;

public final class TowerAIDetailActivity_MembersInjector implements MembersInjector<TowerAIDetailActivity> {
  private final Provider<TDHomeTabAdapter> tabAdapterProvider;

  private final Provider<TDMediaListAdapter> mediaAdapterProvider;

  private final Provider<HeyUUnlockMediaDialog> unlockDialogProvider;

  private final Provider<HeyUMarketDialog> marketDialogProvider;

  private final Provider<BuyOfGoogle> payProvider;

  /**
   * The parameter order matches both create and the field order; the five types all differ, so
   * passing two of them in swapped positions fails to compile instead of mixing up fields.
   */
  public TowerAIDetailActivity_MembersInjector(Provider<TDHomeTabAdapter> tabAdapterProvider,
      Provider<TDMediaListAdapter> mediaAdapterProvider,
      Provider<HeyUUnlockMediaDialog> unlockDialogProvider,
      Provider<HeyUMarketDialog> marketDialogProvider, Provider<BuyOfGoogle> payProvider) {
    this.tabAdapterProvider = tabAdapterProvider;
    this.mediaAdapterProvider = mediaAdapterProvider;
    this.unlockDialogProvider = unlockDialogProvider;
    this.marketDialogProvider = marketDialogProvider;
    this.payProvider = payProvider;
  }

  /**
   * Static factory with the same effect as the constructor; it returns the object typed only as
   * the MembersInjector interface.
   */
  public static MembersInjector<TowerAIDetailActivity> create(
      Provider<TDHomeTabAdapter> tabAdapterProvider,
      Provider<TDMediaListAdapter> mediaAdapterProvider,
      Provider<HeyUUnlockMediaDialog> unlockDialogProvider,
      Provider<HeyUMarketDialog> marketDialogProvider, Provider<BuyOfGoogle> payProvider) {
    return new TowerAIDetailActivity_MembersInjector(tabAdapterProvider, mediaAdapterProvider, unlockDialogProvider, marketDialogProvider, payProvider);
  }

  @Override
  public void injectMembers(TowerAIDetailActivity instance) {
    // Fields are filled in a fixed order: tab adapter, media adapter, unlock dialog, market
    // dialog, then pay. If a later get() throws, the fields assigned before it keep their new
    // values and the rest stay unchanged.
    injectTabAdapter(instance, tabAdapterProvider.get());
    injectMediaAdapter(instance, mediaAdapterProvider.get());
    injectUnlockDialog(instance, unlockDialogProvider.get());
    injectMarketDialog(instance, marketDialogProvider.get());
    injectPay(instance, payProvider.get());
  }

  /**
   * Each setter assigns one package-visible field of the activity and nothing else, so renaming or
   * privatising that field breaks this line.
   */
  public static void injectTabAdapter(TowerAIDetailActivity instance, TDHomeTabAdapter tabAdapter) {
    instance.tabAdapter = tabAdapter;
  }

  public static void injectMediaAdapter(TowerAIDetailActivity instance,
      TDMediaListAdapter mediaAdapter) {
    instance.mediaAdapter = mediaAdapter;
  }

  public static void injectUnlockDialog(TowerAIDetailActivity instance,
      HeyUUnlockMediaDialog unlockDialog) {
    instance.unlockDialog = unlockDialog;
  }

  public static void injectMarketDialog(TowerAIDetailActivity instance,
      HeyUMarketDialog marketDialog) {
    instance.marketDialog = marketDialog;
  }

  /**
   * The BuyOfGoogle value goes into the activity's pay field; the TowerBecomeVIPActivity and
   * TowerMainActivity injectors in this package set a field with the same name and type.
   */
  public static void injectPay(TowerAIDetailActivity instance, BuyOfGoogle pay) {
    instance.pay = pay;
  }
}
