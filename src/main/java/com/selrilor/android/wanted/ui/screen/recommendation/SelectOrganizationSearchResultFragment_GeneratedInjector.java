/*
 * Declares the single method a component implements to inject a
 * SelectOrganizationSearchResultFragment instance.
 */
package com.selrilor.android.wanted.ui.screen.recommendation;

public interface SelectOrganizationSearchResultFragment_GeneratedInjector {
  void injectSelectOrganizationSearchResultFragment(SelectOrganizationSearchResultFragment selectOrganizationSearchResultFragment);
}
