/*
 * Holds the three navigation arguments of the education screen and rebuilds them from a Bundle.
 * Any key the Bundle lacks falls back to 0 or false, the same as the constructor defaults. The
 * keys read here are the ones ActionResumeEducation in ResumeHomeFragmentDirections writes, so
 * values sent from there come back unchanged. Equality and hashing cover all three values.
 */
package com.selrilor.android.wanted.ui.screen.resume

import android.os.Bundle

class ResumeEducationFragmentArgs(
        val educationId: Int = 0,
        val isCanShowResumeGuide: Boolean = false,
        val isShowResumeWriteGuide: Boolean = false
) {

    companion object {
        fun fromBundle(bundle: Bundle): ResumeEducationFragmentArgs {
            // Points the Bundle at this class's loader before any value is read, so unparcelling
            // resolves against the app's classes rather than a default loader.
            bundle.classLoader = ResumeEducationFragmentArgs::class.java.classLoader
            val __educationId : Int
            // The key is checked explicitly, so a Bundle without "educationId" gives 0 here rather
            // than depending on getInt's own fallback.
            if (bundle.containsKey("educationId")) {
                __educationId = bundle.getInt("educationId")
            } else {
                __educationId = 0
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
            return ResumeEducationFragmentArgs(__educationId, __isCanShowResumeGuide, __isShowResumeWriteGuide)
        }
    }
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        // Comparing exact classes rejects null, because null?.javaClass is null, and it also
        // rejects any object of another class, including a subclass.
        if (other?.javaClass != javaClass) return false

        other as ResumeEducationFragmentArgs

        if (educationId != other.educationId) return false
        if (isCanShowResumeGuide != other.isCanShowResumeGuide) return false
        if (isShowResumeWriteGuide != other.isShowResumeWriteGuide) return false

        return true
    }
    override fun hashCode(): Int {
        // Boolean hashCode is 1231 for true and 1237 for false; for example, 5, true, false gives
        // 5, then 31*5+1231 = 1386, then 31*1386+1237 = 44203.
        var result = educationId
        result = 31 * result + isCanShowResumeGuide.hashCode()
        result = 31 * result + isShowResumeWriteGuide.hashCode()
        return result
    }
    override fun toString() : String {
        return "ResumeEducationFragmentArgs(" +
                "educationId=" + educationId +
                ", isCanShowResumeGuide=" + isCanShowResumeGuide +
                ", isShowResumeWriteGuide=" + isShowResumeWriteGuide +
                ")"
    }
}
