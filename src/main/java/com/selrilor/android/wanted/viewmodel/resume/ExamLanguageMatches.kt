/*
 * Predicate matching a language certificate use case by id against the reference certificate
 * passed in; no other fields are compared.
 */
package com.selrilor.android.wanted.viewmodel.resume

import com.selrilor.android.wanted.viewmodel.resume.usecase.ResumeLanguageCertUseCase

private class ExamLanguageMatches(
    private val language: ResumeLanguageCertUseCase
) : Function1<ResumeLanguageCertUseCase, Boolean> {

    override fun invoke(item: ResumeLanguageCertUseCase): Boolean {
        return item.id == language.id
    }
}
