/*
 * Declares the single entry point a Dagger component uses to inject a TowerShopFragment.
 */
package com.valtenex.aichatfriends.viewOrVm.fts;

public interface TowerShopFragment_GeneratedInjector {
  void injectTowerShopFragment(TowerShopFragment towerShopFragment);
}
