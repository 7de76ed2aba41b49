/*
 * Static helper that sets the companyLauncher field of a SearchQueryAutoComplete from outside the
 * class.
 */
package com.selrilor.android.wanted.ui.screen.search;

import com.android.wanted.common.presentation.interaction.CompanyLauncher;

public final class SearchQueryAutoComplete_MembersInjector {
  public static void injectCompanyLauncher(SearchQueryAutoComplete instance,
      CompanyLauncher companyLauncher) {
    // This direct write requires the field to be non-private and in this package.
    instance.companyLauncher = companyLauncher;
  }
}
