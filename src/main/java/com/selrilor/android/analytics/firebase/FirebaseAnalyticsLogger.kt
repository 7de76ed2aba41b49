/*
 * Turns tracking objects into Firebase Analytics events. trackEvent checks the object's concrete
 * subtype and calls a small helper, which hands a FirebaseEventType to log. log writes the event
 * name and bundle to Timber, then to the optional viewer callback, then to the Firebase instance
 * that the logger gets once from the given context. Subtypes that trackEvent does not match are
 * dropped and nothing is logged.
 */
package com.selrilor.android.analytics.firebase

import android.content.Context
import android.os.Bundle
import com.google.firebase.analytics.FirebaseAnalytics
import com.selrilor.android.analytics.tracking.WantedAnalyticsTracking
import com.selrilor.android.analytics.tracking.data.recruit.TrackingApplyDone
import com.selrilor.android.analytics.tracking.data.recruit.TrackingMultiApplyDone
import com.selrilor.android.analytics.tracking.data.recruit.TrackingPositionBookmark
import com.selrilor.android.analytics.tracking.data.recruit.TrackingPositionClick
import com.selrilor.android.analytics.tracking.data.recruit.TrackingResumeCompleteClick
import com.selrilor.android.analytics.tracking.data.sign.TrackingSignUp
import timber.log.Timber

class FirebaseAnalyticsLogger(
    context: Context
) {
    private val firebaseLogger = FirebaseAnalytics.getInstance(context)

    /**
     * When this is null, log skips the viewer step.
     */
    private var writeLogViewer: ((logRaw: String) -> Unit)? = null


    fun trackEvent(tracking: WantedAnalyticsTracking) {
        when (tracking) {
            is TrackingSignUp -> logSignUpDone()
            is TrackingApplyDone -> logApplyDone()
            is TrackingResumeCompleteClick -> logResumeComplete(tracking)
            is TrackingMultiApplyDone -> logApplyMultiPleDone(tracking.applyCount)
            is TrackingPositionBookmark -> logPositionBookMark()
            is TrackingPositionClick -> logPositionClick()
        }
    }

    // 회원가입 완료
    private fun logSignUpDone() = log(FirebaseEventType.SIGNUP_DONE)

    // 이력서 완성
    private fun logResumeComplete(click: TrackingResumeCompleteClick) {
       // Nothing is logged unless the resume is complete.
       if(click.isResumeComplete) {
           log(FirebaseEventType.RESUME_COMPLETE)
       }
    }

    // 지원 완료
    private fun logApplyDone() = log(FirebaseEventType.APPLY_DONE)

    // 다중 지원
    private fun logApplyMultiPleDone(count: Int) {
        // Sends one identical event per application, so a count of 3 sends three events; a count
        // of zero or less sends none.
        repeat(count) { log(FirebaseEventType.APPLY_DONE_MULTIPLE) }
    }

    // 포지션 북마크 클릭
    private fun logPositionBookMark() = log(FirebaseEventType.POSITION_BOOKMARK_CLICK)

    // 포지션 클릭
    private fun logPositionClick() = log(FirebaseEventType.POSITION_CLICK)

    private fun log(type: FirebaseEventType, bundle: Bundle? = null) {
        val eventName = type.eventName
        // Firebase always gets a bundle, and it is empty when none is passed; every caller here
        // passes none.
        val eventBundle = bundle ?: Bundle()

        Timber.i("[FirebaseAnalytics] $eventName, $eventBundle")
        writeLogViewer?.invoke("\n\n[FirebaseAnalytics] $eventName")

        firebaseLogger.logEvent(eventName, eventBundle)
    }

}
