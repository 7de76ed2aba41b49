/*
 * Declares the single method a component uses to inject MyResumeFragment.
 */
package com.selrilor.android.wanted.ui.screen.mywanted;

public interface MyResumeFragment_GeneratedInjector {
  void injectMyResumeFragment(MyResumeFragment fragment);
}
