/*
 * Declares one method that injects the fields of an existing HeyUMarketDialog.
 */
package com.valtenex.aichatfriends.uia.dialog;

public interface HeyUMarketDialog_GeneratedInjector {
  void injectHeyUMarketDialog(HeyUMarketDialog heyUMarketDialog);
}
