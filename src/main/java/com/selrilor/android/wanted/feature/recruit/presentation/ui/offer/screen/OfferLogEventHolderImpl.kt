/*
 * Turns offer-screen UI events into analytics calls on GTMLogger2, AMPLogger and WantedAnalytics.
 * setEvent is the only public method: it launches a coroutine on the given scope and hands each
 * OfferLogEvent variant to a private handler. Each handler maps a screen value (tab index, tab,
 * proposal type, reject reason, banner or intention event) to the logger's enum or string, then
 * logs it. Some handlers skip logging when the value has no mapping. The class keeps no state
 * beyond the scope, so callers need no particular call order.
 */
package com.selrilor.android.wanted.feature.recruit.presentation.ui.offer.screen

import com.selrilor.android.analytics.GTMLogger2
import com.selrilor.android.analytics.WantedAnalytics
import com.selrilor.android.analytics.amplitude.AMPLogger
import com.selrilor.android.analytics.amplitude.AMPLogger.MyActivityJobIntention
import com.selrilor.android.analytics.amplitude.AMPLogger.MyActivityMatchupSnbKind
import com.selrilor.android.analytics.amplitude.AMPLogger.MyActivityMatchupStatusBannerKind
import com.selrilor.android.analytics.amplitude.AMPLogger.OfferReceiveOfferClickStatus
import com.selrilor.android.wanted.feature.recruit.domain.model.offer.ProposalType
import com.selrilor.android.wanted.feature.recruit.presentation.ui.offer.screen.OfferLogEventContract.OfferLogEvent
import com.selrilor.android.wanted.feature.recruit.presentation.ui.offer.screen.OfferMainScreenContract.OfferTab
import com.selrilor.android.wanted.feature.recruit.presentation.ui.offer.screen.list.OfferListContract.OfferBanner
import com.selrilor.android.wanted.feature.recruit.presentation.ui.offer.screen.reject.OfferRejectScreenContract.RejectReasonType
import com.selrilor.android.wanted.feature.user.presentation.ui.myactivity.JobSearchIntentionDialogEvent
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

class OfferLogEventHolderImpl(private val scope: CoroutineScope) {
    fun setEvent(event: OfferLogEvent) {
        // Logging runs in a launched coroutine, so setEvent returns at once; if the scope is
        // already cancelled, for example after the composition leaves, the launched logging does
        // not run.
        scope.launch {
            when (event) {
                is OfferLogEvent.OnShowOfferMainScreen -> onShowOfferMainScreen()
                is OfferLogEvent.OnSelectedOfferMainTab -> onSelectMainTabPosition(event.selectedTab)
                is OfferLogEvent.OnClickOfferCompany -> onClickOfferCompany(event.companyId, event.offerTab)
                is OfferLogEvent.OnClickCompanyDetail -> onClickCompanyDetail(event.companyName, event.proposalType)
                is OfferLogEvent.JobSearchIntentionUpdate -> jobSearchIntentionUpdate(event.event)

                is OfferLogEvent.OfferAccept -> offerAccept(event.jobId, event.title, event.companyId, event.companyName)
                is OfferLogEvent.OnClickOfferReject -> onClickOfferReject(event.jobId, event.title, event.companyId, event.companyName)
                is OfferLogEvent.OfferReject -> offerReject(event.jobId, event.jobName, event.companyId, event.companyName, event.rejectReason, event.customReason)

                is OfferLogEvent.OnClickMatchupInfo -> onClickMatchupInfo()
                is OfferLogEvent.OnClickMatchupBanner -> onClickBanner(event.bannerType)
                is OfferLogEvent.OnClickPositionDetail -> onClickPositionDetail()
                is OfferLogEvent.OnShowOtherPositionScreen -> onShowOtherPositionScreen()
                is OfferLogEvent.OnClickMorePosition -> onClickMorePosition()
                is OfferLogEvent.OnClickOtherPosition -> onclickOtherPosition()
            }
        }
    }

    private fun onShowOfferMainScreen() {
        AMPLogger.myActivityMatchupStatusView()
    }

    /**
     * GTM receives the raw index unchanged, while Amplitude gets a mapped kind.
     */
    private fun onSelectMainTabPosition(position: Int) {
        GTMLogger2.offerListTabClick(position)
        // For example, position 1 maps to LIKES, and any index outside 0..2, such as -1 or 5,
        // falls back to OFFER_RECEIVE.
        val kind = when (position) {
            0 -> MyActivityMatchupSnbKind.OFFER_RECEIVE
            1 -> MyActivityMatchupSnbKind.LIKES
            2 -> MyActivityMatchupSnbKind.OPEN
            else -> MyActivityMatchupSnbKind.OFFER_RECEIVE
        }
        AMPLogger.myActivityMatchupStatusSnb(kind)
    }

