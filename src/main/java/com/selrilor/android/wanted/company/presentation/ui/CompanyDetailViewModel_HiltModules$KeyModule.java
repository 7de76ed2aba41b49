/*
 * Returns CompanyDetailViewModel's fully qualified class name as a fixed string key.
 */
package com.selrilor.android.wanted.company.presentation.ui;

public final class CompanyDetailViewModel_HiltModules$KeyModule {
  public static String provide() {
    return "com.selrilor.android.wanted.company.presentation.ui.CompanyDetailViewModel";
  }
}
