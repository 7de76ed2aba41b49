/*
 * Static helper that writes a supplied CompanyLauncher straight into the activity's
 * package-visible companyLauncher field.
 */
package com.android.wanted.follow.presentation.company;

import com.android.wanted.common.presentation.interaction.CompanyLauncher;

public final class FollowingCompanyListActivity_MembersInjector {
  public static void injectCompanyLauncher(FollowingCompanyListActivity instance,
      CompanyLauncher companyLauncher) {
    // A plain assignment, so a null argument is stored as given.
    instance.companyLauncher = companyLauncher;
  }
}
