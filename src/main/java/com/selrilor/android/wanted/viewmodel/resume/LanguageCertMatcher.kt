/*
 * Predicate matching a language cert use case to an entity by id alone, usable where a
 * (ResumeLanguageCertUseCase) -> Boolean is expected.
 */
package com.selrilor.android.wanted.viewmodel.resume

import com.selrilor.android.wanted.data.chaos.entity.resume.ResumeLanguageCertEntity
import com.selrilor.android.wanted.viewmodel.resume.usecase.ResumeLanguageCertUseCase

class LanguageCertMatcher(private val response: ResumeLanguageCertEntity) : (ResumeLanguageCertUseCase) -> Boolean {
    override fun invoke(it: ResumeLanguageCertUseCase) = it.id == response.id
}
