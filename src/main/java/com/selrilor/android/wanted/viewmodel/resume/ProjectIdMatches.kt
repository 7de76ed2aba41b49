/*
 * Predicate matching a project use case whose id equals the reference use case's id, ignoring all
 * other fields.
 */
package com.selrilor.android.wanted.viewmodel.resume

import com.selrilor.android.wanted.viewmodel.resume.usecase.ResumeProjectUseCase

private class ProjectIdMatches(
    private val useCase: ResumeProjectUseCase
) : Function1<ResumeProjectUseCase, Boolean> {

    override fun invoke(item: ResumeProjectUseCase): Boolean {
        return item.id == useCase.id
    }
}
