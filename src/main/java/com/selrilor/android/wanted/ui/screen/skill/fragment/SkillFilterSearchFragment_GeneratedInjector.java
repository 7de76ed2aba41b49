package com.selrilor.android.wanted.ui.screen.skill.fragment;

/** Generated entry point to inject fields into a Hilt component. */
public interface SkillFilterSearchFragment_GeneratedInjector {
  /**
   * Sets the injected fields of a SkillFilterSearchFragment instance.
   */
  void injectSkillFilterSearchFragment(SkillFilterSearchFragment skillFilterSearchFragment);
}
