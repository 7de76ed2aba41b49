/*
 * Binds a SocialHomeViewModel into a zero-argument Function0 callback that forwards each call to
 * its onClickKeywordSetting method.
 */
package com.selrilor.android.wanted.ui.screen.social

import com.selrilor.android.wanted.viewmodel.social.SocialHomeViewModel
import kotlin.jvm.internal.FunctionReferenceImpl

internal class KeywordSettingClickHandler(
  receiver: SocialHomeViewModel
) : FunctionReferenceImpl(0,receiver,SocialHomeViewModel::class.java,"onClickKeywordSetting","onClickKeywordSetting()V",0),
    Function0<Unit> {
    /**
     * The receiver cast holds because the constructor accepts only a SocialHomeViewModel.
     */
    public override fun invoke() {
      (this.receiver as SocialHomeViewModel).onClickKeywordSetting()
    }
}
