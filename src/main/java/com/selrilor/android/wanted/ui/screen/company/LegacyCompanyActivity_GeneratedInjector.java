/*
 * Entry point the generated component implements to inject a LegacyCompanyActivity.
 */
package com.selrilor.android.wanted.ui.screen.company;

public interface LegacyCompanyActivity_GeneratedInjector {
  void injectLegacyCompanyActivity(LegacyCompanyActivity legacyCompanyActivity);
}
