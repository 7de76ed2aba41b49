/*
 * Declares the one method that fills SearchCompanyActivity's injected members.
 */
package com.selrilor.android.wanted.ui.screen.user;

public interface SearchCompanyActivity_GeneratedInjector {
  void injectSearchCompanyActivity(SearchCompanyActivity searchCompanyActivity);
}
