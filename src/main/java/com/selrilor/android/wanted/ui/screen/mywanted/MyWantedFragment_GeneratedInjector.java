/*
 * Declares the single method a component uses to inject MyWantedFragment.
 */
package com.selrilor.android.wanted.ui.screen.mywanted;

public interface MyWantedFragment_GeneratedInjector {
  void injectMyWantedFragment(MyWantedFragment fragment);
}
