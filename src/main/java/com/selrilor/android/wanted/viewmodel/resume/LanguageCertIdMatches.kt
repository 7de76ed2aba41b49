/*
 * Predicate matching a language certificate use case whose id equals the stored languageId
 * integer.
 */
package com.selrilor.android.wanted.viewmodel.resume

import com.selrilor.android.wanted.viewmodel.resume.usecase.ResumeLanguageCertUseCase

private class LanguageCertIdMatches(
    private val languageId: Int
) : Function1<ResumeLanguageCertUseCase, Boolean> {

    override fun invoke(item: ResumeLanguageCertUseCase): Boolean {
        return item.id == languageId
    }
}
