/*
 * Declares one method that injects the fields of an existing HeyUFirstRechargeDialog.
 */
package com.valtenex.aichatfriends.uia.dialog;

public interface HeyUFirstRechargeDialog_GeneratedInjector {
  void injectHeyUFirstRechargeDialog(HeyUFirstRechargeDialog heyUFirstRechargeDialog);
}
