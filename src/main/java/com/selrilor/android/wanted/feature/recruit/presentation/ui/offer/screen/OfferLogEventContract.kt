/*
 * Declares every analytics event the offer screens can raise as one sealed hierarchy, so any
 * exhaustive when over OfferLogEvent must handle each case. Objects mark plain impressions and
 * clicks. Data classes carry the ids, names and enums that a log entry needs.
 */
package com.selrilor.android.wanted.feature.recruit.presentation.ui.offer.screen

import com.selrilor.android.wanted.feature.recruit.domain.model.offer.ProposalType
import com.selrilor.android.wanted.feature.recruit.presentation.ui.offer.screen.OfferMainScreenContract.OfferTab
import com.selrilor.android.wanted.feature.recruit.presentation.ui.offer.screen.list.OfferListContract.OfferBanner
import com.selrilor.android.wanted.feature.recruit.presentation.ui.offer.screen.reject.OfferRejectScreenContract.RejectReasonType
import com.selrilor.android.wanted.feature.user.presentation.ui.myactivity.JobSearchIntentionDialogEvent

/**
 * What the offer screens log; OfferLogEventHolderImpl hands each event to the analytics loggers.
 */
interface OfferLogEventContract {
    sealed interface OfferLogEvent {
        data object OnShowOfferMainScreen : OfferLogEvent
        /**
         * selectedTab is a raw Int, whereas OnClickOfferCompany identifies its tab with the
         * OfferTab enum.
         */
        data class OnSelectedOfferMainTab(val selectedTab: Int) : OfferLogEvent
        data class OnClickOfferCompany(val companyId: Int, val offerTab: OfferTab) : OfferLogEvent
        data class OnClickCompanyDetail(val companyName: String, val proposalType: ProposalType) : OfferLogEvent
        data class JobSearchIntentionUpdate(val event: JobSearchIntentionDialogEvent) : OfferLogEvent
        /**
         * OfferAccept and OnClickOfferReject carry the same four fields: job id and title, plus
         * company id and name.
         */
        data class OfferAccept(val jobId: Int, val title: String, val companyId: Int, val companyName: String) : OfferLogEvent
        data class OnClickOfferReject(val jobId: Int, val title: String, val companyId: Int, val companyName: String) : OfferLogEvent
        /**
         * Unlike OnClickOfferReject, this event names the job field jobName rather than title, and
         * it adds the chosen RejectReasonType together with a non-null free-text customReason.
         */
        data class OfferReject(
            val jobId: Int,
            val jobName: String,
            val companyId: Int,
            val companyName: String,
            val rejectReason: RejectReasonType,
            val customReason: String,
        ) : OfferLogEvent
        data object OnClickMatchupInfo : OfferLogEvent
        /**
         * The banner is identified by the OfferBanner type from the list contract rather than by
         * an index.
         */
        data class OnClickMatchupBanner(val bannerType: OfferBanner) : OfferLogEvent
        data object OnClickPositionDetail : OfferLogEvent
        data object OnShowOtherPositionScreen : OfferLogEvent
        data object OnClickMorePosition : OfferLogEvent
        data object OnClickOtherPosition : OfferLogEvent
    }
}
