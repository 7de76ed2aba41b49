/*
 * Holds the two navigation arguments of the language screen and rebuilds them from a Bundle,
 * giving 0 or false for any absent key. The keys match the ones ActionResumeLanguage writes in
 * ResumeHomeFragmentDirections.
 */
package com.selrilor.android.wanted.ui.screen.resume

import android.os.Bundle

class ResumeLanguageFragmentArgs(
        val languageId: Int = 0,
        val isShowResumeWriteGuide: Boolean = false
) {

    companion object {
        fun fromBundle(bundle: Bundle): ResumeLanguageFragmentArgs {
            bundle.classLoader = ResumeLanguageFragmentArgs::class.java.classLoader
            val __languageId : Int
            // An absent "languageId" gives 0, matching the constructor default.
            if (bundle.containsKey("languageId")) {
                __languageId = bundle.getInt("languageId")
            } else {
                __languageId = 0
            }
            val __isShowResumeWriteGuide : Boolean
            if (bundle.containsKey("isShowResumeWriteGuide")) {
                __isShowResumeWriteGuide = bundle.getBoolean("isShowResumeWriteGuide")
            } else {
                __isShowResumeWriteGuide = false
            }
            return ResumeLanguageFragmentArgs(__languageId, __isShowResumeWriteGuide)
        }
    }
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        // Null and objects of any other class fail this check before the cast below can run.
        if (other?.javaClass != javaClass) return false

        other as ResumeLanguageFragmentArgs

        if (languageId != other.languageId) return false
        if (isShowResumeWriteGuide != other.isShowResumeWriteGuide) return false

        return true
    }
    override fun hashCode(): Int {
        // For example, languageId 4 with false gives 31*4+1237 = 1361.
        var result = languageId
        result = 31 * result + isShowResumeWriteGuide.hashCode()
        return result
    }
    override fun toString() : String {
        return "ResumeLanguageFragmentArgs(" +
                "languageId=" + languageId +
                ", isShowResumeWriteGuide=" + isShowResumeWriteGuide +
                ")"
    }
}
