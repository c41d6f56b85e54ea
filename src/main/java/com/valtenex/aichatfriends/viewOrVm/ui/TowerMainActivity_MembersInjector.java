/*
 * Supplies a TowerMainActivity with four dialogs and a BuyOfGoogle instance, each drawn from its
 * own Dagger provider. The constructor or create stores the five providers. Each injectMembers
 * call asks every provider once and sends the value to a static setter that assigns one field of
 * the activity. The setters are public and static, so any single field can be set without the
 * injector.
 */
package com.valtenex.aichatfriends.viewOrVm.ui;

import com.valtenex.aichatfriends.tool.pay.BuyOfGoogle;
import com.valtenex.aichatfriends.uia.dialog.HeyUCheckInDialog;
import com.valtenex.aichatfriends.uia.dialog.HeyUFirstRechargeDialog;
import com.valtenex.aichatfriends.uia.dialog.HeyUVersionDialog;
import com.valtenex.aichatfriends.uia.dialog.HeyUserBackDialog;

import dagger.MembersInjector;
import dagger.internal.Provider;

public final class TowerMainActivity_MembersInjector implements MembersInjector<TowerMainActivity> {
  private final Provider<HeyUCheckInDialog> checkInDialogProvider;

  private final Provider<HeyUFirstRechargeDialog> discountDialogProvider;

  private final Provider<BuyOfGoogle> payProvider;

  private final Provider<HeyUVersionDialog> updateDialogProvider;

  private final Provider<HeyUserBackDialog> backDialogProvider;

  /**
   * The parameter order is check-in, discount, pay, update, back, both here and in create; all
   * five types differ, so a misordered argument is a compile error.
   */
  public TowerMainActivity_MembersInjector(Provider<HeyUCheckInDialog> checkInDialogProvider,
      Provider<HeyUFirstRechargeDialog> discountDialogProvider, Provider<BuyOfGoogle> payProvider,
      Provider<HeyUVersionDialog> updateDialogProvider,
      Provider<HeyUserBackDialog> backDialogProvider) {
    this.checkInDialogProvider = checkInDialogProvider;
    this.discountDialogProvider = discountDialogProvider;
    this.payProvider = payProvider;
    this.updateDialogProvider = updateDialogProvider;
    this.backDialogProvider = backDialogProvider;
  }

  public static MembersInjector<TowerMainActivity> create(
      Provider<HeyUCheckInDialog> checkInDialogProvider,
      Provider<HeyUFirstRechargeDialog> discountDialogProvider,
      Provider<BuyOfGoogle> payProvider, Provider<HeyUVersionDialog> updateDialogProvider,
      Provider<HeyUserBackDialog> backDialogProvider) {
    return new TowerMainActivity_MembersInjector(checkInDialogProvider, discountDialogProvider, payProvider, updateDialogProvider, backDialogProvider);
  }

  @Override
  public void injectMembers(TowerMainActivity instance) {
    // Assignment follows this fixed order: check-in, discount, pay, update dialog, then back
    // dialog. If any get() throws, the fields assigned before it stay set and the remaining ones
    // keep their old values.
    injectCheckInDialog(instance, checkInDialogProvider.get());
    injectDiscountDialog(instance, discountDialogProvider.get());
    injectPay(instance, payProvider.get());
    injectUpdateDialog(instance, updateDialogProvider.get());
    injectBackDialog(instance, backDialogProvider.get());
  }

  /**
   * Writes the activity's checkInDialog directly, so that field must stay non-private and the
   * activity must stay in this package.
   */
  public static void injectCheckInDialog(TowerMainActivity instance,
      HeyUCheckInDialog checkInDialog) {
    instance.checkInDialog = checkInDialog;
  }

  /**
   * A HeyUFirstRechargeDialog is stored in the field named discountDialog.
   */
  public static void injectDiscountDialog(TowerMainActivity instance,
      HeyUFirstRechargeDialog discountDialog) {
    instance.discountDialog = discountDialog;
  }

  /**
   * Sets the pay field with the same BuyOfGoogle type that the detail and VIP injectors use.
   */
  public static void injectPay(TowerMainActivity instance, BuyOfGoogle pay) {
    instance.pay = pay;
  }

  public static void injectUpdateDialog(TowerMainActivity instance,
      HeyUVersionDialog updateDialog) {
    // A HeyUVersionDialog is stored in the field named updateDialog.
    instance.updateDialog = updateDialog;
  }

  /**
   * Last step of injectMembers; backDialog holds a HeyUserBackDialog.
   */
  public static void injectBackDialog(TowerMainActivity instance, HeyUserBackDialog backDialog) {
    instance.backDialog = backDialog;
  }
}
