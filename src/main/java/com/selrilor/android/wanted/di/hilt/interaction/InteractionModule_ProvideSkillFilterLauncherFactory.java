/*
 * Supplies SkillFilterLauncher, a type from the recruit presentation package, to Dagger via
 * InteractionModule.INSTANCE.
 */
package com.selrilor.android.wanted.di.hilt.interaction;

import com.android.wanted.recruit.presentation.interaction.SkillFilterLauncher;

import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class InteractionModule_ProvideSkillFilterLauncherFactory implements Provider<SkillFilterLauncher> {
  @Override
  public SkillFilterLauncher get() {
    return provideSkillFilterLauncher();
  }

  public static InteractionModule_ProvideSkillFilterLauncherFactory create() {
    // One shared factory, created by the JVM when InstanceHolder is first loaded.
    return InstanceHolder.INSTANCE;
  }

  public static SkillFilterLauncher provideSkillFilterLauncher() {
    // Every call reaches the module; checkNotNullFromProvides rejects a null result with
    // NullPointerException.
    return Preconditions.checkNotNullFromProvides(InteractionModule.INSTANCE.provideSkillFilterLauncher());
  }

  private static final class InstanceHolder {
    static final InteractionModule_ProvideSkillFilterLauncherFactory INSTANCE = new InteractionModule_ProvideSkillFilterLauncherFactory();
  }
}
