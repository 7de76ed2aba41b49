/*
 * Offers the FilterSubCategoryViewModel key string through a Provider. get routes to the static
 * provide, which rejects a null from the key module's constant.
 */
package com.selrilor.presentation.ui.main.screen.subcategory;

import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class FilterSubCategoryViewModel_HiltModules_KeyModule_ProvideFactory implements Provider<String> {
  @Override
  public String get() {
    return provide();
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(FilterSubCategoryViewModel_HiltModules$KeyModule.provide());
  }
}
