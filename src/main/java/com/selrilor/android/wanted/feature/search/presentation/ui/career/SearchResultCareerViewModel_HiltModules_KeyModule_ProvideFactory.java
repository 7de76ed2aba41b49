/*
 * Wraps the career key string in Dagger's Provider interface; get delegates to the static provide,
 * which null-checks the module's value.
 */
package com.selrilor.android.wanted.feature.search.presentation.ui.career;

import dagger.internal.Preconditions;
import dagger.internal.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class SearchResultCareerViewModel_HiltModules_KeyModule_ProvideFactory implements Provider {
  @Override
  public String get() {
    return provide();
  }

  public static String provide() {
    // Throws if the key module returns null, so the key always reaches the caller non-null.
    return Preconditions.checkNotNullFromProvides(SearchResultCareerViewModel_HiltModules$KeyModule.provide());
  }
}
