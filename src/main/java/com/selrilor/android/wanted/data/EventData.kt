/*
 * A Gson model for an event with one nullable key field.
 */
package com.selrilor.android.wanted.data

import com.google.gson.annotations.SerializedName

data class EventData(@SerializedName("key") val key: String? = "")
