/*
 * Static setters that place the activity's launcher dependencies into fields of a CompanyActivity.
 * Each setter only assigns the given reference and makes no null check. Every setter writes a
 * different field, so the component may call them in any order.
 */
package com.selrilor.android.wanted.company.presentation.ui;

import com.android.wanted.common.presentation.interaction.AttractionTagLauncher;
import com.android.wanted.common.presentation.interaction.ExplorerLauncher;
import com.android.wanted.common.presentation.interaction.JobDetailLauncher;
import com.android.wanted.common.presentation.interaction.LoginLauncher;
import com.android.wanted.common.presentation.interaction.WebViewLauncher;

public final class CompanyActivity_MembersInjector {
  /**
   * The field must not be private, since this class writes it directly from the same package.
   */
  public static void injectLoginLauncher(CompanyActivity instance, LoginLauncher loginLauncher) {
    instance.loginLauncher = loginLauncher;
  }

  public static void injectAttractionTagLauncher(CompanyActivity instance,
      AttractionTagLauncher attractionTagLauncher) {
    instance.attractionTagLauncher = attractionTagLauncher;
  }

  public static void injectWebViewLauncher(CompanyActivity instance,
      WebViewLauncher webViewLauncher) {
    instance.webViewLauncher = webViewLauncher;
  }

  public static void injectJobDetailLauncher(CompanyActivity instance,
      JobDetailLauncher jobDetailLauncher) {
    instance.jobDetailLauncher = jobDetailLauncher;
  }

  public static void injectExplorerLauncher(CompanyActivity instance,
      ExplorerLauncher explorerLauncher) {
    instance.explorerLauncher = explorerLauncher;
  }
}
