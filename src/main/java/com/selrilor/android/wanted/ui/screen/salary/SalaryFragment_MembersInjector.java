/*
 * Static helper that assigns a CompanyLauncher to a SalaryFragment, so injection code can set the
 * dependency directly.
 */
package com.selrilor.android.wanted.ui.screen.salary;

import com.android.wanted.common.presentation.interaction.CompanyLauncher;

public final class SalaryFragment_MembersInjector {
  public static void injectCompanyLauncher(SalaryFragment instance,
      CompanyLauncher companyLauncher) {
    // The companyLauncher field must stay visible to this package, or this assignment no longer
    // compiles.
    instance.companyLauncher = companyLauncher;
  }
}
