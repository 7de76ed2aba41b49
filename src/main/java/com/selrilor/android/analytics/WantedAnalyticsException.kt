/*
 * Wraps a caught Throwable as the cause under a message, for recordException to send to
 * Crashlytics.
 */
package com.selrilor.android.analytics

class WantedAnalyticsException(message: String, throwable: Throwable) : Throwable(message, throwable)
