/*
 * Carries three navigation arguments for the resume activity screen and rebuilds them from a
 * Bundle. fromBundle reads each key only when it is present. Otherwise it falls back to the same
 * defaults as the constructor (0, false, false), so a partial or empty Bundle still yields a
 * complete instance.
 */
package com.selrilor.android.wanted.ui.screen.resume

import android.os.Bundle

data class ResumeActivityFragmentArgs(
    val activityId: Int = 0,
    val isCanShowResumeGuide: Boolean = false,
    val isShowResumeWriteGuide: Boolean = false
) {

    companion object {
        fun fromBundle(bundle: Bundle): ResumeActivityFragmentArgs {
            bundle.classLoader = ResumeActivityFragmentArgs::class.java.classLoader
            val __activityId : Int
            // Each field is read only after a containsKey check, which keeps its fallback
            // explicit. For example, an empty Bundle gives activityId = 0 and both flags false.
            if (bundle.containsKey("activityId")) {
                __activityId = bundle.getInt("activityId")
            } else {
                __activityId = 0
            }
            val __isCanShowResumeGuide : Boolean
            if (bundle.containsKey("isCanShowResumeGuide")) {
                __isCanShowResumeGuide = bundle.getBoolean("isCanShowResumeGuide")
            } else {
                __isCanShowResumeGuide = false
            }
            val __isShowResumeWriteGuide : Boolean
            if (bundle.containsKey("isShowResumeWriteGuide")) {
                __isShowResumeWriteGuide = bundle.getBoolean("isShowResumeWriteGuide")
            } else {
                __isShowResumeWriteGuide = false
            }
            // Arguments are positional, so they must stay in constructor order: activityId,
            // isCanShowResumeGuide, then isShowResumeWriteGuide.
            return ResumeActivityFragmentArgs(__activityId, __isCanShowResumeGuide,
                    __isShowResumeWriteGuide)
        }
    }
}
