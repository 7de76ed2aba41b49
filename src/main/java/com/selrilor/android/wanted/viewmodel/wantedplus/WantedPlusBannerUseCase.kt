/*
 * Decides once, at construction, whether the banner shows and which message and button string
 * resources it uses, all from the subscription flag; none of the three values change afterwards.
 */
package com.selrilor.android.wanted.viewmodel.wantedplus

import androidx.annotation.StringRes
import com.selrilor.android.wanted.R

class WantedPlusBannerUseCase(val isSubscribing: Boolean) {
    val isBannerVisible: Boolean
    @StringRes
    val infoMessage: Int
    @StringRes
    val buttonTextRes: Int

    init {
        if (isSubscribing) {
            isBannerVisible = true
            infoMessage = R.string.wantedplus_banner_subscribe_info
            buttonTextRes = R.string.wantedplus_banner_subscribe_button
        } else {
            // Both ids are set to -1 here, so they carry meaning only while isBannerVisible is
            // true.
            isBannerVisible = false
            infoMessage = -1
            buttonTextRes = -1
        }
    }

    @StringRes
    private val monthlyPrice = R.string.wantedplus_banner_monthly_price
}
