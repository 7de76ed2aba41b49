/*
 * Groups the locale data types: one locale's details, and a response holding the current locale, a
 * total and a list of locales.
 */
package com.selrilor.android.wanted.data

import com.google.gson.annotations.SerializedName

class LocaleContract {

    /**
     * Every field is nullable or defaulted; the country code, number, name and sub language map
     * from snake_case keys, and the other keys match the property names.
     */
    data class LocaleEntity(
            val lcid: String? = null,
            @SerializedName("country_code")
            val countryCode: String? = null,
            @SerializedName("country_number")
            val countryNumber: String? = null,
            @SerializedName("sub_lang")
            val subLang: String? = null,
            val timezone: String? = null,
            val domain: String? = null,
            @SerializedName("country_name")
            val countryName: String? = null,
            val active: Boolean = false,
            val currency: String? = null,
            val id: Int = 0,
            val lang: String? = null
    )

    /**
     * current and data can each be null on their own, and total defaults to 0.
     */
    data class LocaleResponse(
            val current: LocaleEntity? = null,
            val total: Int = 0,
            val data: List<LocaleEntity>? = null)
}
