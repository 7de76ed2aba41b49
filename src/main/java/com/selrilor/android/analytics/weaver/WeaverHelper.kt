/*
 * Routes analytics tracking events to per-category Weaver loggers that share one event sender and
 * one mutable user-data object. The sender is built once from the init data, together with context
 * and device data derived from it. Each logger is created on its first matching event and receives
 * the sender and the current userData reference. The user id and token setters change fields on
 * that object rather than replacing it. A sign-out event is not forwarded to any logger; it only
 * resets those two fields.
 */
package com.selrilor.android.analytics.weaver

import com.selrilor.android.analytics.tracking.WantedAnalyticsTracking
import com.selrilor.android.analytics.tracking.data.career.CareerTracking
import com.selrilor.android.analytics.tracking.data.company.CompanyTracking
import com.selrilor.android.analytics.tracking.data.recruit.RecruitTracking
import com.selrilor.android.analytics.tracking.data.search.SearchTracking
import com.selrilor.android.analytics.tracking.data.sign.SignTracking
import com.selrilor.android.analytics.tracking.data.sign.TrackingSignOut
import com.selrilor.android.analytics.tracking.data.social.SocialTracking
import com.selrilor.android.analytics.weaver.data.WeaverContextData
import com.selrilor.android.analytics.weaver.data.WeaverDeviceData
import com.selrilor.android.analytics.weaver.data.WeaverInitData
import com.selrilor.android.analytics.weaver.data.WeaverUserData
import com.selrilor.android.analytics.weaver.logger.WeaverCareerLogger
import com.selrilor.android.analytics.weaver.logger.WeaverCompanyLogger
import com.selrilor.android.analytics.weaver.logger.WeaverRecruitLogger
import com.selrilor.android.analytics.weaver.logger.WeaverSearchLogger
import com.selrilor.android.analytics.weaver.logger.WeaverSignLogger
import com.selrilor.android.analytics.weaver.logger.WeaverSocialLogger
import com.selrilor.android.analytics.weaver.network.WeaverEventSender

class WeaverHelper(initData: WeaverInitData) {
    private val sender = WeaverEventSender(
        initData.isProduction,
        initData.versionName,
        WeaverContextData(initData),
        WeaverDeviceData(initData.androidId, initData.guid, initData.ampDeviceId)
    )

    /**
     * Cleared in place, not replaced, on sign-out; setters below mutate whichever instance is
     * current at the time.
     */
    private var userData: WeaverUserData = WeaverUserData()

    /**
     * Built on the first event of its category; Kotlin's default lazy delegate is synchronized, so
     * concurrent first calls still construct only one logger.
     */
    private val recruitLogger: WeaverRecruitLogger by lazy {
        WeaverRecruitLogger(sender, userData)
    }
    private val signLogger: WeaverSignLogger by lazy {
        WeaverSignLogger(sender, userData)
    }
    private val searchLogger: WeaverSearchLogger by lazy {
        WeaverSearchLogger(sender, userData)
    }
    private val careerLogger: WeaverCareerLogger by lazy {
        WeaverCareerLogger(sender, userData)
    }
    private val socialLogger: WeaverSocialLogger by lazy {
        WeaverSocialLogger(sender, userData)
    }
    private val companyLogger: WeaverCompanyLogger by lazy {
        WeaverCompanyLogger(sender, userData)
    }

    /**
     * Stores a supplier on the sender rather than a fixed value; passing null clears it.
     */
    fun setSessionId(function: (() -> Long)?) {
        sender.sessionId = function
    }

    /**
     * Null is accepted and is also the value sign-out restores.
     */
    fun updateUserId(userId: Int?) {
        userData.userId = userId
    }

    /**
     * Of the device fields only ampDeviceId is mutable, so it is the one device value that can
     * change after construction.
     */
    fun updateAmpDeviceId(deviceId: String) {
        sender.updateDeviceData(deviceId)
    }

    fun updateOneIdToken(oneIdToken: String?) {
        userData.oneIdToken = oneIdToken
    }

    /**
     * Copies the defaults from a fresh WeaverUserData instead of assigning a new object, because
     * loggers constructed earlier were handed the existing reference; reassigning userData would
     * leave them with the old values.
     */
    private fun resetUserData() {
        val empty = WeaverUserData()
        userData.userId = empty.userId
        userData.oneIdToken = empty.oneIdToken
    }

    fun trackEvent(event: WantedAnalyticsTracking) {
        // An event matching none of these branches sends nothing.
        when (event) {
            is SignTracking -> {
                sendSignTrackingEvent(event)
            }
            is RecruitTracking -> {
                recruitLogger.sendRecruitTrackingEvent(event)
            }
            is SearchTracking -> {
                searchLogger.sendSearchTrackingEvent(event)
            }
            is CareerTracking -> {
                careerLogger.sendCareerEvent(event)
            }
            is SocialTracking -> {
                socialLogger.sendSocialTrackingEvent(event)
            }
            is CompanyTracking -> {
                companyLogger.sendCompanyTrackingEvent(event)
            }
        }
    }

    /**
     * Sign-out is never sent as an event; it only clears the user data.
     */
    private fun sendSignTrackingEvent(tracking: SignTracking) {
        // Every sign event other than sign-out goes to the sign logger.
        when (tracking) {
            is TrackingSignOut -> {
                resetUserData()
            }
            else -> {
                signLogger.sendSignEvent(tracking)
            }
        }
    }
}
