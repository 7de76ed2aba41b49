/*
 * Describes the parsed shape of a bookmark list: a page holds a total, links and entries, and each
 * entry points to a job that nests reward, address and tags. Every field is nullable, so missing
 * keys stay null.
 */
package com.selrilor.android.wanted.data.chaos.response

import com.google.gson.annotations.SerializedName
import com.selrilor.android.wanted.data.ResourceContract
import com.selrilor.android.wanted.data.v4.entity.common.JobAddressEntity

class BookMarkContract {

    data class BookMarkListResponse(
        @SerializedName("total") val total: Int? = null,
        @SerializedName("data") val data: List<BookMarkResponse>? = null,
        var links: ResourceContract.LinkEntry? = null
    )

    class BookMarkResponse {
        @SerializedName("id") val id: Long? = null
        @SerializedName("wd_id") val wdId: Long? = null
        @SerializedName("user_id") val userId: Long? = null
        @SerializedName("job") val job: JobResponse? = null
    }

    class JobResponse {
        @SerializedName("id") val id: Int? = null
        @SerializedName("company_id") val companyId: Int? = null
        @SerializedName("company_name") val companyName: String? = null
        @SerializedName("title_thumb_img") val titleThumbImg: String? = null
        @SerializedName("status") val status: String? = null
        @SerializedName("position") val position: String? = null
        @SerializedName("reward") val reward: RewardResponse? = null
        @SerializedName("address") val address: JobAddressEntity? = null
        /**
         * Both the list and each tag inside it can be null.
         */
        @SerializedName("category_tags") val categoryTagList: List<CategoryTag?>? = null
    }

    class CategoryTag {
        @SerializedName("id") val id: Int? = null
        @SerializedName("parent_id") val parentId: Long? = null
    }

    class RewardResponse {
        /**
         * The key formatted_total lands in a field named total, and it is kept as text.
         */
        @SerializedName("formatted_total") val total: String? = null
    }
}
