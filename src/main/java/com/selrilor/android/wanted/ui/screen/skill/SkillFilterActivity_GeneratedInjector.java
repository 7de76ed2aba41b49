package com.selrilor.android.wanted.ui.screen.skill;

/** Generated entry point to inject fields into a Hilt component. */
public interface SkillFilterActivity_GeneratedInjector {
  /**
   * Hilt_SkillFilterActivity calls this after casting the component.
   */
  void injectSkillFilterActivity(SkillFilterActivity skillFilterActivity);
}
