/*
 * Static helpers that assign six launcher dependencies to NewExploreActivity, each writing one
 * package-visible field from its argument. They share no state and can run in any order, and each
 * call overwrites whatever that field held before.
 */
package com.android.wanted.recruit.presentation.explore;

import com.android.wanted.common.presentation.interaction.CompanyLauncher;
import com.android.wanted.common.presentation.interaction.DirectSearchLauncher;
import com.android.wanted.common.presentation.interaction.HomeLauncher;
import com.android.wanted.common.presentation.interaction.JobDetailLauncher;
import com.android.wanted.common.presentation.interaction.LoginLauncher;
import com.android.wanted.recruit.presentation.interaction.SkillFilterLauncher;

public final class NewExploreActivity_MembersInjector {
  public static void injectLoginLauncher(NewExploreActivity instance, LoginLauncher loginLauncher) {
    // A plain field write; passing null leaves the field null.
    instance.loginLauncher = loginLauncher;
  }

  public static void injectJobDetailLauncher(NewExploreActivity instance,
      JobDetailLauncher jobDetailLauncher) {
    instance.jobDetailLauncher = jobDetailLauncher;
  }

  public static void injectCompanyLauncher(NewExploreActivity instance,
      CompanyLauncher companyLauncher) {
    instance.companyLauncher = companyLauncher;
  }

  /**
   * SkillFilterLauncher comes from the recruit interaction package, while the other five launchers
   * come from the common one.
   */
  public static void injectSkillFilterLauncher(NewExploreActivity instance,
      SkillFilterLauncher skillFilterLauncher) {
    instance.skillFilterLauncher = skillFilterLauncher;
  }

  /**
   * Calling a setter twice keeps only the last launcher passed.
   */
  public static void injectHomeLauncher(NewExploreActivity instance, HomeLauncher homeLauncher) {
    instance.homeLauncher = homeLauncher;
  }

  public static void injectDirectSearchLauncher(NewExploreActivity instance,
      DirectSearchLauncher directSearchLauncher) {
    // Like the others, this only assigns the field and does not check the value.
    instance.directSearchLauncher = directSearchLauncher;
  }
}
