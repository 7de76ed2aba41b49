/*
 * Holds one static method returning MenuAllViewModel's fully qualified class name as a string key.
 */
package com.selrilor.android.wanted.feature.app.presentation.ui.menu;

public final class MenuAllViewModel_HiltModules$KeyModule {
  public static String provide() {
    return "com.selrilor.android.wanted.feature.app.presentation.ui.menu.MenuAllViewModel";
  }
}
