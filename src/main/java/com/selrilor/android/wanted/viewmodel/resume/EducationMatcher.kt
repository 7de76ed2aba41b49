/*
 * Predicate that is true for an education use case whose id equals the given entity's id; all
 * other fields are ignored.
 */
package com.selrilor.android.wanted.viewmodel.resume

import com.selrilor.android.wanted.data.chaos.entity.resume.ResumeEducationEntity
import com.selrilor.android.wanted.viewmodel.resume.usecase.ResumeEducationUseCase

class EducationMatcher(private val response: ResumeEducationEntity) : (ResumeEducationUseCase) -> Boolean {
    override fun invoke(it: ResumeEducationUseCase) = it.id == response.id
}
