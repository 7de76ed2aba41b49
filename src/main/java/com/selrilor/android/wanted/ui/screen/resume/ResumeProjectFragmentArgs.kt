/*
 * Holds the career id, project id and guide flag passed to the resume project screen, and rebuilds
 * them from a Bundle in which each missing key takes the same default as the constructor.
 */
package com.selrilor.android.wanted.ui.screen.resume

import android.os.Bundle

data class ResumeProjectFragmentArgs(
    val careerId: Int = 0,
    val projectId: Int = 0,
    val isCanShowResumeGuide: Boolean = false
) {
    companion object {
        fun fromBundle(bundle: Bundle): ResumeProjectFragmentArgs {
            // The bundle's class loader is set to this class's loader before any key is read, so
            // unparcelling uses the app's classes.
            bundle.setClassLoader(ResumeProjectFragmentArgs::class.java.classLoader)
            return ResumeProjectFragmentArgs(
                                    if (bundle.containsKey("careerId")) {
                        bundle.getInt("careerId")
                    } else {
                        0
                    },                     if (bundle.containsKey("projectId")) {
                        bundle.getInt("projectId")
                    } else {
                        0
                    },                     if (bundle.containsKey("isCanShowResumeGuide")) {
                        bundle.getBoolean("isCanShowResumeGuide")
                    } else {
                        false
                    }                 )
        }

    }

}
