/*
 * Defines the response models that API payloads are mapped into, grouped as nested types of
 * ApiResponse. The @Parcel-marked types are passed through Android parcels by separate
 * `$$Parcelable` wrapper classes. Most wrappers build an empty instance with a no-argument
 * constructor, then read and write each field by its literal name through reflection.
 * @SerializedName maps snake_case JSON keys onto camelCase properties where the two names differ.
 */
package com.selrilor.android.wanted.data

import com.google.gson.annotations.SerializedName
import com.selrilor.android.wanted.data.base.ActData
import com.selrilor.android.wanted.data.base.Application
import com.selrilor.android.wanted.data.base.ApplicationsMessageEntity
import com.selrilor.android.wanted.data.base.RecommendationEntry
import com.selrilor.android.wanted.data.base.Resume
import org.parceler.Parcel

class ApiResponse {

    @Parcel
    data class QuickApplicationResponse(
        var applications: List<Application.ApplicationEntry>? = null
    )

    /**
     * Every parameter has a default, so the parcel wrapper can create an empty instance and fill
     * total, offset, data, limit, count and links afterwards.
     */
    @Parcel
    data class RecommendationListResponse(
        var offset: Int = 0,
        var limit: Int = 0,
        var count: Int = 0,
        var total: Int = 0,
        var links: ResourceContract.LinkEntry = ResourceContract.LinkEntry(),
        var data: List<RecommendationEntry> = ArrayList()
    )

    /**
     * data has no default, so there is no no-argument constructor, and the parcel wrapper must
     * read the entry first and pass it to the constructor.
     */
    @Parcel
    data class RecommendationResponse(
        var data: RecommendationEntry
    )

    @Parcel
    data class RecommendationLinkResponse(
        var data: String? = null
    )

    @Parcel
    data class RecommendationRequestReceivedResponse(
        var data: List<ActData>? = null,
        var links: ResourceContract.LinkEntry? = null
    )

    @Parcel
    data class WantedNetwork(
        var id: Int = 0,
        var entity: WantedNetworkEntity? = null
    )

    /**
     * Declares no fields of its own, so its parcel wrapper copies the fields declared on
     * Resume.SearchResult.
     */
    @Parcel
    class WantedNetworkEntity: Resume.SearchResult()

    data class WantedNetworkList(
        var total: Int = 0,
        var data: List<WantedNetwork>? = null
    )

    data class WantedNetworkSearchList(
        var total: Int = 0,
        var data: List<WantedNetworkEntity>? = null
    )

    data class WantedNetworkSingle(
        var total: Int = 0,
        var data: WantedNetwork? = null
    )

    class AppNotificationsResponse {
        var data: AppNotificationData? = null

        /**
         * Both property names are looked up as strings by the parcel wrapper, so a rename here
         * must be matched there.
         */
        @Parcel
        data class AppNotificationData(
            var matching_count: Int = 0, //fixme be careful of changing the names of this variable it will breake everything
            var recomm_req_count: Int = 0
        )
    }


    data class ApplicationsMessageResponse(
        var total: Int = 0,
        var links: ResourceContract.LinkEntry? = null,
        var data: List<ApplicationsMessageEntity>? = null
    )

    data class OneIdRegisterResponse(
        @SerializedName("is_registered")
        val isRegistered: Boolean? = false,
        val user: User? = null
    ) {
        data class User(
            val oneid: String?,
            val email: String?,
            @SerializedName("image_url")
            val imageUrl: String?
        )
    }

    data class SignUpAuthCodeResponse(
        @SerializedName("signup_code")
        val signupCode: String? = null
    )

}
