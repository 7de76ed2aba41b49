/*
 * Adapts a per-profile content type function into an index-based one by looking up each index in
 * items.
 */
package com.selrilor.android.wanted.ui.screen.social

import com.selrilor.android.wanted.viewmodel.social.SocialSimpleProfileUseCase

class SuggestionProfileItemContentType(
    private val contentType: (SocialSimpleProfileUseCase) -> Any?,
    private val items: List<SocialSimpleProfileUseCase>
) : (Int) -> Any? {

    override fun invoke(index: Int): Any? {
        return contentType(items[index])
    }
}
