/*
 * Top-level JSON body for one tracked event. The SerializedName keys fix the wire field names, and
 * the nested context and user properties follow the same scheme.
 */
package com.selrilor.android.analytics.weaver.network

import com.google.gson.annotations.SerializedName

data class WeaverRequestBody(
    @SerializedName("event")
    val eventName: String = "",
    @SerializedName("client_event_time")
    val eventTime: String = "",
    @SerializedName("user_id")
    val userId: String,
    @SerializedName("context")
    val context: ContextData,
    @SerializedName("user_properties")
    val userProperties: UserProperties,
    @SerializedName("event_properties")
    val eventProperties: Map<String, Any?>? = null
)
