/*
 * Entry point through which a component injects a given MultiApplicationActivity instance.
 */
package com.selrilor.android.wanted.ui.screen.application;

public interface MultiApplicationActivity_GeneratedInjector {
  void injectMultiApplicationActivity(MultiApplicationActivity multiApplicationActivity);
}
