/*
 * Declares the single method that injects a MyVodActivity's dependencies.
 */
package com.selrilor.android.wanted.ui.screen.vod;

public interface MyVodActivity_GeneratedInjector {
  void injectMyVodActivity(MyVodActivity myVodActivity);
}
