/*
 * Fills the dialog and payment fields of a TowerSingleChatActivity using Dagger's MembersInjector
 * contract. Nine providers are captured once, either through the constructor or through the static
 * create factory. On each injectMembers call, every provider's get() is called once and the result
 * is written into the matching activity field through a static setter. The activity fields must be
 * visible from this package because they are assigned directly and not through setters on the
 * activity.
 */
package com.valtenex.aichatfriends.viewOrVm.ui;

import com.valtenex.aichatfriends.tool.pay.BuyOfGoogle;
import com.valtenex.aichatfriends.uia.dialog.HeyUCardSettingDialog;
import com.valtenex.aichatfriends.uia.dialog.HeyUChatModelDialog;
import com.valtenex.aichatfriends.uia.dialog.HeyUFirstRechargeDialog;
import com.valtenex.aichatfriends.uia.dialog.HeyUMarketDialog;
import com.valtenex.aichatfriends.uia.dialog.HeyUNormalTIPDialog;
import com.valtenex.aichatfriends.uia.dialog.HeyUSceneDialog;
import com.valtenex.aichatfriends.uia.dialog.HeyUUserRateDialog;
import com.valtenex.aichatfriends.uia.dialog.HeyUserReportDialog;

import dagger.MembersInjector;
import dagger.internal.Provider;

public final class TowerSingleChatActivity_MembersInjector implements MembersInjector<TowerSingleChatActivity> {
  /**
   * Each provider is kept for the life of this injector and is queried again on every
   * injectMembers call. Whether repeated calls give the same dialog instance depends on how the
   * provider was bound.
   */
  private final Provider<HeyUChatModelDialog> chatModelDialogProvider;

  private final Provider<HeyUUserRateDialog> rateUserDialogProvider;

  private final Provider<HeyUCardSettingDialog> coverSetDialogProvider;

  private final Provider<HeyUNormalTIPDialog> tipDialogProvider;

  private final Provider<HeyUSceneDialog> sceneDialogProvider;

  private final Provider<HeyUMarketDialog> marketDialogProvider;

  private final Provider<HeyUFirstRechargeDialog> discountDialogProvider;

  private final Provider<HeyUserReportDialog> reportDialogProvider;

  private final Provider<BuyOfGoogle> payProvider;

  /**
   * The providers are stored without null checks. A null provider does not fail here; it fails
   * later, with a NullPointerException, when injectMembers calls get() on it.
   */
  public TowerSingleChatActivity_MembersInjector(
      Provider<HeyUChatModelDialog> chatModelDialogProvider,
      Provider<HeyUUserRateDialog> rateUserDialogProvider,
      Provider<HeyUCardSettingDialog> coverSetDialogProvider,
      Provider<HeyUNormalTIPDialog> tipDialogProvider,
      Provider<HeyUSceneDialog> sceneDialogProvider,
      Provider<HeyUMarketDialog> marketDialogProvider,
      Provider<HeyUFirstRechargeDialog> discountDialogProvider,
      Provider<HeyUserReportDialog> reportDialogProvider,
      Provider<BuyOfGoogle> payProvider) {
    this.chatModelDialogProvider = chatModelDialogProvider;
    this.rateUserDialogProvider = rateUserDialogProvider;
    this.coverSetDialogProvider = coverSetDialogProvider;
    this.tipDialogProvider = tipDialogProvider;
    this.sceneDialogProvider = sceneDialogProvider;
    this.marketDialogProvider = marketDialogProvider;
    this.discountDialogProvider = discountDialogProvider;
    this.reportDialogProvider = reportDialogProvider;
    this.payProvider = payProvider;
  }

  /**
   * This factory takes the same nine providers in the same order as the constructor and returns an
   * equivalent injector. Passing two providers of the same type in swapped positions would compile
   * and wire the wrong dialogs.
   */
  public static MembersInjector<TowerSingleChatActivity> create(
      Provider<HeyUChatModelDialog> chatModelDialogProvider,
      Provider<HeyUUserRateDialog> rateUserDialogProvider,
      Provider<HeyUCardSettingDialog> coverSetDialogProvider,
      Provider<HeyUNormalTIPDialog> tipDialogProvider,
      Provider<HeyUSceneDialog> sceneDialogProvider,
      Provider<HeyUMarketDialog> marketDialogProvider,
      Provider<HeyUFirstRechargeDialog> discountDialogProvider,
      Provider<HeyUserReportDialog> reportDialogProvider,
      Provider<BuyOfGoogle> payProvider) {
    return new TowerSingleChatActivity_MembersInjector(chatModelDialogProvider, rateUserDialogProvider, coverSetDialogProvider, tipDialogProvider, sceneDialogProvider, marketDialogProvider, discountDialogProvider, reportDialogProvider, payProvider);
  }

  @Override
  public void injectMembers(TowerSingleChatActivity instance) {
    // Fields are filled one at a time in this fixed order, each get() running just before its
    // assignment. If a later provider throws, the fields already set stay set, so a failed
    // injection can leave the activity half-filled.
    injectChatModelDialog(instance, chatModelDialogProvider.get());
    injectRateUserDialog(instance, rateUserDialogProvider.get());
    injectCoverSetDialog(instance, coverSetDialogProvider.get());
    injectTipDialog(instance, tipDialogProvider.get());
    injectSceneDialog(instance, sceneDialogProvider.get());
    injectMarketDialog(instance, marketDialogProvider.get());
    injectDiscountDialog(instance, discountDialogProvider.get());
    injectReportDialog(instance, reportDialogProvider.get());
    // The payment object is resolved and assigned last, after all eight dialogs.
    injectPay(instance, payProvider.get());
  }

  /**
   * The static setters do a plain field assignment with no check. Other code can call one directly
   * to set a single field without a provider, and a null argument is stored as null.
   */
  public static void injectChatModelDialog(TowerSingleChatActivity instance,
      HeyUChatModelDialog chatModelDialog) {
    instance.chatModelDialog = chatModelDialog;
  }

  public static void injectRateUserDialog(TowerSingleChatActivity instance,
      HeyUUserRateDialog rateUserDialog) {
    instance.rateUserDialog = rateUserDialog;
  }

  public static void injectCoverSetDialog(TowerSingleChatActivity instance,
      HeyUCardSettingDialog coverSetDialog) {
    instance.coverSetDialog = coverSetDialog;
  }

  public static void injectTipDialog(TowerSingleChatActivity instance,
      HeyUNormalTIPDialog tipDialog) {
    instance.tipDialog = tipDialog;
  }

  public static void injectSceneDialog(TowerSingleChatActivity instance,
      HeyUSceneDialog sceneDialog) {
    instance.sceneDialog = sceneDialog;
  }

  public static void injectMarketDialog(TowerSingleChatActivity instance,
      HeyUMarketDialog marketDialog) {
    instance.marketDialog = marketDialog;
  }

  public static void injectDiscountDialog(TowerSingleChatActivity instance,
      HeyUFirstRechargeDialog discountDialog) {
    instance.discountDialog = discountDialog;
  }

  public static void injectReportDialog(TowerSingleChatActivity instance,
      HeyUserReportDialog reportDialog) {
    instance.reportDialog = reportDialog;
  }

  /**
   * This overwrites any value already in the activity's pay field, as every setter here does for
   * its own field.
   */
  public static void injectPay(TowerSingleChatActivity instance, BuyOfGoogle pay) {
    instance.pay = pay;
  }
}
