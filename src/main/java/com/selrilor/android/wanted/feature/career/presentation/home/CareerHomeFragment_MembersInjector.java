/*
 * Assigns a CompanyLauncher directly to a CareerHomeFragment's companyLauncher field, which
 * therefore must not be private to that fragment.
 */
package com.selrilor.android.wanted.feature.career.presentation.home;

import com.android.wanted.common.presentation.interaction.CompanyLauncher;

public final class CareerHomeFragment_MembersInjector {
  public static void injectCompanyLauncher(CareerHomeFragment fragment,
      CompanyLauncher companyLauncher) {
    fragment.companyLauncher = companyLauncher;
  }
}
