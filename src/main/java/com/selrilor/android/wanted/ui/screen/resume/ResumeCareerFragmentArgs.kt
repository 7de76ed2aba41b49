/*
 * Reads the career screen's three navigation arguments from a Bundle, using each declared default
 * when its key is absent.
 */
package com.selrilor.android.wanted.ui.screen.resume

import android.os.Bundle

data class ResumeCareerFragmentArgs(
  val careerId: Int = 0,
  val isCanShowResumeGuide: Boolean = false,
  val isShowResumeWriteGuide: Boolean = false,
) {
  companion object {
    fun fromBundle(bundle: Bundle): ResumeCareerFragmentArgs {
      // Set before any read so that unparcelling uses this app's class loader.
      bundle.classLoader = ResumeCareerFragmentArgs::class.java.classLoader
      val __careerId : Int
      // Example: a bundle holding only careerId 7 yields careerId 7 and both flags false.
      if (bundle.containsKey("careerId")) {
        __careerId = bundle.getInt("careerId")
      } else {
        __careerId = 0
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
      return ResumeCareerFragmentArgs(__careerId, __isCanShowResumeGuide, __isShowResumeWriteGuide)
    }
  }
}
