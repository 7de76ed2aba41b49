/*
 * Gson maps a paged JSON list of applications onto these classes. Each OutLinkListData item names
 * a company and a job and gives a status and a reward flag. It also holds a list of History
 * entries, each pairing a status with its time, while Links holds the next string. All properties
 * are nullable, so missing keys deserialize to null.
 */
package com.android.wanted.recruit.data.remote.model

import com.google.gson.annotations.SerializedName
import java.util.Date

data class OutLinkListResponse(
    @SerializedName("data")
    val data: List<OutLinkListData>?,
    @SerializedName("links")
    val links: Links?
) {
    data class Links(
        @SerializedName("next")
        val next: String?
    )

    data class OutLinkListData(
        @SerializedName("apply_id")
        val applyId: Int?,
        @SerializedName("company_id")
        val companyId: Int?,
        @SerializedName("company_name")
        val companyName: String?,
        @SerializedName("create_time")
        val createTime: Date?,
        @SerializedName("has_reward")
        val hasReward: Boolean?,
        @SerializedName("job_id")
        val jobId: Int?,
        @SerializedName("job_name")
        val jobName: String?,
        @SerializedName("logo_img")
        val logoImg: LogoImg?,
        @SerializedName("status")
        val status: String?,
        @SerializedName("histories")
        val histories: List<History>?
    ) {
        data class History(
            @SerializedName("create_time")
            val createTime: Date?,
            @SerializedName("status")
            val status: String?
        )

        data class LogoImg(
            @SerializedName("origin")
            private val origin: String?,
            @SerializedName("thumb")
            val thumb: String?
        )
    }
}
