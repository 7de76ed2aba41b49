/*
 * Holds one subscription's display fields and picks a string resource from the raw payment
 * platform key.
 */
package com.selrilor.android.wanted.viewmodel.mywanted

import androidx.annotation.StringRes

data class SubscriptionInfoUseCase(
    private val id: Int = 0,
    val userName: String = "",
    val eventName: String = "",
    val nextPaymentsDate: String = "",
    val amount: String = "",
    val paymentPlatform: String = ""
) {
    @StringRes
    fun getPlatformMessage(): Int {
        // Only the exact lowercase keys match, so any other value, including empty, yields -1.
        return when(paymentPlatform) {
            "googleplay" -> 2132022794
            "appstore" -> 2132022773
            else -> -1
        }
    }
}
