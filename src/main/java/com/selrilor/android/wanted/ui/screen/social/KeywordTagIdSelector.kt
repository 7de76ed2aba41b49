/*
 * Supplies a function that reduces a keyword tag to its integer id.
 */
package com.selrilor.android.wanted.ui.screen.social

import com.selrilor.android.wanted.viewmodel.social.SocialKeywordTagUseCase

internal object KeywordTagIdSelector : Function1<SocialKeywordTagUseCase, Int> {
    override fun invoke(keywordTag: SocialKeywordTagUseCase): Int {
      return keywordTag.id
    }
}
