/*
 * Declares the one method that injects dependencies into a WalkThroughActivity.
 */
package com.selrilor.android.wanted.feature.app.presentation.ui.walkthrough;

public interface WalkThroughActivity_GeneratedInjector {
  void injectWalkThroughActivity(WalkThroughActivity activity);
}
