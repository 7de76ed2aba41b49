/*
 * Turns onboarding log events into analytics calls: setEvent sends each known event type to a
 * private handler, and the handlers forward its fields to GTMLogger2, AMPLogger, WantedAnalytics
 * and WantedAnalyticsManager. The class holds no state, so events can arrive in any order. Filling
 * in profile info sends the widest set of events, while the selection handlers only set analytics
 * user properties.
 */
package com.selrilor.android.wanted.feature.app.presentation.ui.onboarding

import com.selrilor.android.analytics.GTMLogger2
import com.selrilor.android.analytics.LastScreen
import com.selrilor.android.analytics.WantedAnalytics
import com.selrilor.android.analytics.amplitude.AMPLogger
import com.selrilor.android.analytics.tracking.data.my.TrackingClickStartWanted
import com.selrilor.android.analytics.tracking.data.user.TrackingLevel2Complete
import com.selrilor.android.analytics.tracking.data.user.TrackingLevel3Complete
import com.selrilor.android.analytics.tracking.data.user.WantedAnalyticsUserData
import com.selrilor.android.analytics.tracking.manager.WantedAnalyticsManager
import com.selrilor.android.wanted.feature.app.presentation.ui.onboarding.OnboardingScreenContract.OnboardingLogEvent

class JobsRecentListLogEventHolderImpl {

    /**
     * This is the single entry point; the else branch drops any other OnboardingLogEvent subtype
     * without logging anything.
     */
    fun setEvent(event: OnboardingLogEvent) {
        when (event) {
            is OnboardingLogEvent.OnboardingInfoFilled -> eventOnboardingInfoFilled(event)
            is OnboardingLogEvent.OnboardingSelectCategory -> eventOnSelectCategory(event)
            is OnboardingLogEvent.OnboardingSelectAnnual -> eventOnboardingSelectAnnual(event)
            is OnboardingLogEvent.OnboardingSelectSubCategory -> eventOnboardingSelectSubCategory(
                event
            )
            is OnboardingLogEvent.OnboardingFail -> eventOnboardingFail(event.e)
            else -> {
            }
        }
    }

    private fun eventOnboardingInfoFilled(event: OnboardingLogEvent.OnboardingInfoFilled) {
        // Level 2 once school or company is filled in, otherwise level 1
        val profileLevel = if (event.school.isNotEmpty() || event.company.isNotEmpty()) 2 else 1

        // Sentinel values become null: a categoryId of 0 and an annual of -1 mean unset.
        // Subcategory ids are joined with ", ", so ids 3 and 5 give "3, 5", and an empty list
        // gives an empty string.
        GTMLogger2.fillProfileInfoFilled(
            lastScreen = event.lastScreen,
            isSignUp = event.fromSignUp,
            step = profileLevel,
            jobCategoryId = event.categoryId.takeIf { it != 0 },
            jobRoleId = event.subcategoryList.joinToString { it.id.toString() },
            annual = event.annual.takeIf { it != -1 },
        )
        // Amplitude gets the same values plus the school, company, category and subcategory names,
        // each sent as null when empty.
        AMPLogger.fillProfileInfoFilled(
            lastScreen = event.lastScreen,
            isSignUp = event.fromSignUp,
            profileStep = profileLevel,
            jobCategoryId = event.categoryId.takeIf { it != 0 },
            jobRoleId = event.subcategoryList.joinToString { it.id.toString() },
            experience = event.annual.takeIf { it != -1 },
            school = event.school.ifEmpty { null },
            company = event.company.ifEmpty { null },
            jobCategory = event.category.ifEmpty { null },
            jobRole = event.subcategory.ifEmpty { null },
        )
        AMPLogger.profileLevelAction(AMPLogger.Screen.ONBOARDING)

        // This test is stricter than profileLevel, because only both fields filled counts as level
        // 3. Example: school set and company empty gives step 2, yet still logs Level2Complete and
        // the skip events with step 2.
        if (event.school.isNotEmpty() && event.company.isNotEmpty()) {
            WantedAnalyticsManager.trackEvent(TrackingLevel3Complete)
        } else {
            WantedAnalyticsManager.trackEvent(TrackingLevel2Complete)
            GTMLogger2.fillProfileInfoSkip(
                lastScreen = event.lastScreen,
                isSignUp = event.fromSignUp,
                step = profileLevel,
            )
            AMPLogger.fillProfileInfoSkip(
                lastScreen = event.lastScreen,
                isSignUp = event.fromSignUp,
                profileStep = profileLevel,
            )
        }

        // Sent last for every info-filled event, whichever branch ran above.
        WantedAnalyticsManager.trackEvent(TrackingClickStartWanted)
    }

    /**
     * Records the chosen category under LastScreen.INTERESTS, then stores its id as a user
     * property.
     */
    private fun eventOnSelectCategory(event: OnboardingLogEvent.OnboardingSelectCategory) {
        WantedAnalytics.User.setCategory(event.category, LastScreen.INTERESTS)
        // Only userCategoryId is set here. The category name goes through WantedAnalytics.User
        // instead.
        WantedAnalyticsManager.updateUserData(
            WantedAnalyticsUserData(
                userCategoryId = event.categoryId,
            )
        )
    }

    private fun eventOnboardingSelectAnnual(event: OnboardingLogEvent.OnboardingSelectAnnual) {
        WantedAnalyticsManager.updateUserData(
            WantedAnalyticsUserData(
                annual = event.annual,
            )
        )
    }

    /**
     * The subcategory name goes to WantedAnalytics.User and the ids go to user data; an empty list
     * sends an empty id list.
     */
    private fun eventOnboardingSelectSubCategory(event: OnboardingLogEvent.OnboardingSelectSubCategory) {
        WantedAnalytics.User.setSubCategory(event.subcategory, LastScreen.INTERESTS)
        WantedAnalyticsManager.updateUserData(
            WantedAnalyticsUserData(
                userSubCategoryId = event.subcategoryList.map { it.id },
            )
        )
    }

    /**
     * Failures are recorded as exceptions under the fixed message "onboarding fail", not as
     * tracking events.
     */
    private fun eventOnboardingFail(e: Throwable) {
        WantedAnalytics.recordException("onboarding fail", e)
    }
}
