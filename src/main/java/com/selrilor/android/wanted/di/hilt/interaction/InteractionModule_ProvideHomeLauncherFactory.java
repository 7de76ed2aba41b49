/*
 * Supplies HomeLauncher to Dagger by delegating to the static InteractionModule.INSTANCE.
 */
package com.selrilor.android.wanted.di.hilt.interaction;

import com.android.wanted.common.presentation.interaction.HomeLauncher;

import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class InteractionModule_ProvideHomeLauncherFactory implements Provider<HomeLauncher> {
  @Override
  public HomeLauncher get() {
    return provideHomeLauncher();
  }

  public static InteractionModule_ProvideHomeLauncherFactory create() {
    // create() reuses one stateless factory that the JVM builds on first access of the holder.
    return InstanceHolder.INSTANCE;
  }

  public static HomeLauncher provideHomeLauncher() {
    // checkNotNullFromProvides throws NullPointerException if the module returns null; each call
    // hits the module again.
    return Preconditions.checkNotNullFromProvides(InteractionModule.INSTANCE.provideHomeLauncher());
  }

  private static final class InstanceHolder {
    static final InteractionModule_ProvideHomeLauncherFactory INSTANCE = new InteractionModule_ProvideHomeLauncherFactory();
  }
}
