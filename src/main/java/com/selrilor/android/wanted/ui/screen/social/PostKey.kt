/*
 * Keys a social post row by its id alone and ignores the index.
 */
package com.selrilor.android.wanted.ui.screen.social

import com.selrilor.android.wanted.viewmodel.social.SocialPostUseCase

internal object PostKey : (Int, SocialPostUseCase) -> Any {
    override fun invoke(index: Int, item: SocialPostUseCase): Any = item.id
}
