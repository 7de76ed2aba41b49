/*
 * Describes a server only by the base URL it exposes.
 */
package com.android.wanted.common.data.cache.remote.api

interface ApiServer {
    val baseUrl: String
}
