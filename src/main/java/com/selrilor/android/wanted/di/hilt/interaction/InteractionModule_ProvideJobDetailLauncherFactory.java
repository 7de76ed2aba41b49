/*
 * Wraps InteractionModule.INSTANCE.provideJobDetailLauncher as a Dagger provider of
 * JobDetailLauncher, with a null check.
 */
package com.selrilor.android.wanted.di.hilt.interaction;

import com.android.wanted.common.presentation.interaction.JobDetailLauncher;

import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class InteractionModule_ProvideJobDetailLauncherFactory implements Provider<JobDetailLauncher> {
  @Override
  public JobDetailLauncher get() {
    return provideJobDetailLauncher();
  }

  public static InteractionModule_ProvideJobDetailLauncherFactory create() {
    // The factory takes no module argument, so one shared instance serves every caller, made
    // lazily by the holder class.
    return InstanceHolder.INSTANCE;
  }

  public static JobDetailLauncher provideJobDetailLauncher() {
    // Null from the module becomes a NullPointerException here.
    return Preconditions.checkNotNullFromProvides(InteractionModule.INSTANCE.provideJobDetailLauncher());
  }

  private static final class InstanceHolder {
    static final InteractionModule_ProvideJobDetailLauncherFactory INSTANCE = new InteractionModule_ProvideJobDetailLauncherFactory();
  }
}
