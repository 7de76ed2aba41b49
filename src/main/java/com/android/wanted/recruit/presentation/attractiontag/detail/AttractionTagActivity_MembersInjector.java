/*
 * Static helpers that assign three launchers (login, job detail and company) to matching
 * package-visible fields of an AttractionTagActivity, one field per method. Each stores its
 * argument directly, so the calls share no state and may run in any order.
 */
package com.android.wanted.recruit.presentation.attractiontag.detail;

import com.android.wanted.common.presentation.interaction.CompanyLauncher;
import com.android.wanted.common.presentation.interaction.JobDetailLauncher;
import com.android.wanted.common.presentation.interaction.LoginLauncher;

public final class AttractionTagActivity_MembersInjector {
  public static void injectLoginLauncher(AttractionTagActivity instance,
      LoginLauncher loginLauncher) {
    // Overwrites any launcher already in the field; a null argument is stored as given.
    instance.loginLauncher = loginLauncher;
  }

  public static void injectJobDetailLauncher(AttractionTagActivity instance,
      JobDetailLauncher jobDetailLauncher) {
    instance.jobDetailLauncher = jobDetailLauncher;
  }

  public static void injectCompanyLauncher(AttractionTagActivity instance,
      CompanyLauncher companyLauncher) {
    instance.companyLauncher = companyLauncher;
  }
}
