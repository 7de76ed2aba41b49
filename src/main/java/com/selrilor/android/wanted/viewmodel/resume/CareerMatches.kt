/*
 * Predicate matching a career use case whose id equals the id of the reference career passed in;
 * other fields are not compared.
 */
package com.selrilor.android.wanted.viewmodel.resume

import com.selrilor.android.wanted.viewmodel.resume.usecase.ResumeCareerUseCase

private class CareerMatches(
    private val career: ResumeCareerUseCase
) : Function1<ResumeCareerUseCase, Boolean> {

    override fun invoke(item: ResumeCareerUseCase): Boolean {
        return item.id == career.id
    }
}
