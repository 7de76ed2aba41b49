/*
 * Exposes the reject key string through Dagger's Provider interface; get simply forwards to the
 * static provide, so both paths return the same name.
 */
package com.selrilor.android.wanted.feature.recruit.presentation.ui.offer.screen.reject;

import dagger.internal.Preconditions;
import dagger.internal.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class OfferRejectViewModel_HiltModules_KeyModule_ProvideFactory implements Provider {
  @Override
  public String get() {
    return provide();
  }

  public static String provide() {
    // A null from the module would throw here rather than reach the caller.
    return Preconditions.checkNotNullFromProvides(OfferRejectViewModel_HiltModules$KeyModule.provide());
  }
}
