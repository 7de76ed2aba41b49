/*
 * A shared resume-list-click callback object; invoking it does nothing.
 */
package com.selrilor.android.wanted.ui.screen.resume.review.screen

internal object ResumeReviewScreenClickResumeListNoOp : () -> Unit {

    override fun invoke() {}
}
