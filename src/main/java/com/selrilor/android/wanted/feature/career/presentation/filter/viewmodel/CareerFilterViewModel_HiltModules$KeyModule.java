/*
 * Holds one static method returning CareerFilterViewModel's fully qualified class name as a string
 * key.
 */
package com.selrilor.android.wanted.feature.career.presentation.filter.viewmodel;

public final class CareerFilterViewModel_HiltModules$KeyModule {
  public static String provide() {
    return "com.selrilor.android.wanted.feature.career.presentation.filter.viewmodel.CareerFilterViewModel";
  }
}
