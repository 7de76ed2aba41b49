/*
 * Gson models for the daily fortune response: DailyEntity carries a result flag, a share link and
 * a DailyFortuneEntity, which holds its text lines, a disabled flag and a DailyBtnEntity with the
 * button's link and label.
 */
package com.selrilor.android.wanted.data

import com.google.gson.annotations.SerializedName

/**
 * Serves only as a namespace: it has no members of its own, and the nested data classes carry all
 * the fields.
 */
class DailyContract {

    /**
     * 일일 운세 api
     */
    data class DailyEntity(
        @SerializedName("result")
        val result: Boolean? = false,
        @SerializedName("daily_fortune")
        val fortune: DailyFortuneEntity?,
        @SerializedName("share_link")
        val shareLink: String?
    )

    /**
     * 일일운세 모델
     */
    data class DailyFortuneEntity(
        @SerializedName("id")
        val id: Int?,
        @SerializedName("fortune_text")
        val fortuneText: List<String>?,
        @SerializedName("is_disabled")
        val isDisable: Boolean?,
        @SerializedName("button")
        val button: DailyBtnEntity?
    )

    /**
     * 일일운세 버튼 모델
     */
    data class DailyBtnEntity(
        @SerializedName("id")
        val id: Int?,
        @SerializedName("link_url")
        val linkUrl: String?,
        @SerializedName("button_text")
        val buttonText: String?
    )
}
