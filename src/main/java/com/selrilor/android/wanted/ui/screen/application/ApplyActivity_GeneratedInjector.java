/*
 * Entry point through which a component injects a given ApplyActivity instance.
 */
package com.selrilor.android.wanted.ui.screen.application;

public interface ApplyActivity_GeneratedInjector {
  void injectApplyActivity(ApplyActivity applyActivity);
}
