/*
 * Declares the one method that injects a WantedPlusSearchActivity's dependencies.
 */
package com.selrilor.android.wanted.ui.screen.wantedplus;

public interface WantedPlusSearchActivity_GeneratedInjector {
  void injectWantedPlusSearchActivity(WantedPlusSearchActivity wantedPlusSearchActivity);
}
