/*
 * Parcels a RecommendationResponse, which holds a single RecommendationEntry passed through that
 * entry's own wrapper. Unlike the other response wrappers, read cannot create an empty instance
 * first, because the class has no no-argument constructor. It reads the nested entry and then
 * constructs the response with it. write and read share an IdentityCollection with the entry
 * wrapper, keeping keys consistent across the nested object.
 */
package com.selrilor.android.wanted.data

import android.os.Parcelable

import com.selrilor.android.wanted.data.base.RecommendationEntry
import com.selrilor.android.wanted.data.base.`RecommendationEntry$$Parcelable`

import org.parceler.IdentityCollection
import org.parceler.InjectionUtil
import org.parceler.ParcelWrapper
import org.parceler.ParcelerRuntimeException

class `ApiResponse$RecommendationResponse$$Parcelable` : Parcelable, ParcelWrapper<ApiResponse.RecommendationResponse> {
    override fun writeToParcel(parcel: android.os.Parcel, flags: Int) {
        write(recommendationResponse, parcel, flags, IdentityCollection())
    }

    private val recommendationResponse: ApiResponse.RecommendationResponse

    constructor(response: ApiResponse.RecommendationResponse) {
        recommendationResponse = response
    }

    override fun getParcel(): ApiResponse.RecommendationResponse {
        return recommendationResponse
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object {
        @JvmField
        val CREATOR = object : android.os.Parcelable.Creator<`ApiResponse$RecommendationResponse$$Parcelable`> {
            override fun createFromParcel(parcel: android.os.Parcel): `ApiResponse$RecommendationResponse$$Parcelable` {
                return `ApiResponse$RecommendationResponse$$Parcelable`(read(parcel, IdentityCollection()))
            }

            override fun newArray(size: Int): Array<`ApiResponse$RecommendationResponse$$Parcelable`?> {
                return arrayOfNulls(size)
            }
        }

        @JvmStatic
        fun write(response: ApiResponse.RecommendationResponse?, parcel: android.os.Parcel, flags: Int, identityCollection: IdentityCollection) {
            val id = identityCollection.getKey(response)
            if (id != -1) {
                parcel.writeInt(id)
            } else {
                parcel.writeInt(identityCollection.put(response))
                // The entry follows the key directly and is the only field, so read consumes
                // nothing else for this object.
                `RecommendationEntry$$Parcelable`.write(InjectionUtil.getField(RecommendationEntry::class.java, ApiResponse.RecommendationResponse::class.java, response, "data"), parcel, flags, identityCollection)
            }
        }

        @JvmStatic
        fun read(parcel: android.os.Parcel, identityCollection: IdentityCollection): ApiResponse.RecommendationResponse {
            val reference: Int = parcel.readInt()
            if (identityCollection.containsKey(reference)) {
                if (identityCollection.isReserved(reference)) {
                    throw ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.")
                } else {
                    return identityCollection.get(reference) as ApiResponse.RecommendationResponse
                }
            } else {
                // Reserve the key before reading the nested entry so keys match the write order
                val id: Int = identityCollection.reserve()
                // While the entry is being read, the reserved key has no instance yet, so an entry
                // that refers back to this response reaches the reserved-key check and throws. A
                // null result from the entry read fails at the !! instead of being stored as data.
                val response = ApiResponse.RecommendationResponse(data = `RecommendationEntry$$Parcelable`.read(parcel, identityCollection)!!)
                identityCollection.put(id, response)
                // Both the reserved key and the key from the parcel now point to this response, so
                // later references resolve to it.
                identityCollection.put(reference, response)
                return response
            }
        }
    }
}
