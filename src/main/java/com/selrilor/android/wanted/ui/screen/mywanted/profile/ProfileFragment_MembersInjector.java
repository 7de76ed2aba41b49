/*
 * Writes the given CompanyLauncher directly into ProfileFragment's companyLauncher field, so that
 * field must be visible within this package.
 */
package com.selrilor.android.wanted.ui.screen.mywanted.profile;

import com.android.wanted.common.presentation.interaction.CompanyLauncher;

public final class ProfileFragment_MembersInjector {
  public static void injectCompanyLauncher(ProfileFragment instance,
      CompanyLauncher companyLauncher) {
    instance.companyLauncher = companyLauncher;
  }
}
