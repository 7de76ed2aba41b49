/*
 * Writes companyLauncher straight into a SocialHomeFragment's field, so that field must be visible
 * within this package; the argument is not checked for null.
 */
package com.selrilor.android.wanted.ui.screen.social;

import com.android.wanted.common.presentation.interaction.CompanyLauncher;

public final class SocialHomeFragment_MembersInjector {
  public static void injectCompanyLauncher(SocialHomeFragment instance,
      CompanyLauncher companyLauncher) {
    instance.companyLauncher = companyLauncher;
  }
}
