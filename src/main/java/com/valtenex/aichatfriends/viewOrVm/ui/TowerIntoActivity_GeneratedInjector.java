/*
 * Declares a single void method accepting a TowerIntoActivity for an implementer to act on.
 */
package com.valtenex.aichatfriends.viewOrVm.ui;

public interface TowerIntoActivity_GeneratedInjector {
  void injectTowerIntoActivity(TowerIntoActivity towerIntoActivity);
}
