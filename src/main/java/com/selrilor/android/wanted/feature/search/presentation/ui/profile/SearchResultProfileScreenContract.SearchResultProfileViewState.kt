package com.selrilor.android.wanted.feature.search.presentation.ui.profile

import com.android.wanted.common.presentation.ui.BaseViewState
import com.selrilor.android.wanted.feature.search.domain.model.ProfileModel
import com.selrilor.android.wanted.feature.search.domain.model.SearchProfileModel

/**
 * isLoading defaults to true, so a fresh state starts out loading. A null items is distinct from
 * an empty SearchProfileModel.
 */
data class SearchResultProfileViewState(
    val isLoading: Boolean = true,
    val isLoggedIn: Boolean = false,
    val myOneidHash: String = "",
    val totalItemCount: Int = 0,
    val items: SearchProfileModel? = null,
    val followingCancelProfile: ProfileModel? = null,
) : BaseViewState
