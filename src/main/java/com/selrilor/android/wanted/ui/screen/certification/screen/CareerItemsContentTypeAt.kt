/*
 * Maps a list index to the content type that the given function returns for the career at that
 * index. An index out of range throws.
 */
package com.selrilor.android.wanted.ui.screen.certification.screen

import com.selrilor.android.wanted.viewmodel.certification.Career

internal class CareerItemsContentTypeAt(
    private val items: List<Career>,
    private val contentType: (Career) -> Any?
) : (Int) -> Any? {
    override fun invoke(idx: Int): Any? = contentType(items[idx])
}
