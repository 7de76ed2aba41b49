/*
 * Describes one recommendation as the server sends it. It links an application, a job, a
 * recommender and a recommendee, and carries the recommendation text along with its link and hash
 * fields. Gson reads snake_case keys through @SerializedName and the remaining keys by property
 * name, so renaming an unannotated property changes which key it reads. Every property has a
 * default, which gives a no-argument constructor, so an absent key leaves id at 0 and every other
 * property null. Each side of the recommendation appears both as a bare id and as a nested
 * Recommender.
 */
package com.selrilor.android.wanted.data.base

import com.google.gson.annotations.SerializedName
import com.selrilor.android.wanted.data.JobContract
import org.parceler.Parcel

/**
 * A recommendation for an application. Property names matter because RecommendationEntry$$Parcelable
 * reads and sets them by name; the all-default constructor gives it an empty entry to fill.
 */
@Parcel
data class RecommendationEntry(
    var id: Int = 0,
    @SerializedName("application_id") var applicationId: Int? = null,
    @SerializedName("job_id") var jobId: Int? = null,
    var job: JobContract.JobEntry? = null,
    @SerializedName("recommendation_id") var recommendationId: Int? = null,
    @SerializedName("recommender_id") var recommenderId: Int? = null,
    var recommender: Recommender? = null,
    @SerializedName("recommendee_id") var recommendeeId: Int? = null,
    var recommendee: Recommender? = null,
    @SerializedName("recommendee_name") var recommendeeName: String? = null,
    var name: String? = null,
    var email: String? = null,
    var mobile: String? = null,
    var company: String? = null,
    var title: String? = null,
    var description: String? = null,
    var relationship: String? = null,
    @SerializedName("ref_relationship") var refRelationship: String? = null,
    @SerializedName("ref_also") var refAlso: Boolean? = null,
    var recommendation: String? = null,
    @SerializedName("recommendation_requested") var recommendationRequested: Boolean? = null,
    @SerializedName("about_reason") var aboutReason: String? = null,
    @SerializedName("about_recommendee") var aboutRecommendee: String? = null,
    var publish: Boolean? = null,
    @SerializedName("anonymous_key") var anonymousKey: String? = null,
    @SerializedName("hash_value") var hashValue: String? = null,
    @SerializedName("hash_link") var hashLink: String? = null,
    var link: String? = null,
    @SerializedName("link_url") var linkUrl: String? = null,
    @SerializedName("short_link") var shortLink: String? = null,
    @SerializedName("create_time") var createTime: String? = null,
    @SerializedName("edit_time") var editTime: String? = null,
    @SerializedName("serializer_type") var serializerType: String? = null
) {
    // The user on one side of a recommendation. Its property is named ID but still reads the "id"
    // key through @SerializedName. An absent key leaves ID at 0 and the other properties null. It
    // is marked @Parcel as well, so it can be parceled inside the entry.
    @Parcel
    data class Recommender(
        @SerializedName("id") var ID: Int = 0,
        @SerializedName("user_hash") var userHash: String? = null,
        @SerializedName("fb_id") var fbId: String? = null,
        var avatar: String? = null,
        var username: String? = null,
        var status: Int? = null
    )
}
