/*
 * Sends AmplitudeEvent instances to the Amplitude client named oneid, logs each type with Timber
 * and swallows any exception. The client is created lazily, so the first event or clearId call
 * initializes it. The current user id is kept in userOneId and set on the client before each event
 * is logged.
 */
package jobs.wanted.id.app.util

import android.app.Application
import com.amplitude.api.Amplitude
import com.amplitude.api.AmplitudeClient
import com.amplitude.api.Identify
import jobs.wanted.id.OneId
import org.json.JSONObject
import timber.log.Timber

class AmplitudeUtil(
    private val application: Application,
) {

    private var userOneId: String? = null

    private val amplitude: AmplitudeClient by lazy {
        Amplitude.getInstance("oneid").apply {
            trackSessionEvents(true)
            initialize(application, OneId.getAmplitudeKey())
            enableForegroundTracking(application)
        }
    }

    fun event(event: AmplitudeEvent) {
        try {
            Timber.i("[AmplitudeEvent-OneID] =====================")
            Timber.i("[AmplitudeEvent-OneID] ${event.type}")

            if (event.type == "login__done" || event.type == "signup__done") {
                setService("wanted")
            }

            // Once an id is stored, every event runs this block, so an event without a userId
            // resets the stored id to null.
            if (event.userId != null || userOneId != null) {
                userOneId = event.userId
                amplitude.userId = userOneId
            }

            amplitude.logEvent(
                event.type,
                event.properties?.let { properties ->
                    JSONObject(
                        properties.toMutableMap().apply {
                            event.userId?.let { userId ->
                                put("userId", userId)
                            }
                        }.toMap()
                    )
                }
            )
            Timber.i("[AmplitudeEvent-OneID] =====================")
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    private fun setService(service: String) {
        amplitude.identify(Identify().set("service", service))
    }

    fun clearId() {
        userOneId = null
        amplitude.userId = null
    }
}
