/*
 * Builds Facebook app events from a category, an action and optional parameters, and sends them
 * through the AppEventsLogger it was given. Each log* method builds an AnalyticsEvent with the
 * matching makeEvent overload and logs its eventName and bundle at once. Calling makeEvent alone
 * lets a caller build the event and log it another way, as WantedAnalytics.Screen does.
 */
package com.selrilor.android.analytics

import android.content.Context
import android.os.Bundle
import com.facebook.appevents.AppEventsLogger

class WantedAnalyticsHelper(context: Context, private val facebookLogger: AppEventsLogger) {
    private val applicationContext: Context = context.applicationContext

    fun makeEvent(category: String, action: String?): AnalyticsEvent {
        return AnalyticsEvent(category, action)
    }

    fun makeEvent(category: String, action: String?, map: HashMap<String, Any>?): AnalyticsEvent {
        return AnalyticsEvent(category, action, map)
    }

    fun makeEvent(category: String, action: String?, label: String, value: String): AnalyticsEvent {
        return AnalyticsEvent(category, action, label, value)
    }

    fun logStandardEvent(category: String, action: String?) {
        makeEvent(category, action).also {
            facebookLogger.logEvent(it.eventName, it.bundle)
        }
    }

    fun logStandardLabelEvent(category: String, action: String?, label: String, value: String) {
        makeEvent(category, action, label, value).also {
            facebookLogger.logEvent(it.eventName, it.bundle)
        }
    }

    fun logStandardMapEvent(category: String, action: String?, map: HashMap<String, Any>?) {
        makeEvent(category, action, map).also {
            facebookLogger.logEvent(it.eventName, it.bundle)
        }
    }

    /**
     * The Bundle is filled once in the constructor; the read-only bundle getter exposes that same
     * Bundle.
     */
    class AnalyticsEvent {
        private var category: String = ""
        private var action: String? = null
        private var label: String? = null
        private var map: HashMap<String, Any>? = null
        private var _bundle = Bundle()

        /**
         * Joins category and action with an underscore: ("USER", "SET_YEAR") gives
         * "USER_SET_YEAR". A null action counts as empty, so ("USER", null) gives "USER_", and a
         * blank category yields the action alone.
         */
        val eventName: String
            get() {
                val action = action ?: ""
                return if (category.isNotBlank()) "${category}_${action}" else action
            }

        val bundle: Bundle
            get() = _bundle

        constructor(category: String, action: String?) {
            this.category = category
            this.action = action
        }

        constructor(category: String, action: String?, map: HashMap<String, Any>?) {
            this.category = category
            this.action = action
            this.map = map
            // Int, Long and Double keep their type in the Bundle; any other value, Boolean
            // included, is stored as its toString text. A null map leaves the Bundle empty.
            map?.forEach { (key, value) ->
                when (value) {
                    is Int -> _bundle.putInt(key, value)
                    is Long -> _bundle.putLong(key, value)
                    is Double -> _bundle.putDouble(key, value)
                    else -> _bundle.putString(key, value.toString())
                }
            }
        }

        /**
         * Stores the single label/value pair both as a Bundle string and in map.
         */
        constructor(category: String, action: String?, label: String, value: String) {
            this.category = category
            this.action = action
            this.label = label
            _bundle.putString(label, value)
            map = HashMap<String, Any>().apply {
                this[label] = value
            }
        }
    }
}
