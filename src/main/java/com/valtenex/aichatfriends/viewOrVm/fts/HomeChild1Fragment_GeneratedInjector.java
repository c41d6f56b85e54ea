/*
 * Declares the single entry point a Dagger component uses to inject a HomeChild1Fragment.
 */
package com.valtenex.aichatfriends.viewOrVm.fts;

public interface HomeChild1Fragment_GeneratedInjector {
  void injectHomeChild1Fragment(HomeChild1Fragment homeChild1Fragment);
}
