/*
 * Combines the in-memory UserLocalCache with SharedPreferences: the hash and notification settings
 * live only in memory, while the search job click counter is stored under one preference key.
 */
package com.selrilor.user.data.local.datasource

import android.content.SharedPreferences

import androidx.core.content.edit

import com.selrilor.user.data.model.response.notification.UserNotificationsResponse
import javax.inject.Inject

internal class UserLocalDataSourceImpl @Inject constructor(private val preferences: SharedPreferences) :
    UserLocalDataSource {

    /**
     * Backed directly by preferences, so every read and write goes to storage, and reads default
     * to 0.
     */
    private var searchJobClickCount: Int
        set(value) {
            preferences.edit { putInt("search_job_click_count", value) }
        }
        get() {
            return preferences.getInt("search_job_click_count", 0)
        }

    override fun getUserHash(): String = UserLocalCache.userHash

    override fun addSearchJobClickCount(): Int {
        var searchJobClickCount = this.searchJobClickCount
        // The counter stops at 4: a stored 3 becomes 4 and is saved, while a stored 4 is returned
        // without a write.
        if (searchJobClickCount <= 3) {
            searchJobClickCount += 1
            this.searchJobClickCount = searchJobClickCount
        }
        return searchJobClickCount
    }

    /**
     * Cached items missing from response keep their old values, and response items not already
     * cached are dropped; when nothing is cached, response.data is used as is.
     */
    override fun setNotificationResponse(response: UserNotificationsResponse) {
        // Replace cached items with updated ones matched by send type and category
        val notificationList = UserLocalCache.userNotificationsResponse
            ?.data
            ?.toMutableList()
            ?.map { item ->
                response.data
                    ?.find { it.sendType == item.sendType && it.category == item.category }
                    ?: item
            }
            ?: response.data
        // Every other field is taken from the new response.
        UserLocalCache.userNotificationsResponse = response.copy(data = notificationList)
    }

    override fun getNotificationResponse(): UserNotificationsResponse? {
        return UserLocalCache.userNotificationsResponse
    }
}
