/*
 * Drives a multi-step onboarding form where the user picks a category, sub-categories, an annual
 * value, a company and a school, and then saves them as a profile. Screen events go through
 * handleEvents to handlers that update an immutable view state with copy and sometimes emit side
 * effects. At start, init loads the category tag list, and initData merges it with stored use data
 * to decide which steps are unlocked, whether confirm is enabled and where focus starts. The focus
 * and confirm rules live in nextFocus and isEnableConfirm, which read the current viewState.value.
 */
package com.selrilor.android.wanted.feature.app.presentation.ui.onboarding

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.viewModelScope
import com.android.wanted.common.presentation.ui.WantedStateViewModel
import com.selrilor.android.wanted.feature.app.domain.usecase.onboarding.GetEnableOnboardingSkipOrganizationUseCase
import com.selrilor.android.wanted.feature.app.domain.usecase.onboarding.GetOnboardingUseDataUseCase
import com.selrilor.android.wanted.feature.app.domain.usecase.onboarding.UpdateOnboardingLastShownTimeUseCase
import com.selrilor.android.wanted.feature.app.presentation.ui.model.OnboardingParameter
import com.selrilor.android.wanted.feature.app.presentation.ui.onboarding.OnboardingScreenContract.OnboardingDialogState
import com.selrilor.android.wanted.feature.app.presentation.ui.onboarding.OnboardingScreenContract.OnboardingEvent
import com.selrilor.android.wanted.feature.app.presentation.ui.onboarding.OnboardingScreenContract.OnboardingFocusState
import com.selrilor.android.wanted.feature.app.presentation.ui.onboarding.OnboardingScreenContract.OnboardingSideEffect
import com.selrilor.android.wanted.feature.app.presentation.ui.onboarding.OnboardingScreenContract.OnboardingViewState
import com.selrilor.android.wanted.feature.app.presentation.ui.onboarding.OnboardingScreenContract.SelectCompany
import com.selrilor.android.wanted.repository.ProfileRepository
import com.selrilor.tag.domain.model.CategoryTagModel
import com.selrilor.tag.domain.usecase.GetCategoryTagListUseCase
import com.selrilor.user.domain.usecase.profile.PostProfileOrganizationUseCase
import com.selrilor.user.domain.usecase.profile.PutResumeAboutUseCase
import com.selrilor.user.domain.usecase.profile.PutServiceProfileUseCase
import kotlinx.coroutines.flow.flatMapConcat
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.launch
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject

