/*
 * Gson model for one action bar entry, carrying display text, separate light and dark icon values,
 * a click link and identifiers; every field is nullable and defaults to null when its key is
 * absent.
 */
package com.selrilor.android.wanted.feature.recruit.data.remote.model.response

import com.google.gson.annotations.SerializedName

data class ActionBar(
    @SerializedName("id") val id: Int? = null,
    @SerializedName("type") val type: String? = null,
    @SerializedName("text") val text: String? = null,
    @SerializedName("light_icon") val lightIcon: String? = null,
    @SerializedName("dark_icon") val darkIcon: String? = null,
    @SerializedName("click_link") val clickLink: String? = null,
    @SerializedName("identifier") val identifier: String? = null,
    @SerializedName("i18n_key") val i18n_key: String? = null
)
