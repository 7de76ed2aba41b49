package com.selrilor.android.wanted.feature.recruit.presentation.ui.offer.screen.detail

import com.android.wanted.common.presentation.ui.BaseEvent
import com.android.wanted.common.presentation.ui.BaseSideEffect
import com.android.wanted.common.presentation.ui.BaseViewState
import com.selrilor.android.wanted.feature.common.presentataion.model.SalaryCurrency
import com.selrilor.android.wanted.feature.recruit.domain.model.company.CompanyTagModel
import com.selrilor.android.wanted.feature.recruit.domain.model.offer.ProposalType

interface OfferDetailScreenContract {
    // region offer detail
    data class OfferDetailData (
        val jobId: Int = 0,
        val isEnable: Boolean = true,
        val companyId: Int = 0,
        val companyName: String = "",
        val position: String = "",
        val rank: String = "",
        val minSalary: Int = 0,
        val maxSalary: Int = 0,
        val salaryCurrency: String = SalaryCurrency.KR.code,
        val location: String = "",
        val stockOption: String = "",
    )
    // endregion

    sealed interface OfferDetailEvent : BaseEvent {
        /**
         * Init carries a whole OfferDetailViewState; every other event carries no data.
         */
        data class Init(val viewState: OfferDetailViewState): OfferDetailEvent
        data object PullToRefresh : OfferDetailEvent
        data object RequestOfferDetail : OfferDetailEvent
        data object OfferConfirm : OfferDetailEvent
        data object SetVisibleTagAll : OfferDetailEvent
    }

    /**
     * One-off outcomes sent to the screen; only CompleteRequestOffer carries data, the company name.
     */
    sealed interface OfferDetailEffect : BaseSideEffect {
        data object ErrorRequestDetail : OfferDetailEffect
        data object ErrorRequestConfirmOffer : OfferDetailEffect
        data class CompleteRequestOffer(val companyName :String) : OfferDetailEffect
    }

    /**
     * Click actions from the screen; only OnClickOfferReject passes data, a historyId.
     */
    sealed interface OfferDetailViewEvent {
        data object OnClickBack: OfferDetailViewEvent
        data object OnClickCompany: OfferDetailViewEvent
        data object OnClickRecruitDetail: OfferDetailViewEvent
        data object OnClickOfferConfirm: OfferDetailViewEvent
        data object OnClickTagMore: OfferDetailViewEvent
        data class OnClickOfferReject(val historyId: Int) : OfferDetailViewEvent
    }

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
}
