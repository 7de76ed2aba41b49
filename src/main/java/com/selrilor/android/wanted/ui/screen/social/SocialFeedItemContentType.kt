package com.selrilor.android.wanted.ui.screen.social

import com.selrilor.android.wanted.viewmodel.social.SocialPostUseCase

class SocialFeedItemContentType(
    private val items: List<SocialPostUseCase>
) : (Int) -> Any? {

    // Items share a single content type; the lookup only checks the index.
    override fun invoke(index: Int): Any? {
        // An out-of-range index throws here instead of quietly returning null.
        items[index]
        return null
    }
}
