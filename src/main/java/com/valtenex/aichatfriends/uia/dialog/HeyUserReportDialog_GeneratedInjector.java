/*
 * Declares one method that injects the fields of an existing HeyUserReportDialog.
 */
package com.valtenex.aichatfriends.uia.dialog;

public interface HeyUserReportDialog_GeneratedInjector {
  void injectHeyUserReportDialog(HeyUserReportDialog heyUserReportDialog);
}
