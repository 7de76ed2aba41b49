/*
 * Kinds of home feed entry; Gson maps each JSON type string to a constant via @SerializedName, so
 * "new_company" becomes NEW_COMPANY.
 */
package com.selrilor.android.wanted.data.homefeed.feeds.miscs

import com.google.gson.annotations.SerializedName

enum class FeedType {
    @SerializedName("job")
    JOB,
    @SerializedName("company")
    COMPANY,
    @SerializedName("content")
    CONTENT,
    @SerializedName("event")
    EVENT,
    @SerializedName("theme")
    THEME,
    @SerializedName("new_company")
    NEW_COMPANY,
    @SerializedName("brand_company")
    BRAND_COMPANY
}
