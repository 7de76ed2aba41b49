/*
 * Dispatches one career-list side effect to the matching caller-supplied callback, passing along
 * an authKey or resumeKey for the navigation effects. Some branches do more or less than that:
 * load-fail and scrap-complete log through AMPLogger after their callback, career-update-fail only
 * shows an error toast through the passed Context, and career-update-complete only records
 * analytics. An effect that matches no branch is ignored.
 */
package com.selrilor.android.wanted.ui.screen.certification.screen

import android.content.Context

import com.selrilor.android.analytics.amplitude.AMPLogger
import com.selrilor.android.analytics.tracking.data.recruit.TrackingScrapCareerUpdate
import com.selrilor.android.analytics.tracking.manager.WantedAnalyticsManager
import com.selrilor.android.wanted.R
import com.selrilor.android.wanted.support.util.errorToast

internal fun handleCareerListSideEffect(
    sideEffect: CareerListScreenContract.CareerListSideEffect,
    onScrapStart: () -> Unit,
    onClickCareerReport: (authKey: String) -> Unit,
    onNext: (authKey: String) -> Unit,
    onMoveResume: (resumeKey: String) -> Unit,
    onCareerEmptyList: () -> Unit,
    onErrorExpireAuth: () -> Unit,
    onErrorLoadFail: () -> Unit,
    context: Context,
    onScrapComplete: () -> Unit,
    onResumeUpdateComplete: () -> Unit,
    onClickFinish: () -> Unit,
) {
    when (sideEffect) {
        is CareerListScreenContract.CareerListSideEffect.OnScrapStart -> onScrapStart()
        is CareerListScreenContract.CareerListSideEffect.MoveCareerReport -> {
            onClickCareerReport.invoke(sideEffect.authKey)
        }

        is CareerListScreenContract.CareerListSideEffect.MoveMatchUpSetting -> {
            // MoveMatchUpSetting goes to onNext rather than to a match-up-specific callback; like
            // MoveCareerReport, it passes the effect's authKey.
            onNext.invoke(sideEffect.authKey)
        }

        is CareerListScreenContract.CareerListSideEffect.MoveResume -> {
            onMoveResume.invoke(sideEffect.resumeKey)
        }

        is CareerListScreenContract.CareerListSideEffect.OnCareerEmptyList -> {
            onCareerEmptyList.invoke()
        }

        is CareerListScreenContract.CareerListSideEffect.OnErrorExpireAuth -> {
            onErrorExpireAuth.invoke()
        }

        is CareerListScreenContract.CareerListSideEffect.OnErrorLoadFail -> {
            onErrorLoadFail.invoke()
            // The callback runs before the stop-process event is logged, so if onErrorLoadFail
            // throws, that event is not recorded.
            AMPLogger.scrapStopProcess()
        }

        is CareerListScreenContract.CareerListSideEffect.OnErrorCareerUpdateFail -> {
            // No callback is invoked for this effect; the message is the user_scraping_toast6
            // string resolved through the given Context.
            context.errorToast(context.getString(R.string.user_scraping_toast6))
        }

        is CareerListScreenContract.CareerListSideEffect.OnScrapComplete -> {
            onScrapComplete.invoke()
            // Same order as the load-fail branch: callback first, then the success event.
            AMPLogger.scrapScrapSucceed()
        }

        is CareerListScreenContract.CareerListSideEffect.OnResumeUpdateComplete -> {
            onResumeUpdateComplete.invoke()
        }

        is CareerListScreenContract.CareerListSideEffect.OnCareerUpdateComplete -> {
            // No navigation happens for this case; it only records analytics, passing
            // isMatchupResume through as isScraped.
            AMPLogger.scrapCareerUpdate(isScraped = sideEffect.isMatchupResume)
            // A second event goes to WantedAnalyticsManager, so this update is tracked in two
            // analytics systems.
            WantedAnalyticsManager.trackEvent(TrackingScrapCareerUpdate)
        }

        is CareerListScreenContract.CareerListSideEffect.OnFinish -> {
            onClickFinish.invoke()
        }

        else -> {}
    }
}
