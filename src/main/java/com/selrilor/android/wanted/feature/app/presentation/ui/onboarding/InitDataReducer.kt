/*
 * Builds the onboarding screen's first full view state from the loaded inputs. The constructor
 * captures every value at once, and invoke applies them all through copy. A single reducer call
 * therefore replaces the loading placeholder with ready data. Fields of the incoming state that
 * are not named in the copy keep their current values.
 */
package com.selrilor.android.wanted.feature.app.presentation.ui.onboarding

import com.selrilor.android.wanted.feature.app.domain.usecase.onboarding.GetOnboardingUseDataUseCase
import com.selrilor.android.wanted.feature.app.presentation.ui.model.OnboardingParameter
import com.selrilor.tag.domain.model.CategoryTagModel

/**
 * Each constructor value maps onto one view-state field, except userData, which supplies both the
 * user name and the resume about text.
 */
class InitDataReducer(
    private val params: OnboardingParameter,
    private val userData: GetOnboardingUseDataUseCase.OnboardingUseDataResult,
    private val selectSubCategory: List<CategoryTagModel>,
    private val categoryList: List<CategoryTagModel>,
    private val subCategoryList: List<CategoryTagModel>,
    private val selectCategory: CategoryTagModel,
    private val selectCompany: OnboardingScreenContract.SelectCompany,
    private val selectSchoolName: String,
    private val selectAnnual: Int,
    private val focusState: OnboardingScreenContract.OnboardingFocusState,
    private val isEnableConfirm: Boolean,
    private val isEnableSkipOrganization: Boolean,
    private val isEnableSelectSubCategory: Boolean,
    private val isEnableSelectAnnual: Boolean,
    private val isEnableSelectCompany: Boolean,
    private val isEnableSelectSchool: Boolean,
) : (OnboardingScreenContract.OnboardingViewState) -> OnboardingScreenContract.OnboardingViewState {
    override fun invoke(
        state: OnboardingScreenContract.OnboardingViewState
    ): OnboardingScreenContract.OnboardingViewState {
        // Both the loading and error flags are cleared, and currentStep takes params.lastScreen,
        // so the screen opens at that step. The selected category title joins the subcategory
        // titles through CategoryTitle with joinToString's default separator, so titles A and B
        // give "A, B".
        return state.copy(
            isLoading = false,
            isError = false,
            currentStep = params.lastScreen,
            isSignUp = params.isSignUp,
            userName = userData.userName,
            categoryList = categoryList,
            subCategoryList = subCategoryList,
            selectTopCategory = selectCategory,
            selectSubCategoryList = selectSubCategory,
            selectCategoryTitle = selectSubCategory.joinToString(transform = CategoryTitle),
            selectCompany = selectCompany,
            selectSchoolName = selectSchoolName,
            selectAnnual = selectAnnual,
            focusState = focusState,
            about = userData.resumeAbout,
            isEnableConfirm = isEnableConfirm,
            isEnableSkipOrganization = isEnableSkipOrganization,
            isEnableSelectSubCategory = isEnableSelectSubCategory,
            isEnableSelectAnnual = isEnableSelectAnnual,
            isEnableSelectCompany = isEnableSelectCompany,
            isEnableSelectSchool = isEnableSelectSchool
        )
    }
}
