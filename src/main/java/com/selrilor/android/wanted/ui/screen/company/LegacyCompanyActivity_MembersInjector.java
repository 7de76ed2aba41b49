/*
 * Sets the attractionTagLauncher field of a LegacyCompanyActivity to the launcher supplied by the
 * component.
 */
package com.selrilor.android.wanted.ui.screen.company;

import com.android.wanted.common.presentation.interaction.AttractionTagLauncher;

public final class LegacyCompanyActivity_MembersInjector {
  public static void injectAttractionTagLauncher(LegacyCompanyActivity instance,
      AttractionTagLauncher attractionTagLauncher) {
    instance.attractionTagLauncher = attractionTagLauncher;
  }
}
