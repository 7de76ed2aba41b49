// Stand-in for the Datadog Android SDK 1.x (com.datadoghq:dd-sdk-android), which the registry
// does not serve: monitoring is an outside service, so nothing is collected or sent.
package com.datadog.android

import android.content.Context
import com.datadog.android.core.configuration.Configuration
import com.datadog.android.core.configuration.Credentials
import com.datadog.android.privacy.TrackingConsent
import okhttp3.Interceptor
import okhttp3.Response

object Datadog {
    fun initialize(context: Context, credentials: Credentials, configuration: Configuration, trackingConsent: TrackingConsent) {
    }
}

enum class DatadogSite { US1, US3, US5, EU1, AP1, US1_FED }

/** Traces nothing: hands each request on unchanged. */
open class DatadogInterceptor : Interceptor {
    override fun intercept(chain: Interceptor.Chain): Response = chain.proceed(chain.request())
}
