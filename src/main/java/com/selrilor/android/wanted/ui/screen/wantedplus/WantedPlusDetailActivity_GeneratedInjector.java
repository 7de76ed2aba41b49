/*
 * Declares the one method that injects a WantedPlusDetailActivity's dependencies.
 */
package com.selrilor.android.wanted.ui.screen.wantedplus;

public interface WantedPlusDetailActivity_GeneratedInjector {
  void injectWantedPlusDetailActivity(WantedPlusDetailActivity wantedPlusDetailActivity);
}
