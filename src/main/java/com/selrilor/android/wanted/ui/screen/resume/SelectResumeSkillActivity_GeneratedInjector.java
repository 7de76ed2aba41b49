/*
 * An injector contract; Hilt_SelectResumeSkillActivity casts its component to this type.
 */
package com.selrilor.android.wanted.ui.screen.resume;

public interface SelectResumeSkillActivity_GeneratedInjector {
    void injectSelectResumeSkillActivity(SelectResumeSkillActivity unsafeCast);
}
