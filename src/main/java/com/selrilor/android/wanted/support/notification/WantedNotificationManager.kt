/*
 * Contract for showing a notification from tile and body strings, and for removing it.
 */
package com.selrilor.android.wanted.support.notification

interface WantedNotificationManager {
    fun show(tile: String, body: String)
    fun removeNotification()
}
