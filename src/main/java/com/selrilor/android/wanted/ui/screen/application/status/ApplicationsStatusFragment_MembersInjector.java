/*
 * Assigns the given CompanyLauncher straight to the fragment's companyLauncher field. The field
 * must be visible from this package for the assignment to compile.
 */
package com.selrilor.android.wanted.ui.screen.application.status;

import com.android.wanted.common.presentation.interaction.CompanyLauncher;

public final class ApplicationsStatusFragment_MembersInjector {
  public static void injectCompanyLauncher(ApplicationsStatusFragment instance,
      CompanyLauncher companyLauncher) {
    instance.companyLauncher = companyLauncher;
  }
}
