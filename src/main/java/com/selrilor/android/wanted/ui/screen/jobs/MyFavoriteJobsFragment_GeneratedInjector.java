/*
 * Declares the single method a component uses to inject MyFavoriteJobsFragment.
 */
package com.selrilor.android.wanted.ui.screen.jobs;

public interface MyFavoriteJobsFragment_GeneratedInjector {
  void injectMyFavoriteJobsFragment(MyFavoriteJobsFragment fragment);
}
