/*
 * A shared not-found-error callback object; invoking it does nothing.
 */
package com.selrilor.android.wanted.ui.screen.resume.review.screen

internal object ResumeReviewScreenNotFoundErrorNoOp : () -> Unit {

    override fun invoke() {}
}
