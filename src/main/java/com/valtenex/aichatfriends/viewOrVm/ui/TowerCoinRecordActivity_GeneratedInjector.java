/*
 * Declares a single void method accepting a TowerCoinRecordActivity for an implementer to act on.
 */
package com.valtenex.aichatfriends.viewOrVm.ui;

public interface TowerCoinRecordActivity_GeneratedInjector {
  void injectTowerCoinRecordActivity(TowerCoinRecordActivity towerCoinRecordActivity);
}
