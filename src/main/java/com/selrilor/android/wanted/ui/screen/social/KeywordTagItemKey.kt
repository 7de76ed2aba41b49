/*
 * Adapts a per-tag key function into an index-based one, resolving each index through items before
 * applying key.
 */
package com.selrilor.android.wanted.ui.screen.social

import com.selrilor.android.wanted.viewmodel.social.SocialKeywordTagUseCase

public class KeywordTagItemKey(
  private val key: Function1<SocialKeywordTagUseCase, Any>,
  private val items: List<SocialKeywordTagUseCase>
) : Function1<Int, Any> {
    public override fun invoke(index: Int): Any {
      return key.invoke(items.get(index))
    }
}
