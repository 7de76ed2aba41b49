package com.selrilor.android.wanted.ui.screen.setting;

/** Generated entry point to inject fields into a Hilt component. */
public interface SettingsActivity_GeneratedInjector {
  /**
   * Sets the injected fields of a SettingsActivity instance.
   */
  void injectSettingsActivity(SettingsActivity settingsActivity);
}
