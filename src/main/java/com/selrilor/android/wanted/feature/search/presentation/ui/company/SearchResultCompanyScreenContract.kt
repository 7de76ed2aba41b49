/*
 * Declares the events, log events, side effect, view events and view state used by the company
 * search result screen. SearchResultCompanyEvent, SearchResultCompanySideEffect and
 * SearchResultCompanyViewState implement the shared base interfaces, while the view-event and
 * log-event hierarchies do not.
 */
package com.selrilor.android.wanted.feature.search.presentation.ui.company

import com.android.wanted.common.presentation.ui.BaseEvent
import com.android.wanted.common.presentation.ui.BaseSideEffect
import com.android.wanted.common.presentation.ui.BaseViewState
import com.selrilor.android.wanted.feature.search.domain.model.CompanyDataModel
import com.selrilor.android.wanted.feature.search.domain.model.SearchCompanyModel

object SearchResultCompanyScreenContract {

    /**
     * Sealed, so a when over these cases can be exhaustive without an else branch.
     */
    sealed class SearchResultCompanyEvent : BaseEvent {
        object LoadMore : SearchResultCompanyEvent()
        /**
         * Follow is identified by id alone, whereas unfollow below carries the whole company
         * model.
         */
        data class OnClickCompanyFollow(val id: Int) : SearchResultCompanyEvent()
        object OnClickFollowingDialogCancel : SearchResultCompanyEvent()
        data class OnClickFollowingDialogUnFollow(val company: CompanyDataModel) : SearchResultCompanyEvent()
    }

    sealed class SearchResultCompanyLogEvent {
        data class FollowCompany(val company: CompanyDataModel) : SearchResultCompanyLogEvent()
        data class CompanyClicked(val index: Int, val company: CompanyDataModel) :
            SearchResultCompanyLogEvent()
    }

    sealed class SearchResultCompanySideEffect : BaseSideEffect {
        data class CompanyFollow(val company: CompanyDataModel) : SearchResultCompanySideEffect()
    }

    /**
     * Unlike SearchResultCompanyEvent, this hierarchy also has company-click and back cases, and
     * its follow case carries a full company model instead of an id.
     */
    sealed class SearchResultCompanyViewEvent {

        data class OnClickCompany(val index: Int, val companyDataModel: CompanyDataModel) :
            SearchResultCompanyViewEvent()
        object LoadMore : SearchResultCompanyViewEvent()
        object OnClickBack : SearchResultCompanyViewEvent()
        object OnClickFollowingDialogCancel : SearchResultCompanyViewEvent()
        data class OnClickFollowingDialogUnFollow(val company: CompanyDataModel) :
            SearchResultCompanyViewEvent()
        data class OnClickFollowButton(val companyDataModel: CompanyDataModel) :
            SearchResultCompanyViewEvent()
    }

    /**
     * Defaults give the starting state: isLoading true, totalItemCount 0, and both items and
     * followingCancelCompany null.
     */
    data class SearchResultCompanyViewState(
        val isLoading: Boolean = true,
        val totalItemCount: Int = 0,
        val items: SearchCompanyModel? = null,
        val followingCancelCompany: CompanyDataModel? = null,
    ) : BaseViewState
}
