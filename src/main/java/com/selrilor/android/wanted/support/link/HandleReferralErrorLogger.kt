/*
 * Logs any error it receives at error level through Timber, with the message "API Exception".
 */
package com.selrilor.android.wanted.support.link

import timber.log.Timber

internal object HandleReferralErrorLogger : (Throwable) -> Unit {

    override fun invoke(error: Throwable) {
        Timber
            .e(error, "API Exception")
    }

}
