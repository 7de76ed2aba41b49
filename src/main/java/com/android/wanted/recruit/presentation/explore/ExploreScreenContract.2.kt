package com.android.wanted.recruit.presentation.explore

import com.android.wanted.common.presentation.ui.BaseViewState
import com.android.wanted.recruit.domain.model.advertising.AdvertisingModel
import com.android.wanted.recruit.presentation.job.model.JobCardModel
import com.selrilor.domain.model.explore.ExploreFilterModel
import com.selrilor.tag.domain.model.AttractionTagModel
import com.selrilor.tag.domain.model.AttractionTagTypeModel

class ExploreScreenContract {
    /**
     * Every field has a default, so ExploreViewState() is the state before any data arrives, with
     * isInitLoading and isJobListEmpty both true. selectedPosition defaults to a blank
     * JobCardModel rather than null, so readers need no null check. Being a data class, updates go
     * through copy().
     */
    data class ExploreViewState(
        val isInitLoading: Boolean = true,
        val isShowLoading: Boolean = false,
        val isLogin: Boolean = false,
        val isPullToRefresh: Boolean = false,
        val isJobListEmpty: Boolean = true,

        val userName: String = "",
        val adList: List<AdvertisingModel> = listOf(),

        val positionList: List<JobCardModel> = listOf(),
        val positionListLoadMoreUrl: String = "",
        val allTagList: List<AttractionTagModel> = listOf(),
        val attractionTagList: List<AttractionTagTypeModel> = listOf(),
        val jobSortList: List<ExploreFilterModel> = listOf(),

        val isShowFilterDialog: Boolean = false,
        val isShowTagAllDialog: Boolean = false,
        val isShowSortDialog: Boolean = false,
        val isShowMarketingDialog: Boolean = false,

        val selectedPosition: JobCardModel = JobCardModel(),

        val isDefaultLocation: Boolean = true,

        val filter: ExploreFilter = ExploreFilter()
    ) : BaseViewState
}
