package com.selrilor.android.wanted.ui.screen.resume.review.screen

/**
 * Empty singleton action. Every call returns immediately with no side effect.
 */
internal object ResumeReviewScreenNoOpAction6 : () -> Unit {

    override fun invoke() {}
}
