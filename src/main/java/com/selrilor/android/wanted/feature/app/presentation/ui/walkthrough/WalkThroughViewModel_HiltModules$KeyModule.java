/*
 * Holds one static method returning WalkThroughViewModel's fully qualified class name as a string
 * key.
 */
package com.selrilor.android.wanted.feature.app.presentation.ui.walkthrough;

public final class WalkThroughViewModel_HiltModules$KeyModule {
  public static String provide() {
    return "com.selrilor.android.wanted.feature.app.presentation.ui.walkthrough.WalkThroughViewModel";
  }
}
