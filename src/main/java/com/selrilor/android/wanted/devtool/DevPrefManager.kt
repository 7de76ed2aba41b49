/*
 * Contract for developer preferences: clear, initialize, and read the server type and the
 * web-contents debugging flag.
 */
package com.selrilor.android.wanted.devtool

interface DevPrefManager {
    fun clearAll()
    fun initialize()

    fun getServerType(): String
    fun isWebContentsDebuggingEnabled() : Boolean
}
