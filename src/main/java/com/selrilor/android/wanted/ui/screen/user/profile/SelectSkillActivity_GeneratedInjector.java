/*
 * Declares the one method that injects a SelectSkillActivity's dependencies.
 */
package com.selrilor.android.wanted.ui.screen.user.profile;

public interface SelectSkillActivity_GeneratedInjector {
  void injectSelectSkillActivity(SelectSkillActivity selectSkillActivity);
}
