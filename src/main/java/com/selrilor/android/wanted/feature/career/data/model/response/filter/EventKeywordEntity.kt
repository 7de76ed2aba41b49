/*
 * Holds one event keyword parsed from JSON, reading i18n_key into i18nKey; id defaults to null
 * here.
 */
package com.selrilor.android.wanted.feature.career.data.model.response.filter

import com.google.gson.annotations.SerializedName

data class EventKeywordEntity(
    val id: Int? = null,
    val title: String? = null,
    @SerializedName("i18n_key")
    val i18nKey: String? = null,
    private val kind: Int? = null,
)
