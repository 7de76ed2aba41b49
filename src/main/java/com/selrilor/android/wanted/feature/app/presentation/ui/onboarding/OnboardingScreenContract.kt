/*
 * Collects the types that the onboarding screen exchanges: an immutable view state, the events
 * sent into the screen, the plain click events, the side effects sent back out, and the analytics
 * events. The state, event and side-effect hierarchies implement BaseViewState, BaseEvent and
 * BaseSideEffect. The view-event and log-event classes implement none of these. Every view-state
 * field is a val, so any change means building a new instance, for example with copy.
 */
package com.selrilor.android.wanted.feature.app.presentation.ui.onboarding

import com.android.wanted.common.presentation.ui.BaseEvent
import com.android.wanted.common.presentation.ui.BaseSideEffect
import com.android.wanted.common.presentation.ui.BaseViewState
import com.selrilor.android.wanted.feature.app.presentation.ui.model.OnboardingParameter
import com.selrilor.tag.domain.model.CategoryTagModel

/**
 * This class has no members of its own and serves only as a namespace. Its nested classes are not
 * inner, so they are referenced as OnboardingScreenContract.X without creating an instance.
 */
class OnboardingScreenContract {

    /**
     * The company picked in the company search. A blank name means none is picked.
     */
    data class SelectCompany(
        val companyName: String = "",
        val companyType: String = "",
        val companyKey: String = "",
    ) {
        /**
         * Only the name is checked. A company that has a type and key but a name of "" or "   "
         * counts as not picked, because isNotBlank is false for both.
         */
        val isEnable: Boolean
            get() = companyName.isNotBlank()
    }

    /**
     * subCategoryList is the picked sub-categories' titles joined for the field; an annual of -1
     * is none picked, and the annual dialog offers 0 to maxAnnual years.
     */
    data class OnboardingViewState(
        val isLoading: Boolean = true,
        val isInit: Boolean = false,
        val isError: Boolean = false,
        val parameter: OnboardingParameter = OnboardingParameter(),
        val categoryTagList: List<CategoryTagModel> = listOf(),
        val subCategoryTagList: List<CategoryTagModel> = listOf(),
        val selectCategory: CategoryTagModel = CategoryTagModel(),
        val selectSubCategoryList: List<CategoryTagModel> = listOf(),
        val subCategoryList: String = "",
        val selectAnnual: Int = -1,
        val maxAnnual: Int = 10,
        val annualErrorLabel: String? = null,
        val selectCompany: SelectCompany = SelectCompany(),
        val backupSelectCompany: SelectCompany = SelectCompany(),
        val selectSchoolName: String = "",
        val backupSelectSchoolName: String = "",
        val resumeAbout: String = "",
        val focus: OnboardingFocusState = OnboardingFocusState.None,
        val dialogState: OnboardingDialogState = OnboardingDialogState.None,
        val isEnableConfirm: Boolean = false,
        val isEnableSkipOrganization: Boolean = false,
        val isEnableCategory: Boolean = false,
        val isEnableSubCategory: Boolean = false,
        val isEnableAnnual: Boolean = false,
        val isEnableCompany: Boolean = false,
        val isEnableSchool: Boolean = false,
        val isAttemptCategory: Boolean = false,
        val isAttemptSubCategory: Boolean = false,
        val isAttemptCompany: Boolean = false,
        val isFocusChangeTag: Boolean = false,
        val isFix: Boolean = false,
        val isRequestSaveStart: Boolean = false,
    ) : BaseViewState

    enum class OnboardingFocusState { None, Category, SubCategory, Annual, Company, School }

    /**
     * Company and School appear in the focus enum but have no dialog entry here. The events for
     * those two fields are clicks and search cancels instead.
     */
    enum class OnboardingDialogState { None, Category, SubCategory, Annual }

