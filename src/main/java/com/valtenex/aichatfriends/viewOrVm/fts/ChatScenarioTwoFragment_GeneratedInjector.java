/*
 * Declares the single entry point a Dagger component uses to inject a ChatScenarioTwoFragment.
 */
package com.valtenex.aichatfriends.viewOrVm.fts;

public interface ChatScenarioTwoFragment_GeneratedInjector {
  void injectChatScenarioTwoFragment(ChatScenarioTwoFragment chatScenarioTwoFragment);
}
