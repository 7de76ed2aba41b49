/*
 * Holds one office image's id and url; Gson maps the JSON key id to ID.
 */
package com.selrilor.android.wanted.data.base

import com.google.gson.annotations.SerializedName
import org.parceler.Parcel

@Parcel
data class OfficeImage(@SerializedName("id") var ID: Int = 0, var url: String)
