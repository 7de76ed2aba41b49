package com.selrilor.android.wanted.ui.screen.resume.review.screen

/** Default content type for list items: none. */
object ResumeReviewItemsContentTypeNull : (Any?) -> Nothing? {
    /**
     * Returns null for every item, so no item gets a content type.
     */
    override fun invoke(p1: Any?) = null
}
