package com.selrilor.android.wanted.viewmodel

import com.selrilor.android.wanted.viewmodel.apply.ApplyResumeUseCase

// Matches a resume against the target resume by key.
class ResumeKeyMatcher(
    private val resume: ApplyResumeUseCase,
) : Function1<ApplyResumeUseCase, Boolean> {
    /**
     * Only the key decides the match, so instances with equal keys match even if other fields
     * differ.
     */
    override fun invoke(it: ApplyResumeUseCase): Boolean {
        return it.key == resume.key
    }
}
