/*
 * Entry point through which a component injects a given ApplicationsActivity instance.
 */
package com.selrilor.android.wanted.ui.screen.application.status;

public interface ApplicationsActivity_GeneratedInjector {
  void injectApplicationsActivity(ApplicationsActivity applicationsActivity);
}
