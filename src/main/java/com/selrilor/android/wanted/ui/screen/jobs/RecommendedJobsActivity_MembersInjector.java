/*
 * Writes the given PrefManager directly into RecommendedJobsActivity's prefManager field, which
 * must be visible within this package.
 */
package com.selrilor.android.wanted.ui.screen.jobs;

import com.selrilor.android.wanted.support.manager.PrefManager;

public final class RecommendedJobsActivity_MembersInjector {
  public static void injectPrefManager(RecommendedJobsActivity instance, PrefManager prefManager) {
    instance.prefManager = prefManager;
  }
}
