/*
 * Entry point through which a component injects a given MyActivityFragment instance.
 */
package com.selrilor.android.wanted.feature.user.presentation.ui.myactivity;

public interface MyActivityFragment_GeneratedInjector {
  void injectMyActivityFragment(MyActivityFragment myActivityFragment);
}
