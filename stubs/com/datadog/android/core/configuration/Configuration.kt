// Stand-in for the Datadog Android SDK 1.x configuration (com.datadoghq:dd-sdk-android, not
// served): it only holds the choices, since nothing is collected.
package com.datadog.android.core.configuration

import com.datadog.android.DatadogSite
import com.datadog.android.rum.tracking.MixedViewTrackingStrategy

class Configuration private constructor(val site: DatadogSite) {

    class Builder(
        val rumEnabled: Boolean,
        val crashReportsEnabled: Boolean,
        val telemetryEnabled: Boolean,
        val tracingEnabled: Boolean,
    ) {
        private var site = DatadogSite.US1

        fun trackInteractions(): Builder = this

        fun trackLongTasks(): Builder = this

        fun useViewTrackingStrategy(strategy: MixedViewTrackingStrategy): Builder = this

        fun useSite(site: DatadogSite): Builder = apply { this.site = site }

        fun build(): Configuration = Configuration(site)
    }
}

data class Credentials(
    val clientToken: String,
    val envName: String,
    val variant: String,
    val rumApplicationId: String?,
)
