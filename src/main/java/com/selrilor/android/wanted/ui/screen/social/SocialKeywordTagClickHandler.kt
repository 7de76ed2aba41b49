/*
 * Binds a SocialHomeViewModel into a one-argument callback that forwards each clicked keyword tag
 * to its onClickKeywordTag method.
 */
package com.selrilor.android.wanted.ui.screen.social

import com.selrilor.android.wanted.viewmodel.social.SocialHomeViewModel
import com.selrilor.android.wanted.viewmodel.social.SocialKeywordTagUseCase
import kotlin.jvm.internal.FunctionReferenceImpl

internal class SocialKeywordTagClickHandler(
  receiver: SocialHomeViewModel
) : FunctionReferenceImpl(1,receiver,SocialHomeViewModel::class.java,"onClickKeywordTag","onClickKeywordTag(Lcom/selrilor/android/wanted/viewmodel/social/SocialKeywordTagUseCase;)V",0),
    Function1<SocialKeywordTagUseCase, Unit> {
    /**
     * Arity 1 in the constructor matches this single tag parameter, and the cast holds because
     * only a SocialHomeViewModel is accepted.
     */
    public override fun invoke(tag: SocialKeywordTagUseCase) {
      (this.receiver as SocialHomeViewModel).onClickKeywordTag(tag)
    }
}
