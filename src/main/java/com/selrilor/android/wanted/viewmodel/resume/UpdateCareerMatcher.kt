/*
 * Tests whether a resume career use case has the same id as the career entity given at
 * construction.
 */
package com.selrilor.android.wanted.viewmodel.resume

import com.selrilor.android.wanted.data.chaos.entity.resume.ResumeCareerEntity
import com.selrilor.android.wanted.viewmodel.resume.usecase.ResumeCareerUseCase

private class UpdateCareerMatcher(private val response: ResumeCareerEntity) {

    operator fun invoke(it: ResumeCareerUseCase) =
        it.id == response.id
}
