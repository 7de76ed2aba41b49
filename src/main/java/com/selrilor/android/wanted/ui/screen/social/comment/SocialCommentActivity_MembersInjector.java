/*
 * Writes a CompanyLauncher straight into the companyLauncher field of SocialCommentActivity, so
 * that field must be reachable from this package.
 */
package com.selrilor.android.wanted.ui.screen.social.comment;

import com.android.wanted.common.presentation.interaction.CompanyLauncher;

public final class SocialCommentActivity_MembersInjector {
  public static void injectCompanyLauncher(SocialCommentActivity instance,
      CompanyLauncher companyLauncher) {
    instance.companyLauncher = companyLauncher;
  }
}
