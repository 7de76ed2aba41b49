/*
 * Runs one stage of saving onboarding data. It continues only if the preceding step succeeded, and
 * then posts the about text, school name and company fields through the view model's organization
 * use case.
 */
package com.selrilor.android.wanted.feature.app.presentation.ui.onboarding

import com.selrilor.user.domain.usecase.profile.PostProfileOrganizationUseCase
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow

class PostOrganizationStep(
    private val model: OnboardingViewModel,
    private val about: String,
    private val schoolName: String,
    private val company: OnboardingScreenContract.SelectCompany,
) {
    /**
     * The Result<Int> output has the same type as PutAboutStep's input. On failure, the earlier
     * exception is passed on in a one-element flow, or a new Exception naming the use case is used
     * if none is present.
     */
    suspend operator fun invoke(result: Result<*>): Flow<Result<Int>> =
        if (result.isSuccess) {
            model.postProfileOrganizationUseCase.invoke(
                PostProfileOrganizationUseCase.PostProfileOrganizationParameter(
                    resumeAbout = about,
                    schoolName = schoolName,
                    companyName = company.companyName,
                    companyType = company.companyType,
                    companyKey = company.companyKey,
                )
            )
        } else {
            flow {
                emit(Result.failure<Int>(result.exceptionOrNull() ?: Exception("postProfileOrganizationUseCase")))
            }
        }
}
