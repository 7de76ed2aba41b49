/*
 * Stores the given CompanyLauncher directly in the companyLauncher field of TeamProfileActivity,
 * so that field must be visible within this package.
 */
package com.selrilor.android.wanted.ui.screen.social.team;

import com.android.wanted.common.presentation.interaction.CompanyLauncher;

public final class TeamProfileActivity_MembersInjector {
  public static void injectCompanyLauncher(TeamProfileActivity instance,
      CompanyLauncher companyLauncher) {
    instance.companyLauncher = companyLauncher;
  }
}
