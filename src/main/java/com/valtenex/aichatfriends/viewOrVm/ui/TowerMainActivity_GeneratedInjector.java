/*
 * Declares a single void method that receives a TowerMainActivity to work on.
 */
package com.valtenex.aichatfriends.viewOrVm.ui;

public interface TowerMainActivity_GeneratedInjector {
  void injectTowerMainActivity(TowerMainActivity towerMainActivity);
}