    sealed class OnboardingEvent : BaseEvent {
        data class InitState(val viewState: OnboardingViewState) : OnboardingEvent()
        data object Init : OnboardingEvent()
        data class RequestSaveServiceProfile(val resumeAbout: String) : OnboardingEvent()
        data class SetCategory(val category: CategoryTagModel) : OnboardingEvent()
        data class SetSubCategoryList(val subCategoryList: List<CategoryTagModel>) : OnboardingEvent()
        data class SetAnnual(val annual: Int) : OnboardingEvent()
        /**
         * The three strings follow SelectCompany's fields in the same order: name, type, key.
         */
        data class SetCompany(
            val companyName: String,
            val companyType: String,
            val companyKey: String,
        ) : OnboardingEvent()
        data class SetSchool(val schoolName: String) : OnboardingEvent()
        /**
         * Each Show*Dialog event carries isShow, so a single event type both opens (true) and
         * closes (false) its dialog.
         */
        data class ShowCategoryDialog(val isShow: Boolean) : OnboardingEvent()
        data class ShowSubCategoryDialog(val isShow: Boolean) : OnboardingEvent()
        data class ShowAnnualDialog(val isShow: Boolean) : OnboardingEvent()
        data object OnClickCompany : OnboardingEvent()
        data object OnClickSchool : OnboardingEvent()
        data object OnCancelSearchCompany : OnboardingEvent()
        data object OnCancelSearchSchool : OnboardingEvent()
    }

    /**
     * These are payload-free clicks. Unlike OnboardingEvent, they do not implement BaseEvent.
     */
    sealed class OnboardingViewEvent {
        data object OnClickConfirm : OnboardingViewEvent()
        data object OnClickCategory : OnboardingViewEvent()
        data object OnClickSubCategory : OnboardingViewEvent()
        data object OnClickAnnual : OnboardingViewEvent()
        data object OnClickCompany : OnboardingViewEvent()
        data object OnClickSchool : OnboardingViewEvent()
    }

    /**
     * Init.X comes once before the X that carries the value.
     */
    sealed class OnboardingSideEffect : BaseSideEffect {
        /**
         * Init is a nested sealed class, so a when over OnboardingSideEffect can match Init as a
         * whole or each of its four objects. SetCategory, SetSubCategoryList and SetAnnual exist
         * both inside Init and as data classes, so qualify the Init ones when you match.
         */
        sealed class Init : OnboardingSideEffect() {
            data object SetCategory : Init()
            data object SetSubCategoryList : Init()
            data object SetAnnual : Init()
            data object SetCompany : Init()
        }

        data class SetCategory(val category: CategoryTagModel) : OnboardingSideEffect()
        /**
         * Carries the picked list together with a ready-made string, so the receiver has both
         * forms without rebuilding either.
         */
        data class SetSubCategoryList(
            val subCategoryList: List<CategoryTagModel>,
            val strSubCategoryList: String,
        ) : OnboardingSideEffect()
        data class SetAnnual(val annual: Int) : OnboardingSideEffect()
        data object SetFocusCompany : OnboardingSideEffect()
        data object SetFocusSchool : OnboardingSideEffect()
        data object SaveServiceProfileComplete : OnboardingSideEffect()
    }

    sealed class OnboardingLogEvent {
        data class OnboardingSelectCategory(
            val category: String,
            val categoryId: Int,
        ) : OnboardingLogEvent()
        data class OnboardingSelectSubCategory(
            val subcategory: String,
            val subcategoryList: List<CategoryTagModel>,
        ) : OnboardingLogEvent()
        data class OnboardingSelectAnnual(val annual: Int) : OnboardingLogEvent()
        /**
         * Category and subcategory are sent both as ids or lists and as display strings, alongside
         * the school, the company, the annual value and whether the flow came from sign-up.
         */
        data class OnboardingInfoFilled(
            val lastScreen: String,
            val fromSignUp: Boolean,
            val categoryId: Int,
            val subcategoryList: List<CategoryTagModel>,
            val annual: Int,
            val school: String,
            val company: String,
            val category: String,
            val subcategory: String,
        ) : OnboardingLogEvent()
        /**
         * Wraps the Throwable itself rather than a message, so a logger receives the full cause
         * chain.
         */
        data class OnboardingFail(val e: Throwable) : OnboardingLogEvent()
    }
}
