/*
 * Provides AttractionTagLauncher to Dagger by calling InteractionModule.INSTANCE and rejecting a
 * null result.
 */
package com.selrilor.android.wanted.di.hilt.interaction;

import com.android.wanted.common.presentation.interaction.AttractionTagLauncher;

import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class InteractionModule_ProvideAttractionTagLauncherFactory implements Provider<AttractionTagLauncher> {
  @Override
  public AttractionTagLauncher get() {
    return provideAttractionTagLauncher();
  }

  public static InteractionModule_ProvideAttractionTagLauncherFactory create() {
    // The holder class gives lazy, thread-safe creation of the one factory instance that create()
    // returns.
    return InstanceHolder.INSTANCE;
  }

  public static AttractionTagLauncher provideAttractionTagLauncher() {
    // Every call goes back to the module; a null launcher throws NullPointerException.
    return Preconditions.checkNotNullFromProvides(InteractionModule.INSTANCE.provideAttractionTagLauncher());
  }

  private static final class InstanceHolder {
    static final InteractionModule_ProvideAttractionTagLauncherFactory INSTANCE = new InteractionModule_ProvideAttractionTagLauncherFactory();
  }
}
