/*
 * Static helper that assigns a CompanyLauncher to a TagSearchCompanyActivity's companyLauncher
 * field.
 */
package com.selrilor.android.wanted.ui.screen.search.tag;

import com.android.wanted.common.presentation.interaction.CompanyLauncher;

public final class TagSearchCompanyActivity_MembersInjector {
  public static void injectCompanyLauncher(TagSearchCompanyActivity instance,
      CompanyLauncher companyLauncher) {
    // The assignment compiles only while the field stays accessible from this package.
    instance.companyLauncher = companyLauncher;
  }
}
