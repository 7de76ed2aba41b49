/*
 * A shared back-click callback object; invoking it does nothing.
 */
package com.selrilor.android.wanted.ui.screen.resume.review.screen

internal object ResumeReviewScreenClickBackNoOp : () -> Unit {

    override fun invoke() {}
}
