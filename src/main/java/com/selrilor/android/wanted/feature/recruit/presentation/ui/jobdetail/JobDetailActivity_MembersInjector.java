/*
 * Sets a JobDetailActivity's attractionTagLauncher field directly, so that field must be visible
 * from this package for the assignment to compile.
 */
package com.selrilor.android.wanted.feature.recruit.presentation.ui.jobdetail;

import com.android.wanted.common.presentation.interaction.AttractionTagLauncher;

public final class JobDetailActivity_MembersInjector {
  public static void injectAttractionTagLauncher(JobDetailActivity instance,
      AttractionTagLauncher attractionTagLauncher) {
    instance.attractionTagLauncher = attractionTagLauncher;
  }
}
