/*
 * Declares the single method a component uses to inject MyFavoriteJobsActivity.
 */
package com.selrilor.android.wanted.ui.screen.jobs;

public interface MyFavoriteJobsActivity_GeneratedInjector {
  void injectMyFavoriteJobsActivity(MyFavoriteJobsActivity activity);
}
