/*
 * Predicate matching an exam use case whose id equals the id of the reference use case given.
 */
package com.selrilor.android.wanted.viewmodel.resume

import com.selrilor.android.wanted.viewmodel.resume.usecase.ResumeExamUseCase

private class ExamIdMatches(
    private val useCase: ResumeExamUseCase
) : Function1<ResumeExamUseCase, Boolean> {

    override fun invoke(item: ResumeExamUseCase): Boolean {
        return item.id == useCase.id
    }
}
