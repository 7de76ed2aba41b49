/*
 * Declares the single method injecting a WantedPlusListActivity's dependencies.
 */
package com.selrilor.android.wanted.ui.screen.wantedplus;

public interface WantedPlusListActivity_GeneratedInjector {
  void injectWantedPlusListActivity(WantedPlusListActivity wantedPlusListActivity);
}
