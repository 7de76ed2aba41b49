/*
 * Holds one Gson-parsed category; JSON key i18n_key maps to i18nKey, and all fields are nullable.
 */
package com.selrilor.android.wanted.data.chaos.entity

import com.google.gson.annotations.SerializedName

data class CategoryEntity(
    val id: Int? = 0,
    val title: String? = null,
    @SerializedName("i18n_key")
    val i18nKey: String? = null,
    val kind: Int? = null
)
