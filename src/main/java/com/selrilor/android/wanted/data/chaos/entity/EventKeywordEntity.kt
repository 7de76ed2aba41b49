/*
 * Event keyword with every field nullable, made parcelable through Parceler, with JSON i18n_key
 * mapped into i18nKey by Gson.
 */
package com.selrilor.android.wanted.data.chaos.entity

import com.google.gson.annotations.SerializedName

import org.parceler.Parcel

@Parcel
data class EventKeywordEntity(
    val id: Int? = null,
    val title: String? = null,
    @SerializedName("i18n_key")
    val i18nKey: String? = null,
    val kind: Int? = null
)
