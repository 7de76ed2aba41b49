/*
 * Holds one static method returning CareerHomeViewModel's fully qualified class name as a string
 * key.
 */
package com.selrilor.android.wanted.feature.career.presentation.home.viewmodel;

public final class CareerHomeViewModel_HiltModules$KeyModule {
  public static String provide() {
    return "com.selrilor.android.wanted.feature.career.presentation.home.viewmodel.CareerHomeViewModel";
  }
}