@HiltViewModel
class OnboardingViewModel @Inject constructor(
    private val savedStateHandle: SavedStateHandle,
    private val getCategoryTagListUseCase: GetCategoryTagListUseCase,
    private val putServiceProfileUseCase: PutServiceProfileUseCase,
    internal val postProfileOrganizationUseCase: PostProfileOrganizationUseCase,
    internal val putResumeAboutUseCase: PutResumeAboutUseCase,
    private val getOnboardingUseDataUseCase: GetOnboardingUseDataUseCase,
    private val getEnableOnboardingSkipOrganizationUseCase: GetEnableOnboardingSkipOrganizationUseCase,
    private val updateOnboardingLastShownTimeUseCase: UpdateOnboardingLastShownTimeUseCase,
    private val profileRepository: ProfileRepository
) : WantedStateViewModel<OnboardingEvent, OnboardingViewState, OnboardingSideEffect>() {

    override fun setInitialState() = OnboardingViewState()

    /**
     * InitState is the only event that passes a reducer object straight to setState; every other
     * event goes to a private handler below.
     */
    override fun handleEvents(event: OnboardingEvent) {
        when (event) {
            is OnboardingEvent.InitState -> setState(InitStateReducer(event))
            is OnboardingEvent.Init -> init()
            is OnboardingEvent.RequestSaveServiceProfile -> requestSaveServiceProfile(event.resumeAbout)
            is OnboardingEvent.SetCategory -> setCategory(category = event.category)
            is OnboardingEvent.SetSubCategoryList -> setSubCategoryList(subCategoryList = event.subCategoryList)
            is OnboardingEvent.SetAnnual -> setAnnual(event.annual)
            is OnboardingEvent.SetCompany -> setCompany(
                event.companyName,
                event.companyType,
                event.companyKey
            )
            is OnboardingEvent.SetSchool -> setSchool(event.schoolName)
            is OnboardingEvent.ShowCategoryDialog -> showCategoryDialog(isShow = event.isShow)
            is OnboardingEvent.ShowSubCategoryDialog -> showSubCategoryDialog(isShow = event.isShow)
            is OnboardingEvent.ShowAnnualDialog -> showAnnualDialog(isShow = event.isShow)
            is OnboardingEvent.OnClickCompany -> setFocusCompany()
            is OnboardingEvent.OnClickSchool -> setFocusSchool()
            is OnboardingEvent.OnCancelSearchCompany -> cancelSearchCompany()
            is OnboardingEvent.OnCancelSearchSchool -> cancelSearchSchool()
        }
    }

    /**
     * The two coroutines are launched separately and run independently, so the tag list collection
     * and the last-shown-time update have no ordering between them.
     */
    private fun init() {
        viewModelScope.launch {
            getCategoryTagListUseCase().collect(InitResultCollector(this@OnboardingViewModel))
        }
        viewModelScope.launch {
            updateOnboardingLastShownTimeUseCase()
        }
    }

    /**
     * Every enable flag is built on the one before it. A category with a non-empty title unlocks
     * sub-categories, and at least one matching sub-tag unlocks annual. A stored annual above -1,
     * or an already chosen company, unlocks company. Example: categoryId matches "Dev", one stored
     * sub id matches, annual is 3, and the company is empty, so enableCompany is true and
     * enableSchool is false.
     */
    internal fun initData(tagList: List<CategoryTagModel>) {
        // A missing saved-state entry becomes an empty string, and if fromJson returns null the
        // default OnboardingParameter is used.
        val source = savedStateHandle.get<String>("ONBOARDING_PARAMETER") ?: ""

        val parameter: OnboardingParameter = OnboardingParameter.fromJson(json =
            source
        ) ?: OnboardingParameter()

        val useData = getOnboardingUseDataUseCase()
        val isEnableSkipOrganization = getEnableOnboardingSkipOrganizationUseCase()

        // If the stored categoryId matches no tag, a default CategoryTagModel is used; its id is
        // checked against 0 at the end of this method.
        val categoryTag = tagList.find { it.id == useData.categoryId } ?: CategoryTagModel()

        // Sub-tag ids are converted to Long so they can be compared with the stored
        // subCategoryIdList.
        val subCategoryList = categoryTag.subTags.filter { category ->
            category.id.toLong() in useData.subCategoryIdList
        }

        val enableCategory = categoryTag.title.isNotEmpty()
        val enableSubCategory = enableCategory && subCategoryList.isNotEmpty()

        // -1 means no annual selected, and nextFocus and isEnableConfirm both treat it that way,
        // so a stored annual is dropped unless the sub-category step is valid.
        val selectAnnual = if (enableSubCategory) useData.annual else -1

        val companyName = useData.company.name
        val companyKey = useData.company.key
        val companyType = useData.company.companyType.type

        val selectCompany = SelectCompany(companyName, companyType, companyKey)

        // This reads the stored useData.annual, not selectAnnual. A company that is already chosen
        // unlocks this step even when the earlier steps are not filled.
        val enableCompany = (enableSubCategory && useData.annual > -1) || selectCompany.isEnable

        val schoolName = useData.schoolName

        val enableSchool = enableCompany && selectCompany.isEnable

        val enableConfirm = isEnableConfirm(
            model = categoryTag,
            list = subCategoryList,
            annual = selectAnnual,
            company = selectCompany,
            schoolName = schoolName,
            enableSkip = isEnableSkipOrganization
        )

        // School is checked before Company. Example: skip is off, a company is chosen and the
        // school name is empty, so confirm is false, enableSchool is true and focus is School.
        val focus =
            if (enableSchool && !enableConfirm) OnboardingFocusState.School
            else if (enableCompany && !enableConfirm) OnboardingFocusState.Company
            else OnboardingFocusState.None

        // The selection and its backup start with the same company and school values.
        setState {
            copy(
                isLoading = false,
                isError = false,
                isInit = true,
                parameter = parameter,
                selectCategory = categoryTag,
                selectSubCategoryList = subCategoryList,
                subCategoryTagList = categoryTag.subTags,
                categoryTagList = tagList,
                selectCompany = selectCompany,
                backupSelectCompany = selectCompany,
                selectSchoolName = schoolName,
                backupSelectSchoolName = schoolName,
                selectAnnual = selectAnnual,
                focus = focus,
                isEnableConfirm = enableConfirm,
                isEnableSkipOrganization = isEnableSkipOrganization,
                isEnableCategory = enableCategory,
                isEnableSubCategory = enableSubCategory,
                isEnableCompany = enableCompany,
                isEnableSchool = enableSchool
            )
        }

        // A category id of 0 means no stored category matched, so the category dialog opens right
        // after the state is set.
        if (categoryTag.id == 0) {
            showCategoryDialog(isShow = true)
        }
    }

    /**
     * All values are read from the state before the coroutine starts, so later state changes do
     * not affect this request.
     */
    private fun requestSaveServiceProfile(resumeAbout: String) {
        val categoryId = viewState.value.selectCategory.id
        val annual = viewState.value.selectAnnual
        val subCategoryIdList = viewState.value.selectSubCategoryList.map { it.id }
        val company = viewState.value.selectCompany
        val schoolName = viewState.value.selectSchoolName

        // A resumeAbout already in the state takes priority, and the argument is used only when
        // that value is empty.
        val about: String = viewState.value.resumeAbout.ifEmpty {
            resumeAbout
        }

        setState { copy(isRequestSaveStart = true) }
        // flatMapConcat runs each step after the previous flow emits, and the inner flows are
        // processed one at a time. The steps run in this order: put service profile, then the
        // organization step, then the about step. For each final result, isRequestSaveStart is
        // cleared, and the completion effect is sent only when that result isSuccess.
        viewModelScope.launch {
            putServiceProfileUseCase(
                PutServiceProfileUseCase.PutServiceProfileParameter(
                    categoryId = categoryId,
                    subCategoryIds = subCategoryIdList,
                    annual = annual
                )
            ).flatMapConcat(PostOrganizationStep(this@OnboardingViewModel, about, schoolName, company)::invoke)
                .flatMapConcat(PutAboutStep(this@OnboardingViewModel, about)::invoke)
                .onEach { setState { copy(isRequestSaveStart = false) } }
                .collect { if (it.isSuccess) setEffect { OnboardingSideEffect.SaveServiceProfileComplete } }
        }
    }

    /**
     * A new category clears the chosen sub-categories and moves focus to SubCategory. Confirm is
     * forced off because an empty sub-category list can never pass isEnableConfirm.
     */
    private fun setCategory(category: CategoryTagModel) {
        setState {
            copy(
                dialogState = OnboardingDialogState.None,
                selectCategory = category,
                selectSubCategoryList = listOf(),
                subCategoryTagList = category.subTags,
                focus = OnboardingFocusState.SubCategory,
                isEnableConfirm = false,
                isEnableCategory = category.id != 0,
                isAttemptCategory = true
            )
        }
        // Two effects are sent in this order: the generic init step marker first, then the effect
        // carrying the chosen category.
        setEffect { OnboardingSideEffect.Init.SetCategory }
        setEffect { OnboardingSideEffect.SetCategory(category = category) }
    }

    private fun setSubCategoryList(subCategoryList: List<CategoryTagModel>) {
        // Titles are joined for display, so ["Android", "iOS"] becomes "Android, iOS".
        val strSubCategoryList = subCategoryList.joinToString(separator = ", ") { it.title }

        setState {
            // Only the list is overridden here; the other checks take their defaults from
            // viewState.value.
            val isEnableConfirm = isEnableConfirm(list = subCategoryList)
            copy(
                selectSubCategoryList = subCategoryList,
                subCategoryList = strSubCategoryList,
                focus = if (isEnableConfirm) OnboardingFocusState.None else OnboardingFocusState.Annual,
                isEnableConfirm = isEnableConfirm,
                isEnableSubCategory = true,
                isEnableAnnual = true
            )
        }

        setEffect { OnboardingSideEffect.Init.SetSubCategoryList }
        setEffect {
            OnboardingSideEffect.SetSubCategoryList(
                subCategoryList = subCategoryList,
                strSubCategoryList = strSubCategoryList
            )
        }
    }

    /**
     * The first setState writes the annual so that viewState.value already holds it when the
     * second reducer calls isEnableConfirm with defaults and reads nextFocus.
     */
    private fun setAnnual(annual: Int) {
        setState { copy(selectAnnual = annual) }
        setState {

            val isEnableConfirm = isEnableConfirm(annual = annual)
            copy(
                dialogState = OnboardingDialogState.None,
                selectAnnual = annual,
                focus = when {
                    // If a company is already chosen, focus moves to the next unfilled step.
                    // Otherwise it goes to Company, since annual has just been set.
                    isEnableConfirm -> OnboardingFocusState.None
                    // nextFocus also reads viewState.value, which already holds this annual value.
                    viewState.value.selectCompany.isEnable -> nextFocus
                    else -> OnboardingFocusState.Company
                },
                isEnableConfirm = isEnableConfirm,
                isEnableSubCategory = true,
                isEnableAnnual = true,
                isEnableCompany = true
            )
        }

        // The init marker for annual is sent only while no company name has been chosen; SetAnnual
        // is sent every time.
        if (viewState.value.selectCompany.companyName.isEmpty()) setEffect { OnboardingSideEffect.Init.SetAnnual }
        setEffect { OnboardingSideEffect.SetAnnual(annual) }
    }

    private fun setCompany(companyName: String, companyType: String, companyKey: String) {
        setState {
            val selectCompany = SelectCompany(
                companyName = companyName,
                companyType = companyType,
                companyKey = companyKey
            )
            // The backup company is overwritten as well, so the chosen company becomes the new
            // baseline.
            copy(
                selectCompany = selectCompany,
                backupSelectCompany = selectCompany,
                isEnableConfirm = isEnableConfirm(company = selectCompany),
                isEnableCompany = true,
                isAttemptCompany = true
            )
        }

        // The init marker for company is sent only while the school name held in viewState is
        // empty.
        if (viewState.value.selectSchoolName.isEmpty()) setEffect { OnboardingSideEffect.Init.SetCompany }
    }

    private fun setSchool(schoolName: String) {
        // Focus is cleared whether or not confirm becomes enabled.
        setState {
            copy(
                selectSchoolName = schoolName,
                isEnableConfirm = isEnableConfirm(schoolName = schoolName),
                focus = OnboardingFocusState.None,
                isEnableCompany = true,
                isEnableSchool = true
            )
        }
    }

    /**
     * isFocusChangeTag is set to true whether the dialog is being shown or hidden;
     * showSubCategoryDialog does the same.
     */
    private fun showCategoryDialog(isShow: Boolean) {
        setState {
            copy(
                dialogState =
                if (isShow) OnboardingDialogState.Category else OnboardingDialogState.None,
                isFocusChangeTag = true
            )
        }
    }

    private fun showSubCategoryDialog(isShow: Boolean) {
        setState {
            copy(
                dialogState =
                if (isShow) {
                    OnboardingDialogState.SubCategory
                } else OnboardingDialogState.None,
                isFocusChangeTag = true
            )
        }
    }

    /**
     * Unlike the other dialog handlers, this one marks sub-categories as attempted instead of
     * setting isFocusChangeTag.
     */
    private fun showAnnualDialog(isShow: Boolean) {
        setState {
            copy(
                dialogState =
                if (isShow) OnboardingDialogState.Annual else OnboardingDialogState.None,
                isAttemptSubCategory = true
            )
        }
    }

    /**
     * Clicking a company field pins focus with isFix and sends an effect so the screen can react;
     * setFocusSchool mirrors this for school.
     */
    private fun setFocusCompany() {
        setState {
            copy(
                focus = OnboardingFocusState.Company,
                isFix = true
            )
        }

        setEffect { OnboardingSideEffect.SetFocusCompany }
    }

    private fun setFocusSchool() {
        setState {
            copy(
                focus = OnboardingFocusState.School,
                isFix = true
            )
        }

        setEffect { OnboardingSideEffect.SetFocusSchool }
    }

    /**
     * Cancelling a search does not restore the backup values; it only moves focus to the first
     * unfilled step that nextFocus finds in the current state.
     */
    private fun cancelSearchCompany() {
        setState {
            copy(
                focus = nextFocus
            )
        }
    }

    private fun cancelSearchSchool() {
        setState {
            copy(
                focus = nextFocus
            )
        }
    }

    /**
     * Steps are checked in form order, and the first unmet one gets focus. When skip organization
     * is enabled, company and school are never required. Example: category set, sub-categories
     * set, annual -1, so the result is Annual.
     */
    internal val nextFocus: OnboardingFocusState
        get() {
            val state = viewState.value
            return if (state.isEnableConfirm) {
                OnboardingFocusState.None
            } else if (state.selectCategory.id == 0) {
                OnboardingFocusState.Category
            } else if (state.selectSubCategoryList.isEmpty()) {
                OnboardingFocusState.SubCategory
            } else if (state.selectAnnual == -1) {
                OnboardingFocusState.Annual
            } else if (!state.isEnableSkipOrganization && !state.selectCompany.isEnable) {
                OnboardingFocusState.Company
            } else if (!state.isEnableSkipOrganization && state.selectSchoolName.isEmpty()) {
                OnboardingFocusState.School
            } else {
                OnboardingFocusState.None
            }
        }

    /**
     * Each default reads the current state, so callers pass only the field they are changing. The
     * result is true when category id is not 0, the sub list is non-empty and annual is not -1.
     * Company and school must also be chosen unless skip is on. Example: skip true, category 5,
     * one sub tag and annual 2 give true even with no company.
     */
    private fun isEnableConfirm(
        model: CategoryTagModel = viewState.value.selectCategory,
        list: List<CategoryTagModel> = viewState.value.selectSubCategoryList,
        annual: Int = viewState.value.selectAnnual,
        company: SelectCompany = viewState.value.selectCompany,
        schoolName: String = viewState.value.selectSchoolName,
        enableSkip: Boolean = viewState.value.isEnableSkipOrganization
    ): Boolean {
        return model.id != 0 && list.isNotEmpty() && annual != -1 && (enableSkip || company.isEnable) && (enableSkip || schoolName.isNotEmpty())
    }
}
