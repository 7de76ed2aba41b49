/*
 * Builds string-keyed parameter maps for GTMEventType events and sends them to Firebase Analytics.
 * The helper methods fill a HashMap and pass it to log, which wraps it in a GTMEvent. GTMEvent
 * copies every entry into a Bundle as a string extra, and its log() writes a Timber line before
 * handing the event name and Bundle to the FirebaseAnalytics instance set by init. The *Param
 * methods only build maps, and callers pass the result to log themselves.
 */
package com.selrilor.android.analytics

import android.content.Context
import android.os.Bundle
import com.google.firebase.analytics.FirebaseAnalytics
import com.selrilor.android.analytics.GTMEventType.*
import timber.log.Timber

object GTMLogger {

    /**
     * Shared by every GTMEvent through the enclosing object and read on each send; init fills it
     * from the given Context.
     */
    private var gtmLogger: FirebaseAnalytics? = null
    /**
     * Assigned by init; as a lateinit property, reading it before that throws.
     */
    private lateinit var helper: WantedAnalyticsHelper

    fun init(context: Context, analyticsHelper: WantedAnalyticsHelper) {
        helper = analyticsHelper
        gtmLogger = FirebaseAnalytics.getInstance(context)
    }

    fun category(categoryTitle: String, screen: LastScreen) {
        HashMap<String, String>().apply {
            put("job_category", categoryTitle)
            put("screen", screen.name)
        }.also { log(SET_CATEGORY, it) }
    }

    fun subCategory(subCategories: String, screen: LastScreen) {
        HashMap<String, String>().apply {
            put("job_sub_category", subCategories)
            put("screen", screen.name)
        }.also { log(SET_SUB_CATEGORY, it) }
    }

    /**
     * Every map here is String to String, so the years are sent as decimal text: 3 becomes "3".
     */
    fun annual(years: Int, screen: LastScreen) {
        HashMap<String, String>().apply {
            put("career_years", years.toString())
            put("screen", screen.name)
        }.also { log(SET_YEARS, it) }
    }

    /**
     * Records how a tag search started and, unlike the screen-based helpers, adds no "screen"
     * entry.
     */
    fun searchTag(tag: String, recommend: Boolean) {
        HashMap<String, String>().apply {
            put("tag", tag)
            put("search_method", if (recommend) "recommend" else "search")
        }.also { log(SEARCH_TAG_EVENT, it) }
    }

    fun showTagSearch(tag: String, screen: String) {
        HashMap<String, String>().apply {
            put("tag", tag)
            put("screen", screen)
        }.also { log(TAG_SEARCH_VIEW, it) }
    }

    fun showTagAll() {
        log(TAG_ALL)
    }

    /**
     * A null param gives an event with no parameters, because GTMEvent turns a null map into a
     * null Bundle.
     */
    fun log(eventType: GTMEventType, param: HashMap<String, String>? = null) {
        GTMEvent(eventType, param).log()
    }

    /**
     * Shortcut for a single-parameter event: log(SEARCH, "query", q) sends {query=q}.
     */
    fun log(eventType: GTMEventType, eventName: String, eventValue: String) {
        GTMEvent(eventType, HashMap<String, String>().apply {
            put(eventName, eventValue)
        }).log()
    }

    /**
     * The screen is recorded by the LastScreen constant name, as in the other helpers here.
     */
    fun logWithScreen(eventType: GTMEventType, screen: LastScreen) {
        HashMap<String, String>().apply {
            put("screen", screen.name)
        }.also {
            GTMEvent(eventType, it).log()
        }
    }

    /**
     * Null names become empty strings, so both keys are always present and the map stays String to
     * String.
     */
    fun applyParam(companyName: String?, jobName: String?): HashMap<String, String> {
        return HashMap<String, String>().apply {
            put("applied_company", companyName ?: "")
            put("applied_position", jobName ?: "")
        }
    }

    /**
     * jobId may be any Number and is stringified, so an Int 42 and a Long 42 both give "42".
     */
    fun jobParam(jobId: Number, screen: LastScreen): HashMap<String, String> {
        return HashMap<String, String>().apply {
            put("position", jobId.toString())
            put("screen", screen.name)
        }
    }

    fun companyParam(companyId: String?, screen: LastScreen): HashMap<String, String> {
        return HashMap<String, String>().apply {
            put("company", companyId ?: "")
            put("screen", screen.name)
        }
    }

    fun socialParam(socialType: String?, screen: LastScreen): HashMap<String, String> {
        return HashMap<String, String>().apply {
            put("button", socialType ?: "")
            put("screen", screen.name)
        }
    }

    /**
     * Resolves the event name and converts the parameters to a Bundle once, at construction; log()
     * sends that snapshot.
     */
    class GTMEvent(
        eventType: GTMEventType,
        params: HashMap<String, String>?
    ) {

        private val eventName: String = eventType.eventName
        private var parameter: Bundle? = toBundle(params)

        /**
         * Each entry becomes a String extra under the same key; a null map yields a null Bundle,
         * not an empty one.
         */
        private fun toBundle(params: HashMap<String, String>?): Bundle? {
            if (params == null) {
                return null
            }
            return Bundle().apply {
                params.forEach {
                    putString(it.key, it.value)
                }
            }
        }

        fun log() {
            // The Timber line is written even when the Firebase send is skipped.
            Timber.i("[GTMEvent] $eventName, ${parameter?.toString()}")
            // Skips sending until init() has been called
            gtmLogger?.logEvent(eventName, parameter)
        }
    }
}
