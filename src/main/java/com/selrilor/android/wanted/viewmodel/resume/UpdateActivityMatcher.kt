/*
 * Tests whether a resume activity use case has the same id as the activity entity given at
 * construction.
 */
package com.selrilor.android.wanted.viewmodel.resume

import com.selrilor.android.wanted.data.chaos.entity.resume.ResumeActivityEntity
import com.selrilor.android.wanted.viewmodel.resume.usecase.ResumeActivityUseCase

private class UpdateActivityMatcher(val response: ResumeActivityEntity) {

    operator fun invoke(it: ResumeActivityUseCase) =
        it.id == response.id
}
