package com.selrilor.android.wanted.ui.screen.skill.fragment;

/** Generated entry point to inject fields into a Hilt component. */
public interface SkillFilterSelectFragment_GeneratedInjector {
  /**
   * Sets the injected fields of a SkillFilterSelectFragment instance.
   */
  void injectSkillFilterSelectFragment(SkillFilterSelectFragment skillFilterSelectFragment);
}
