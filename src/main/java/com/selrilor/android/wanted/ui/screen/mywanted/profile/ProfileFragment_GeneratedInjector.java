/*
 * Declares the single method a component uses to inject ProfileFragment.
 */
package com.selrilor.android.wanted.ui.screen.mywanted.profile;

public interface ProfileFragment_GeneratedInjector {
  void injectProfileFragment(ProfileFragment fragment);
}
