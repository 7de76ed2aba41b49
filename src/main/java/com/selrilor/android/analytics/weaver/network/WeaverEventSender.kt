/*
 * Turns an analytics event into a Weaver request and fires it off without waiting for the result.
 * Each send reads the current device, context and user data into a new request body, so later
 * changes to the shared deviceData apply to later sends. Failures are only logged. sessionId must
 * be set by the caller; otherwise every request carries session 0.
 */
package com.selrilor.android.analytics.weaver.network

import com.selrilor.android.analytics.weaver.data.WeaverContextData
import com.selrilor.android.analytics.weaver.data.WeaverDeviceData
import com.selrilor.android.analytics.weaver.data.WeaverUserData
import com.selrilor.android.analytics.weaver.data.event.WeaverEventType
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import java.util.TimeZone
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.launchIn
import org.json.JSONObject
import timber.log.Timber

class WeaverEventSender(
    isReal: Boolean,
    versionName: String,
    private val contextData: WeaverContextData,
    private val deviceData: WeaverDeviceData
) {
    // region variables
    private val api: WeaverApi = WeaverApi(isReal, versionName)
    /**
     * Supplier read on every send, so the value reflects the session at send time. Null gives 0L.
     */
    var sessionId: (() -> Long)? = null
    private var writeLogViewer: ((String) -> Unit)? = null

    // endregion

    fun updateDeviceData(ampDeviceId: String) {
        // Mutates the deviceData object passed in, so any other holder of it sees the change too.
        deviceData.ampDeviceId = ampDeviceId
    }

    fun sendEvent(
        userData: WeaverUserData,
        event: WeaverEventType,
        eventProperties: Map<String, Any?>?
    ) {
        val request = createRequestBody(userData, event, eventProperties)
        // Each call launches on a new IO scope, with no reference kept to it. The catch only logs,
        // so a failed send never reaches the caller.
        api.requestTrack(request)
            .catch {
                Timber.tag("weaver").d("weaver error \n$it")
            }.launchIn(CoroutineScope(Dispatchers.IO))

        val propertyDatas = eventProperties?.let {
            JSONObject(it)
        }

        writeLogViewer?.invoke("\n\n[WeaverEvent] ${event.eventName}, $propertyDatas\"")
    }

    /**
     * 위버로 전송시 필요한 request body 생성 함수
     * @param userData 유저 데이터
     * @param eventType 이벤트 타입
     * @param eventProperties 이벤트 프로퍼티
     * @return [WeaverRequestBody] 인스턴스
     */
    private fun createRequestBody(
        userData: WeaverUserData,
        eventType: WeaverEventType,
        eventProperties: Map<String, Any?>?
    ): WeaverRequestBody {
        // Built fresh each call, so the session id and ampDeviceId are read at send time.
        val device = DeviceData(
            androidId = deviceData.androidId,
            guid = deviceData.guid,
            sessionId = sessionId?.invoke() ?: 0L,
            ampDeviceId = deviceData.ampDeviceId
        )
        val context = ContextData(
            service = contextData.service,
            stage = contextData.stage,
            device = device
        )
        // A null token or user id is sent as an empty string, never omitted.
        val userProperties = UserProperties(oneIdToken = userData.oneIdToken ?: "")
        return WeaverRequestBody(
            eventName = eventType.eventName,
            eventTime = Date().toJsonString(),
            userId = userData.userId?.toString() ?: "",
            context = context,
            userProperties = userProperties,
            eventProperties = eventProperties
        )
    }

    /**
     * Date 객체에서 Weaver json용으로 string converting
     * 해당 string은 yyyy-MM-dd'T'HH:mm:ssZ 형태로 변환
     * @return 웨버 json 변환용 string
     */
    @Suppress("SameParameterValue")
    private fun Date.toJsonString(
        stringFormat: String = "yyyy-MM-dd'T'HH:mm:ssZ",
        locale: Locale = Locale.KOREA,
        timeZone: TimeZone? = null
    ): String {
        // The pattern gives local time with a numeric offset such as "+0900". A null timeZone
        // keeps the formatter's default zone. An invalid pattern falls back to Date.toString().
        return try {
            SimpleDateFormat(stringFormat, locale).run {
                timeZone?.let { this.timeZone = it }
                format(this@toJsonString)
            }
        } catch (exception: IllegalArgumentException) {
            this.toString()
        }
    }
}
