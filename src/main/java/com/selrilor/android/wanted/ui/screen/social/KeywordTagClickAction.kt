/*
 * Captures one keyword tag with a tag click callback, giving a zero-argument action that passes
 * that tag when invoked.
 */
package com.selrilor.android.wanted.ui.screen.social

import com.selrilor.android.wanted.viewmodel.social.SocialKeywordTagUseCase

internal class KeywordTagClickAction(
  private val onClickKeywordTag: Function1<SocialKeywordTagUseCase, Unit>,
  private val tag: SocialKeywordTagUseCase
) : Function0<Unit> {
    public override fun invoke() {
      onClickKeywordTag.invoke(tag)
    }
}
