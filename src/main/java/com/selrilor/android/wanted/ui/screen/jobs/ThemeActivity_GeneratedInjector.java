/*
 * Declares the single method a component uses to inject ThemeActivity.
 */
package com.selrilor.android.wanted.ui.screen.jobs;

public interface ThemeActivity_GeneratedInjector {
  void injectThemeActivity(ThemeActivity activity);
}
