/*
 * Assigns a CompanyLauncher directly to a JobsFeedFragment's companyLauncher field, which
 * therefore must not be private to that fragment.
 */
package com.selrilor.android.wanted.feature.recruit.presentation.ui.job.feed;

import com.android.wanted.common.presentation.interaction.CompanyLauncher;

public final class JobsFeedFragment_MembersInjector {
  public static void injectCompanyLauncher(JobsFeedFragment fragment,
      CompanyLauncher companyLauncher) {
    fragment.companyLauncher = companyLauncher;
  }
}
