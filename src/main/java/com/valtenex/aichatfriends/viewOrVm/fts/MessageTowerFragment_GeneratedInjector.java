/*
 * Declares the single entry point a Dagger component uses to inject a MessageTowerFragment.
 */
package com.valtenex.aichatfriends.viewOrVm.fts;

public interface MessageTowerFragment_GeneratedInjector {
  void injectMessageTowerFragment(MessageTowerFragment messageTowerFragment);
}
