/*
 * Declares the member-injection entry point for InterestSelectFragment.
 */
package com.selrilor.android.wanted.ui.screen.interest;

public interface InterestSelectFragment_GeneratedInjector {
  void injectInterestSelectFragment(InterestSelectFragment interestSelectFragment);
}
