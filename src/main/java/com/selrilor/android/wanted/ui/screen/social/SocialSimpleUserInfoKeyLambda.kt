/*
 * Maps a list index to a key by reading that item, which throws when the index is out of range,
 * and always returns null.
 */
package com.selrilor.android.wanted.ui.screen.social

import com.selrilor.android.wanted.viewmodel.social.SocialSimpleProfileUseCase

private class SocialSimpleUserInfoKeyLambda(
    private val items: List<SocialSimpleProfileUseCase>,
) : (Int) -> Any? {
    override fun invoke(index: Int): Any? {
        items[index]
        return null
    }
}
