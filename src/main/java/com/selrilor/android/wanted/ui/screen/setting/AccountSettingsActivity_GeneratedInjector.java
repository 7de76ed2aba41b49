package com.selrilor.android.wanted.ui.screen.setting;

/** Generated entry point to inject fields into a Hilt component. */
public interface AccountSettingsActivity_GeneratedInjector {
  /**
   * The cast component in Hilt_AccountSettingsActivity calls this; keep the method name in step.
   */
  void injectAccountSettingsActivity(AccountSettingsActivity accountSettingsActivity);
}
