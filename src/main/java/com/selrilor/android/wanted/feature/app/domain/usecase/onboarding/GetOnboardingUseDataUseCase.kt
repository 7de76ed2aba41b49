/*
 * Gathers the user's onboarding fields from the user repository into one immutable result.
 */
package com.selrilor.android.wanted.feature.app.domain.usecase.onboarding

import com.selrilor.android.wanted.feature.user.domain.repository.UserRepository
import com.selrilor.user.domain.model.profile.ProfileCompanyModel
import javax.inject.Inject

class GetOnboardingUseDataUseCase @Inject constructor(
    private val repository: UserRepository,
) {
    /**
     * Takes a one-time snapshot of each repository property at call time, so later repository
     * changes are not reflected until invoke runs again.
     */
    operator fun invoke() = OnboardingUseDataResult(
        userName = repository.userName,
        categoryId = repository.categoryId,
        subCategoryIdList = repository.subCategoryIdList,
        annual = repository.annual,
        company = repository.company,
        schoolName = repository.schoolName,
        resumeAbout = repository.resumeAbout
    )

    /**
     * The defaults apply only when the class is built without arguments, because invoke passes
     * every field explicitly.
     */
    data class OnboardingUseDataResult(
        val userName: String = "",
        val categoryId: Int = 0,
        val subCategoryIdList: List<Long> = listOf(),
        val annual: Int = -1,
        val company: ProfileCompanyModel = ProfileCompanyModel(),
        val schoolName: String = "",
        val resumeAbout: String = ""
    )
}
