/*
 * Gson model pairing a level, read from JSON "text", with its word list, and @Parcel enables
 * Parcel transport.
 */
package com.selrilor.android.wanted.data.chaos.entity

import com.google.gson.annotations.SerializedName

import org.parceler.Parcel

@Parcel
data class ResumePassFailWordEntity(
    @SerializedName("text")
    val level: String = "",

    @SerializedName("words")
    val words: List<String> = listOf()
)
