package com.selrilor.android.wanted.feature.recruit.presentation.ui.offer.screen.detail

import com.android.wanted.common.presentation.ui.BaseViewState
import com.selrilor.android.wanted.feature.recruit.domain.model.company.CompanyTagModel
import com.selrilor.android.wanted.feature.recruit.domain.model.offer.ProposalType

/**
 * The defaults describe the screen before any load, so isShowLoading starts true. tagVisibleMaxRow
 * defaults to 2 and isTagVisibleAll to false, so the tag list starts collapsed.
 */
data class OfferDetailViewState(
    val isShowLoading: Boolean = true,
    val historyId: Int = 0,
    val icon: String = "",
    val companyName: String = "",
    val rewardText: String = "",
    val offerDate: String = "",
    val proposalType: ProposalType = ProposalType.None,
    val tagList: List<CompanyTagModel> = emptyList(),
    val detail: OfferDetailData = OfferDetailData(),
    val offerDescription: String = "",
    val dDay: Int = 0,
    val expiredTime: String = "",
    val tagVisibleMaxRow: Int = 2,
    val isTagVisibleAll: Boolean = false,
) : BaseViewState
