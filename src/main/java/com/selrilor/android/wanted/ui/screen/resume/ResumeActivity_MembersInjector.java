/*
 * A static setter that stores the given PrefManager in the activity's prefManager field, without
 * checking it.
 */
package com.selrilor.android.wanted.ui.screen.resume;

import com.selrilor.android.wanted.support.manager.PrefManager;

public final class ResumeActivity_MembersInjector {
  public static void injectPrefManager(ResumeActivity instance, PrefManager prefManager) {
    instance.prefManager = prefManager;
  }
}
