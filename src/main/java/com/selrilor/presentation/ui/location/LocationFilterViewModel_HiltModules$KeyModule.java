/*
 * Returns LocationFilterViewModel's fully qualified class name as a fixed string key.
 */
package com.selrilor.presentation.ui.location;

public final class LocationFilterViewModel_HiltModules$KeyModule {
  public static String provide() {
    return "com.selrilor.presentation.ui.location.LocationFilterViewModel";
  }
}
