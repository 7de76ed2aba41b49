/*
 * Parcels a RecommendationLinkResponse, whose only content is the nullable data string. write
 * emits the identity key and, for an object not seen before in this parcel, the string. read takes
 * the key and returns an already built instance for a known key; otherwise it creates an empty
 * response and sets data by reflection. CREATOR and writeToParcel each start their own
 * IdentityCollection, so keys are meaningful only within one parcel.
 */
package com.selrilor.android.wanted.data

import android.os.Parcelable

import org.parceler.IdentityCollection
import org.parceler.InjectionUtil
import org.parceler.ParcelWrapper
import org.parceler.ParcelerRuntimeException

class `ApiResponse$RecommendationLinkResponse$$Parcelable` : Parcelable, ParcelWrapper<ApiResponse.RecommendationLinkResponse> {
    override fun writeToParcel(parcel: android.os.Parcel, flags: Int) {
        write(recommendationLinkResponse, parcel, flags, IdentityCollection())
    }

    private val recommendationLinkResponse: ApiResponse.RecommendationLinkResponse

    constructor(response: ApiResponse.RecommendationLinkResponse) {
        recommendationLinkResponse = response
    }

    override fun getParcel(): ApiResponse.RecommendationLinkResponse {
        return recommendationLinkResponse
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object {
        @JvmField
        val CREATOR = object : android.os.Parcelable.Creator<`ApiResponse$RecommendationLinkResponse$$Parcelable`> {
            override fun createFromParcel(parcel: android.os.Parcel): `ApiResponse$RecommendationLinkResponse$$Parcelable` {
                return `ApiResponse$RecommendationLinkResponse$$Parcelable`(read(parcel, IdentityCollection()))
            }

            override fun newArray(size: Int): Array<`ApiResponse$RecommendationLinkResponse$$Parcelable`?> {
                return arrayOfNulls(size)
            }
        }

        @JvmStatic
        fun write(response: ApiResponse.RecommendationLinkResponse?, parcel: android.os.Parcel, flags: Int, identityCollection: IdentityCollection) {
            val id = identityCollection.getKey(response)
            if (id != -1) {
                parcel.writeInt(id)
            } else {
                parcel.writeInt(identityCollection.put(response))
                // Parcel.writeString accepts null and readString gives it back as null, so an
                // absent link needs no separate marker.
                parcel.writeString(InjectionUtil.getField(String::class.java, ApiResponse.RecommendationLinkResponse::class.java, response, "data"))
            }
        }

        @JvmStatic
        fun read(parcel: android.os.Parcel, identityCollection: IdentityCollection): ApiResponse.RecommendationLinkResponse {
            val reference: Int = parcel.readInt()
            if (identityCollection.containsKey(reference)) {
                if (identityCollection.isReserved(reference)) {
                    throw ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.")
                } else {
                    return identityCollection.get(reference) as ApiResponse.RecommendationLinkResponse
                }
            } else {
                val response = ApiResponse.RecommendationLinkResponse()
                // The reserved key is filled with the new instance before data is read, so reader
                // and writer number objects in the same sequence.
                val id: Int = identityCollection.reserve()
                identityCollection.put(id, response)
                InjectionUtil.setField(ApiResponse.RecommendationLinkResponse::class.java, response, "data", parcel.readString())
                // Mapping the parcel's key to the instance lets later references with the same key
                // resolve to it.
                identityCollection.put(reference, response)
                return response
            }
        }
    }
}
