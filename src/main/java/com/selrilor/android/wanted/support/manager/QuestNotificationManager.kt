/*
 * Posts and cancels one high-priority quest notification whose tap opens IntroActivity with the
 * quest deep link in a cleared task. show and removeNotification share the fixed id 1000, so a
 * later show replaces the visible notification and removeNotification cancels it.
 */
package com.selrilor.android.wanted.support.manager

import android.app.PendingIntent
import android.content.Intent
import android.net.Uri

import androidx.core.app.NotificationCompat
import androidx.core.app.NotificationManagerCompat

import com.selrilor.android.wanted.IntroActivity
import com.selrilor.android.wanted.R
import com.selrilor.android.wanted.core.common.interfaces.ContextDelegate
import com.selrilor.android.wanted.support.notification.WantedNotificationManager
import javax.inject.Inject

/**
 * 퀘스트 관련 Noti 를 담당
 */
class QuestNotificationManager @Inject constructor(private val context: ContextDelegate) : WantedNotificationManager {
    override fun show(title: String, message: String) {
        val intent = Intent(context.context, IntroActivity::class.java).apply {
            data = Uri.parse("wanted://onboarding/quest")
            flags = Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK
        }
        // Request code 0 with FLAG_UPDATE_CURRENT reuses one PendingIntent and refreshes its
        // intent. FLAG_IMMUTABLE is required when targeting Android 12 or later.
        val pendingIntent: PendingIntent? = PendingIntent.getActivity(
            context.context,
            0,
            intent,
            PendingIntent.FLAG_IMMUTABLE or PendingIntent.FLAG_UPDATE_CURRENT
        )

        // On Android 8 and later, the notification appears only if a channel with this id has been
        // created.
        val builder =
            NotificationCompat.Builder(context.context, "CHANNEL_ID").apply {
                setSmallIcon(R.drawable.ic_notification)
                setContentTitle(title)
                setContentText(message)
                setAutoCancel(true)
                setContentIntent(pendingIntent)
                // Priority only applies below Android 8; from then on the channel's importance
                // decides.
                priority = NotificationCompat.PRIORITY_HIGH
            }

        NotificationManagerCompat.from(context.context).notify(1000, builder.build())
    }

    override fun removeNotification() {
        NotificationManagerCompat.from(context.context).cancel(1000)
    }
}
