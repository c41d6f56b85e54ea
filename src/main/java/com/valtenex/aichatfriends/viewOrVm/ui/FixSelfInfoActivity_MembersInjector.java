/*
 * Fills a FixSelfInfoActivity's gender and age picker dialog fields from two Dagger providers. The
 * constructor or create stores the providers, and injectMembers asks each one for a value once and
 * passes it to the matching static setter. Each setter writes straight into a field of the
 * activity. The setters can also be called alone, with no provider, to set just one field.
 */
package com.valtenex.aichatfriends.viewOrVm.ui;

import com.valtenex.aichatfriends.uia.dialog.HeyUPickerAgeDialog;
import com.valtenex.aichatfriends.uia.dialog.HeyUPickerGenderDialog;

import dagger.MembersInjector;
import dagger.internal.Provider;

public final class FixSelfInfoActivity_MembersInjector implements MembersInjector<FixSelfInfoActivity> {
  private final Provider<HeyUPickerGenderDialog> genderDialogProvider;

  private final Provider<HeyUPickerAgeDialog> ageDialogProvider;

  public FixSelfInfoActivity_MembersInjector(Provider<HeyUPickerGenderDialog> genderDialogProvider,
      Provider<HeyUPickerAgeDialog> ageDialogProvider) {
    this.genderDialogProvider = genderDialogProvider;
    this.ageDialogProvider = ageDialogProvider;
  }

  public static MembersInjector<FixSelfInfoActivity> create(
      Provider<HeyUPickerGenderDialog> genderDialogProvider,
      Provider<HeyUPickerAgeDialog> ageDialogProvider) {
    return new FixSelfInfoActivity_MembersInjector(genderDialogProvider, ageDialogProvider);
  }

  @Override
  public void injectMembers(FixSelfInfoActivity instance) {
    // The gender dialog is fetched and assigned before the age dialog; a null instance throws
    // NullPointerException only after the gender provider has already been asked for a value.
    injectGenderDialog(instance, genderDialogProvider.get());
    injectAgeDialog(instance, ageDialogProvider.get());
  }

  /**
   * This writes the activity's field directly, so genderDialog and ageDialog must stay non-private
   * and the activity must stay in this package for this code to compile.
   */
  public static void injectGenderDialog(FixSelfInfoActivity instance,
      HeyUPickerGenderDialog genderDialog) {
    instance.genderDialog = genderDialog;
  }

  public static void injectAgeDialog(FixSelfInfoActivity instance, HeyUPickerAgeDialog ageDialog) {
    instance.ageDialog = ageDialog;
  }
}
