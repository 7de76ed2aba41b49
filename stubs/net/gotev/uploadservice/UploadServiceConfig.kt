// Stand-in for Android Upload Service 4.x (net.gotev:uploadservice; the registry serves only 3.x,
// whose API differs). The app sets it up and builds notification configs; it keeps the default
// notification channel that those configs fall back to.
package net.gotev.uploadservice

import android.content.Context

object UploadServiceConfig {
    private var defaultChannel: String? = null

    fun initialize(context: Context, defaultNotificationChannel: String, debug: Boolean) {
        defaultChannel = defaultNotificationChannel
    }

    fun getDefaultNotificationChannel(): String? = defaultChannel
}
