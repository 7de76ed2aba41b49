/*
 * Saves the resume about text once the step before it has succeeded.
 */
package com.selrilor.android.wanted.feature.app.presentation.ui.onboarding

import com.selrilor.user.domain.model.profile.ProfileModel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow

class PutAboutStep(
    private val model: OnboardingViewModel,
    private val about: String
) {
    /**
     * The Int in a successful result is used as the resume id. A failed result is forwarded as a
     * one-element flow carrying its exception.
     */
    suspend operator fun invoke(result: Result<Int>): Flow<Result<ProfileModel?>> =
        if (result.isSuccess) {
            model.putResumeAboutUseCase.invoke(
                resumeAbout = about,
                resumeId = result.getOrNull() ?: 0
            )
        } else {
            flow {
                emit(Result.failure<ProfileModel?>(result.exceptionOrNull() ?: Exception("putResumeAboutUseCase")))
            }
        }
}
