/*
 * Entry point through which a component injects a given ApplicationsStatusFragment instance.
 */
package com.selrilor.android.wanted.ui.screen.application.status;

public interface ApplicationsStatusFragment_GeneratedInjector {
  void injectApplicationsStatusFragment(ApplicationsStatusFragment applicationsStatusFragment);
}
