/*
 * Declares one void method that accepts a FixSelfInfoActivity for an implementer to act on.
 */
package com.valtenex.aichatfriends.viewOrVm.ui;

public interface FixSelfInfoActivity_GeneratedInjector {
  void injectFixSelfInfoActivity(FixSelfInfoActivity fixSelfInfoActivity);
}
