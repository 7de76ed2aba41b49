/*
 * In-memory, process-wide store for the user hash and the latest notification settings; clear
 * resets both.
 */
package com.selrilor.user.data.local.datasource

import com.selrilor.user.data.model.response.notification.UserNotificationsResponse

internal object UserLocalCache {

    internal var userNotificationsResponse: UserNotificationsResponse? = null

    /**
     * It can only be written through setUserHash, and it stays empty until set and after clear.
     */
    internal var userHash: String = ""
        private set
    fun setUserHash(userHash: String) {
        this.userHash = userHash
    }

    fun clear() {
        userHash = ""
        userNotificationsResponse = null
    }
}
