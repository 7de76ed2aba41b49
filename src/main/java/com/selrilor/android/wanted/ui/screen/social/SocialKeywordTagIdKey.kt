/*
 * Uses the tag's id as the list key and ignores the index, so a row's key moves with its tag when
 * the list is reordered.
 */
package com.selrilor.android.wanted.ui.screen.social

import com.selrilor.android.wanted.viewmodel.social.SocialKeywordTagUseCase

internal object SocialKeywordTagIdKey : Function2<Int, SocialKeywordTagUseCase, Any> {
    override fun invoke(index: Int, keywordTag: SocialKeywordTagUseCase): Any {
        return keywordTag.id
    }
}
