/*
 * A shared (Int) -> Unit object that discards the Int it receives.
 */
package com.selrilor.android.wanted.ui.screen.resume.review.screen

internal object ResumeReviewScreenIgnoreIntAction : (Int) -> Unit {

    override fun invoke(it: Int) {}
}
