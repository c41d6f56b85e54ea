/*
 * Declares a single void method taking a TowerCardsActivity for an implementer to act on.
 */
package com.valtenex.aichatfriends.viewOrVm.ui;

public interface TowerCardsActivity_GeneratedInjector {
  void injectTowerCardsActivity(TowerCardsActivity towerCardsActivity);
}
