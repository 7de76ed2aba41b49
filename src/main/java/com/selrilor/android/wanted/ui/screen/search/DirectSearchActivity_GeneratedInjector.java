/*
 * Contract that Hilt_DirectSearchActivity.inject() calls on the component to fill a
 * DirectSearchActivity.
 */
package com.selrilor.android.wanted.ui.screen.search;

public interface DirectSearchActivity_GeneratedInjector {
  void injectDirectSearchActivity(DirectSearchActivity directSearchActivity);
}
