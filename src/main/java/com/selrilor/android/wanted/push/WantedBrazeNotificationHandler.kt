/*
 * Creating an instance subscribes it to Braze push events, and only notification-opened events go
 * on to deep-link handling. That handling reads the "uri" extra, records analytics and starts
 * SchemeActivity with the URI and every extra. If no activity resolves, it falls back to
 * IntroActivity on a cleared task.
 */
package com.selrilor.android.wanted.push

import android.content.ActivityNotFoundException
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Bundle

import com.braze.Braze
import com.braze.enums.BrazePushEventType
import com.braze.events.BrazePushEvent
import com.braze.models.push.BrazeNotificationPayload
import com.selrilor.android.analytics.WantedAnalytics
import com.selrilor.android.analytics.amplitude.AMPLogger
import com.selrilor.android.wanted.IntroActivity
import com.selrilor.android.wanted.feature.app.presentation.ui.scheme.SchemeActivity
import com.selrilor.android.wanted.support.link.AppActionHandler

import timber.log.Timber

class WantedBrazeNotificationHandler(private val context: Context) {

    companion object {}

    init {
        // Each new instance adds another subscriber, so every instance handles each opened event.
        Braze.getInstance(context.applicationContext).subscribeToPushNotificationEvents { event ->
            Timber.tag("WantedBrazeHandler").d("Braze push event published")
            onReceive(event)
        }
    }

    private fun onReceive(event: BrazePushEvent){
        val isNotificationOpened = event.eventType == BrazePushEventType.NOTIFICATION_OPENED  // 사용자가 알림을 클릭했는지 True/False
        val payload = event.notificationPayload  // BrazePayload 내에서 감싸온 번들 표시
        if (isNotificationOpened) {
            handleDeepLink(payload)  // Start activity based on payload extras

        }
    }

    private fun handleDeepLink(payload: BrazeNotificationPayload){
        val extras = payload.notificationExtras //필요한 딥링크랑 앱 변수값 들어 있는 번들
        val intentURI = extras.getString("uri") // 여기서 uri를 빼서 커스텀한 키값으로 가져옴

        Timber.tag("WantedBrazeHandler").d("WantedBrazeHandler intent extras uri: $intentURI")
        // An empty string is logged when the payload has no "uri" extra.
        WantedAnalytics.Push.openedPush(intentURI ?: "")
        ampPushClick(intentURI)
        try {
            val openIntent = SchemeActivity.getIntent(context).apply{
                // NEW_TASK is needed because the stored context may not be an Activity.
                flags = Intent.FLAG_ACTIVITY_NEW_TASK
                // Intent data stays null when no URI was supplied.
                data = intentURI?.let { Uri.parse(it) }
                putExtras(payload.notificationExtras)
            }
            context.startActivity(openIntent) //딥링크 지응되는 액티비티를 실행
        }catch (ex: ActivityNotFoundException){
            Timber.tag("WantedBrazeHandler").e(ex, "Braze error")
            startIntent(context, getDefaultIntent(context), extras)
        }
    }
    private fun getDefaultIntent(context: Context): Intent {
        return Intent(context, IntroActivity::class.java)
    }

    private fun startIntent(context: Context?, intent: Intent, bundle: Bundle?) {
        bundle?.let { intent.putExtras(it) }

        // Combined with NEW_TASK, CLEAR_TASK discards the existing task so IntroActivity starts
        // fresh.
        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK)
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)

        context?.startActivity(intent)
    }
    private fun ampPushClick(uri: String?){
        // A null URI is passed straight to AppActionHandler, and only the PushDaily action logs
        // the daily-push click.
        val action = AppActionHandler.create(uri).action
        if (action == AppActionHandler.Action.PushDaily) {
            AMPLogger.toDayPushClick()
        }
    }
}
