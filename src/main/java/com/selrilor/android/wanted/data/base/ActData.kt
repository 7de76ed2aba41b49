/*
 * Holds one record that Gson decodes from JSON: each property is filled from the key named in its
 * @SerializedName, and @Parcel lets Parceler carry it between Android components through the
 * hand-written wrapper in ActDataParcelable.kt.
 */
package com.selrilor.android.wanted.data.base

import com.google.gson.annotations.SerializedName
import com.selrilor.android.wanted.data.CompanyContract
import org.parceler.Parcel

/**
 * Every constructor parameter has a default, so Kotlin also generates a no-argument constructor;
 * ActData$$Parcelable.read relies on it to create an empty instance before setting fields.
 * applicationId and pushId are nullable but default to 0, not null.
 */
@Parcel
data class ActData(
        @SerializedName("object_id") var id: Int = 0,
        @SerializedName("text") var text: String? = null,
        @SerializedName("create_time") var createTime: String? = null,
        @SerializedName("companies") var companies: List<CompanyContract.CompanyEntry>? = null,
        @SerializedName("companies_total") var companiesTotal: Int = 0,
        @SerializedName("application") var application: Application.ApplicationEntry? = null,
        @SerializedName("has_recommendation") var hasRecommendation: Boolean = false,
        @SerializedName("user") var user: UserData? = null,
        @SerializedName("job_id") var jobId: Int = 0,
        @SerializedName("matching") var matching: Matching? = null,
        @SerializedName("matchingAccept") var matchingAccept: Boolean = false,
        @SerializedName("type") var type: String? = null,
        @SerializedName("type_label") var typeLabel: String? = null,
        @SerializedName("update_time") var updateTime: String? = null,
        @SerializedName("message") var message: String? = null,
        @SerializedName("application_id") var applicationId: Int? = 0,
        @SerializedName("push_id") var pushId: Int? = 0
)
