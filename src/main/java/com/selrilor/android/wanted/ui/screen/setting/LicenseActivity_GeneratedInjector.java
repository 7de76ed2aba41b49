package com.selrilor.android.wanted.ui.screen.setting;

/** Generated entry point to inject fields into a Hilt component. */
public interface LicenseActivity_GeneratedInjector {
  /**
   * Called from Hilt_LicenseActivity through a cast of the component.
   */
  void injectLicenseActivity(LicenseActivity licenseActivity);
}