    private fun onClickOfferCompany(companyId: Int, offerTab: OfferTab) {
        // The same tab picks both the GTM screen and the Amplitude kind, so a new OfferTab value
        // must be added to both exhaustive when blocks.
        GTMLogger2.company(
            when (offerTab) {
                OfferTab.Offer -> GTMLogger2.Screen.PROFILE_MATCHUP_RECEIVED
                OfferTab.Interest -> GTMLogger2.Screen.PROFILE_MATCHUPWANT_RECEIVED
                OfferTab.Read -> GTMLogger2.Screen.PROFILE_MATCHUPVIEW_RECEIVED
            },
            companyId,
        )
        val kind = when (offerTab) {
            OfferTab.Offer -> MyActivityMatchupSnbKind.OFFER_RECEIVE
            OfferTab.Interest -> MyActivityMatchupSnbKind.LIKES
            OfferTab.Read -> MyActivityMatchupSnbKind.OPEN
        }
        AMPLogger.offerCompanyClick(kind)
    }

    private fun onClickCompanyDetail(companyName: String, type: ProposalType) {
        // This GTM call fires for every proposal type and always names the received-offer screen,
        // because it runs before the early return below.
        GTMLogger2.matchupOfferClick(GTMLogger2.Screen.PROFILE_MATCHUP_RECEIVED)

        val status = when (type) {
            // This return leaves the whole function, so these types skip both the Amplitude and
            // the WantedAnalytics calls.
            ProposalType.None, ProposalType.Open, ProposalType.Like -> return
            ProposalType.Offer -> OfferReceiveOfferClickStatus.ReceiveOffer
            ProposalType.UserExpireReject -> OfferReceiveOfferClickStatus.Overdue
            ProposalType.UserReject -> OfferReceiveOfferClickStatus.RejectOffer
            ProposalType.UserAccept -> OfferReceiveOfferClickStatus.AcceptOffer
        }
        AMPLogger.offerDetailClick(status)
        // companyName is used only for this call.
        WantedAnalytics.User.checkedOffer(companyName)
    }

    private fun jobSearchIntentionUpdate(event: JobSearchIntentionDialogEvent) {
        // Any JobSearchIntentionDialogEvent other than Now, Interest or No falls to the empty else
        // and logs nothing.
        when (event) {
            is JobSearchIntentionDialogEvent.Now -> {
                AMPLogger.myActivityJobSearchIntentionUpdate(MyActivityJobIntention.NOW)
            }
            is JobSearchIntentionDialogEvent.Interest -> {
                AMPLogger.myActivityJobSearchIntentionUpdate(MyActivityJobIntention.INTEREST)
            }
            is JobSearchIntentionDialogEvent.No -> {
                AMPLogger.myActivityJobSearchIntentionUpdate(MyActivityJobIntention.NO)
            }
            else -> {}
        }
    }

    /**
     * Arguments pass through unchanged; setEvent supplies the event's title as positionName.
     */
    private fun offerAccept(jobId: Int, positionName: String, companyId: Int, companyName: String) {
        AMPLogger.offerAccept(jobId, positionName, companyId, companyName)
    }

    private fun onClickOfferReject(jobId: Int, positionName: String, companyId: Int, companyName: String) {
        AMPLogger.onClickRejectOffer(jobId, positionName, companyId, companyName)
    }

    /**
     * The reason is sent as a fixed string key, and customMessage is sent trimmed for every reason
     * type, not only for Other.
     */
    private fun offerReject(jobId: Int, positionName: String, companyId: Int, companyName: String, rejectType: RejectReasonType, customMessage: String) {
        AMPLogger.offerReject(
            jobId,
            positionName,
            companyId,
            companyName,
            when (rejectType) {
                // For example, HireAnotherCompany is sent as consultationWithOtherCompanies.
                RejectReasonType.HireAnotherCompany -> "consultationWithOtherCompanies"
                RejectReasonType.NoJobSearchIntention -> "notTurnoverSeason"
                RejectReasonType.NotIntentionCategory -> "notPreferredRole"
                RejectReasonType.NotInterestWorkingConditions -> "notPreferredWorkingCondition"
                RejectReasonType.Other -> "directInput"
                else -> ""
            },
            customMessage.trim(),
        )
    }

    private fun onClickMatchupInfo() {
        AMPLogger.myActivityMatchupStatusInfoClick()
    }

    private fun onClickBanner(bannerType: OfferBanner) {
        // The three resume banners all map to the single Resume kind.
        val kind = when (bannerType) {
            OfferBanner.RequestUpdateProfile -> MyActivityMatchupStatusBannerKind.ProfileUpdate
            OfferBanner.RequestUpdateJobSearchIntention -> MyActivityMatchupStatusBannerKind.JobSearchIntention
            OfferBanner.RequestUpdateResumeInterestMe,
            OfferBanner.RequestUpdateResumeViewResume,
            OfferBanner.RequestUpdateResumeRecentResume,
            -> MyActivityMatchupStatusBannerKind.Resume
            else -> return
        }
        AMPLogger.myActivityMatchupStatusBannerClick(kind)
    }

    private fun onClickPositionDetail() {
        AMPLogger.offerDetailPositionClick()
    }

    private fun onShowOtherPositionScreen() {
        AMPLogger.offerRejectRecommendedPosition()
    }

    private fun onClickMorePosition() {
        AMPLogger.offerRejectRecommendedPositionMore()
    }

    private fun onclickOtherPosition() {
        // Logs a generic position click with MATCHUP_STATUS as the screen.
        AMPLogger.positionClick(AMPLogger.Screen.MATCHUP_STATUS)
    }

    companion object
}
