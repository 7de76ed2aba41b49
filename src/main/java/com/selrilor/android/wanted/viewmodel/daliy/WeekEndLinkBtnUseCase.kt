/*
 * Styles a weekend link button, shown only when no daily fortune entity exists. Its fill and text
 * colors depend on login state.
 */
package com.selrilor.android.wanted.viewmodel.daliy

import com.selrilor.android.wanted.R
import com.selrilor.android.wanted.core.common.interfaces.ContextDelegate
import com.selrilor.android.wanted.data.DailyContract
import com.selrilor.android.wanted.data.cache.UserAppCache

class WeekEndLinkBtnUseCase(
    dailyFortune: DailyContract.DailyFortuneEntity?,
    context : ContextDelegate,
    cacheUser: UserAppCache,
    isNoLoginState: Boolean = false,
    val onBtnClick : () -> Unit
) {

    private val isLogin = cacheUser.isLoggedIn
    val isShow = dailyFortune == null

    /**
     * isNoLoginState is checked first, so it forces a transparent fill and dark-grey text even for
     * logged-in users. Only logged-in users without that flag get a dark-grey fill with white
     * text.
     */
    val backgroundColor = when {
        isNoLoginState -> context.getColor(R.color.trans)
        isLogin -> context.getColor(R.color.darkGrey70)
        else -> context.getColor(R.color.trans)
    }

    val textColor = when {
        isNoLoginState -> context.getColor(R.color.darkGrey70)
        isLogin -> context.getColor(R.color.white)
        else -> context.getColor(R.color.darkGrey70)
    }

    /**
     * The stroke is dark grey in every state.
     */
    val strokeColor = context.getColor(R.color.darkGrey70)

}
