/*
 * Contract through which the component fills the injected fields of a CompanyActivity.
 */
package com.selrilor.android.wanted.company.presentation.ui;

public interface CompanyActivity_GeneratedInjector {
  void injectCompanyActivity(CompanyActivity companyActivity);
}
