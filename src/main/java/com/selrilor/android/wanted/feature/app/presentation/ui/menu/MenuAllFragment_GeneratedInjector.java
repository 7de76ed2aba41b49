/*
 * Declares the one method that injects dependencies into a MenuAllFragment.
 */
package com.selrilor.android.wanted.feature.app.presentation.ui.menu;

public interface MenuAllFragment_GeneratedInjector {
  void injectMenuAllFragment(MenuAllFragment menuAllFragment);
}
