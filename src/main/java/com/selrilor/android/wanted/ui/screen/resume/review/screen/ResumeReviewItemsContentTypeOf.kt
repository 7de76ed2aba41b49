package com.selrilor.android.wanted.ui.screen.resume.review.screen

/** Maps a list index to the content type of the item at that index. */
class ResumeReviewItemsContentTypeOf(
    private val contentType: (Any) -> Any?,
    private val items: List<Any>,
) : (Int) -> Any? {

    override fun invoke(p1: Int): Any? {
        // p1 must be a valid index into items, or this throws.
        return contentType.invoke(items[p1])
    }
}
