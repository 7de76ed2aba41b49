package com.selrilor.android.wanted.support.manager

import android.app.PendingIntent
import android.content.Context
import android.content.Intent
import android.net.Uri
import androidx.core.app.NotificationCompat
import androidx.core.app.NotificationManagerCompat
import com.selrilor.android.wanted.IntroActivity
import com.selrilor.android.wanted.R
import com.selrilor.android.wanted.support.notification.WantedNotificationManager

class DailyNewNotificationManager(private val context: Context) : WantedNotificationManager {

    override fun show(title: String, message: String) {
        val intent = Intent(context, IntroActivity::class.java)
        intent.data = Uri.parse("wanted://noticenter")
        intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK

        // Request code 0 with FLAG_UPDATE_CURRENT reuses one PendingIntent across calls.
        // FLAG_IMMUTABLE keeps other apps from altering the wrapped intent.
        val pendingIntent =
            PendingIntent.getActivity(
                context,
                0,
                intent,
                PendingIntent.FLAG_UPDATE_CURRENT or PendingIntent.FLAG_IMMUTABLE
            )

        // On Android 8 and later, the notification appears only if a channel with the id
        // "CHANNEL_ID" has been created.
        val builder = NotificationCompat.Builder(context, "CHANNEL_ID")
            .setSmallIcon(R.drawable.ic_stat_wanted_icon_w)
            .setContentTitle(title)
            .setContentText(message)
            .setContentIntent(pendingIntent)
            .setPriority(NotificationCompat.PRIORITY_HIGH)
            .setAutoCancel(true)

        NotificationManagerCompat.from(context).notify(2000, builder.build())
    }

    override fun removeNotification() {
        NotificationManagerCompat.from(context)
            .cancel(2000)
    }
}
