/*
 * Maps referral error types to message string resources, with TYPE_2002_INVALID_ARGS and
 * CANNOT_HANDLE sharing the default message. Each call builds a new map, so a caller may change
 * its copy freely.
 */
package com.selrilor.android.wanted.ui.screen.referral

import com.selrilor.android.wanted.R
import com.selrilor.android.wanted.data.error.ErrorType
import java.util.HashMap

object ReferralErrorHelper {
    fun getErrorMessages(): HashMap<ErrorType, Int> {
        val hashMap = HashMap<ErrorType, Int>()
        hashMap[ErrorType.TYPE_1001_WRONG_USER] = R.string.error_referral_message_1001
        hashMap[ErrorType.TYPE_2002_INVALID_ARGS] = R.string.default_error_message
        hashMap[ErrorType.TYPE_2031_RECOMMENDATION_EXIST] = R.string.error_referral_message_2031
        hashMap[ErrorType.CANNOT_HANDLE] = R.string.default_error_message
        return hashMap
    }
}
