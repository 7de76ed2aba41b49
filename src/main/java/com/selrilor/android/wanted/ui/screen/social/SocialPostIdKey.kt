/*
 * Ignores the index and keys each post by its id, so a post keeps its key when items shift; ids
 * must be unique.
 */
package com.selrilor.android.wanted.ui.screen.social

import com.selrilor.android.wanted.viewmodel.social.SocialPostUseCase

/** stable key for posts */
internal object SocialPostIdKey : (Int, SocialPostUseCase) -> Any {
    override fun invoke(index: Int, item: SocialPostUseCase): Any = item.id
}
