/*
 * Rebuilds the link screen's arguments from a navigation bundle. It falls back to 0 for linkId and
 * false for isShowResumeWriteGuide when a key is absent.
 */
package com.selrilor.android.wanted.ui.screen.resume

import android.os.Bundle

data class ResumeLinkFragmentArgs(
  val linkId: Int = 0,
  val isShowResumeWriteGuide: Boolean = false
) {
  companion object {
    fun fromBundle(bundle: Bundle): ResumeLinkFragmentArgs {
      // Sets this class's loader so the bundle can unparcel its contents with the app's classes.
      bundle.setClassLoader(ResumeLinkFragmentArgs::class.java.classLoader)
      val __linkId : Int
      if (bundle.containsKey("linkId")) {
        __linkId = bundle.getInt("linkId")
      } else {
        __linkId = 0
      }
      val __isShowResumeWriteGuide : Boolean
      if (bundle.containsKey("isShowResumeWriteGuide")) {
        __isShowResumeWriteGuide = bundle.getBoolean("isShowResumeWriteGuide")
      } else {
        __isShowResumeWriteGuide = false
      }
      return ResumeLinkFragmentArgs(__linkId, __isShowResumeWriteGuide)
    }
  }
}
