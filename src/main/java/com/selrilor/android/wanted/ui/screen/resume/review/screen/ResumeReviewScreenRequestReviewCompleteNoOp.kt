/*
 * A shared review-complete callback object; invoking it does nothing.
 */
package com.selrilor.android.wanted.ui.screen.resume.review.screen

internal object ResumeReviewScreenRequestReviewCompleteNoOp : () -> Unit {

    override fun invoke() {}
}
