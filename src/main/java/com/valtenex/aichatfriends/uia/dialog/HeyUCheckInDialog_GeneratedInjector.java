/*
 * Declares a single method that fills the injectable fields of an existing HeyUCheckInDialog.
 */
package com.valtenex.aichatfriends.uia.dialog;

public interface HeyUCheckInDialog_GeneratedInjector {
  void injectHeyUCheckInDialog(HeyUCheckInDialog heyUCheckInDialog);
}
