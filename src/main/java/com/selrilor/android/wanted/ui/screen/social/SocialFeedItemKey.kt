/*
 * Adapts a key function of index and entry into an index-only lambda by looking up items[index].
 */
package com.selrilor.android.wanted.ui.screen.social

import com.selrilor.android.wanted.viewmodel.social.SocialPostUseCase

class SocialFeedItemKey(
    private val key: (Int, SocialPostUseCase) -> Any,
    private val items: List<SocialPostUseCase>
) : (Int) -> Any {

    override fun invoke(index: Int): Any {
        return key(index, items[index])
    }
}
