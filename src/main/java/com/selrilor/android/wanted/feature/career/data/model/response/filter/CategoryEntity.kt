/*
 * Holds one filter category parsed from JSON, reading the i18n_key field into i18nKey; kind is
 * private.
 */
package com.selrilor.android.wanted.feature.career.data.model.response.filter

import com.google.gson.annotations.SerializedName

data class CategoryEntity(
    val id: Int? = 0,
    val title: String? = null,
    @SerializedName("i18n_key")
    val i18nKey: String? = null,
    private val kind: Int? = null,
)
