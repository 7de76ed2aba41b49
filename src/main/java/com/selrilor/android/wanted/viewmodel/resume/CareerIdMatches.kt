/*
 * Predicate that accepts a career use case only when its id equals the careerId given at
 * construction.
 */
package com.selrilor.android.wanted.viewmodel.resume

import com.selrilor.android.wanted.viewmodel.resume.usecase.ResumeCareerUseCase

private class CareerIdMatches(
    private val careerId: Int
) : Function1<ResumeCareerUseCase, Boolean> {

    override fun invoke(item: ResumeCareerUseCase): Boolean {
        return item.id == careerId
    }
}
