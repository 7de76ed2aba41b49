/*
 * Assigns the supplied CompanyLauncher directly to the companyLauncher field of
 * SocialPostDetailActivity, which needs package-level access.
 */
package com.selrilor.android.wanted.ui.screen.social.post;

import com.android.wanted.common.presentation.interaction.CompanyLauncher;

public final class SocialPostDetailActivity_MembersInjector {
  public static void injectCompanyLauncher(SocialPostDetailActivity instance,
      CompanyLauncher companyLauncher) {
    instance.companyLauncher = companyLauncher;
  }
}
