/*
 * A component implements this to inject a SelectOrganizationActivity;
 * Hilt_SelectOrganizationActivity calls it.
 */
package com.selrilor.android.wanted.ui.screen.recommendation;

public interface SelectOrganizationActivity_GeneratedInjector {
  void injectSelectOrganizationActivity(SelectOrganizationActivity selectOrganizationActivity);
}
