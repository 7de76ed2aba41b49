/*
 * A shared (String) -> Unit object that discards the String it receives.
 */
package com.selrilor.android.wanted.ui.screen.resume.review.screen

internal object ResumeReviewScreenIgnoreStringAction : (String) -> Unit {

    override fun invoke(it: String) {}
}
