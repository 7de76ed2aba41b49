/*
 * Maps every keyword tag to null, so it yields no value for any item.
 */
package com.selrilor.android.wanted.ui.screen.social

import com.selrilor.android.wanted.viewmodel.social.SocialKeywordTagUseCase

public object KeywordTagItemsNoKey : Function1<SocialKeywordTagUseCase, Void?> {
    override fun invoke(item: SocialKeywordTagUseCase): Void? {
      return null
    }
}
