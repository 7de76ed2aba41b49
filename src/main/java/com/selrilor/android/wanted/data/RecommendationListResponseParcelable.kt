/*
 * Parcels a RecommendationListResponse: identity key, then total and offset, the data list, limit,
 * count and finally the links object. List entries and links are written by their own wrappers,
 * which share the caller's IdentityCollection so repeated objects collapse to keys across the
 * whole tree. read creates an empty response and assigns each field by reflection in the same
 * order. Swapping two writes without swapping the matching reads would shift every value that
 * follows.
 */
package com.selrilor.android.wanted.data

import android.os.Parcelable

import com.selrilor.android.wanted.data.base.RecommendationEntry
import com.selrilor.android.wanted.data.base.`RecommendationEntry$$Parcelable`

import org.parceler.IdentityCollection
import org.parceler.InjectionUtil
import org.parceler.ParcelWrapper
import org.parceler.ParcelerRuntimeException

class `ApiResponse$RecommendationListResponse$$Parcelable` : Parcelable, ParcelWrapper<ApiResponse.RecommendationListResponse> {
    override fun writeToParcel(parcel: android.os.Parcel, flags: Int) {
        write(recommendationListResponse, parcel, flags, IdentityCollection())
    }

    private val recommendationListResponse: ApiResponse.RecommendationListResponse

    constructor(response: ApiResponse.RecommendationListResponse) {
        recommendationListResponse = response
    }

    override fun getParcel(): ApiResponse.RecommendationListResponse {
        return recommendationListResponse
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object {
        @JvmField
        val CREATOR = object : android.os.Parcelable.Creator<`ApiResponse$RecommendationListResponse$$Parcelable`> {
            override fun createFromParcel(parcel: android.os.Parcel): `ApiResponse$RecommendationListResponse$$Parcelable` {
                return `ApiResponse$RecommendationListResponse$$Parcelable`(read(parcel, IdentityCollection()))
            }

            override fun newArray(size: Int): Array<`ApiResponse$RecommendationListResponse$$Parcelable`?> {
                return arrayOfNulls(size)
            }
        }

        @JvmStatic
        fun write(response: ApiResponse.RecommendationListResponse?, parcel: android.os.Parcel, flags: Int, identityCollection: IdentityCollection) {
            val id = identityCollection.getKey(response)
            if (id != -1) {
                parcel.writeInt(id)
            } else {
                parcel.writeInt(identityCollection.put(response))
                // The wire order here (total, offset) differs from the constructor order (offset,
                // limit, count, total); only the order used by write and read has to agree.
                parcel.writeInt(InjectionUtil.getField(Integer.TYPE, ApiResponse.RecommendationListResponse::class.java, response, "total") as Int)
                parcel.writeInt(InjectionUtil.getField(Integer.TYPE, ApiResponse.RecommendationListResponse::class.java, response, "offset") as Int)
                // Null data becomes a length of -1; otherwise the size precedes the entries, so a
                // two-entry list writes 2 followed by both entries' encodings.
                if (InjectionUtil.getField(InjectionUtil.GenericType<MutableList<RecommendationEntry>>(), ApiResponse.RecommendationListResponse::class.java, response, "data") == null) {
                    parcel.writeInt(-1)
                } else {
                    parcel.writeInt(InjectionUtil.getField(InjectionUtil.GenericType<MutableList<RecommendationEntry>>(), ApiResponse.RecommendationListResponse::class.java, response, "data").size)
                    for (entry in InjectionUtil.getField<MutableList<RecommendationEntry>>(InjectionUtil.GenericType<MutableList<RecommendationEntry>>(), ApiResponse.RecommendationListResponse::class.java, response, "data")) {
                        `RecommendationEntry$$Parcelable`.write(entry, parcel, flags, identityCollection)
                    }
                }
                parcel.writeInt(InjectionUtil.getField(Integer.TYPE, ApiResponse.RecommendationListResponse::class.java, response, "limit") as Int)
                parcel.writeInt(InjectionUtil.getField(Integer.TYPE, ApiResponse.RecommendationListResponse::class.java, response, "count") as Int)
                // links is written after count through the LinkEntry wrapper with the shared
                // collection, and read consumes it last to match.
                `ResourceContract$LinkEntry$$Parcelable`.write(InjectionUtil.getField(ResourceContract.LinkEntry::class.java, ApiResponse.RecommendationListResponse::class.java, response, "links"), parcel, flags, identityCollection)
            }
        }

        @JvmStatic
        fun read(parcel: android.os.Parcel, identityCollection: IdentityCollection): ApiResponse.RecommendationListResponse {
            val reference: Int = parcel.readInt()
            if (identityCollection.containsKey(reference)) {
                if (identityCollection.isReserved(reference)) {
                    // A key that is reserved but not yet filled means an object still under
                    // construction was referenced, which cannot be resolved, so deserialization
                    // stops.
                    throw ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.")
                } else {
                    return identityCollection.get(reference) as ApiResponse.RecommendationListResponse
                }
            } else {
                val response = ApiResponse.RecommendationListResponse()
                val id: Int = identityCollection.reserve()
                // Registering the empty response before the nested reads lets an entry that refers
                // back to this response resolve its key to this instance.
                identityCollection.put(id, response)
                InjectionUtil.setField(ApiResponse.RecommendationListResponse::class.java, response, "total", parcel.readInt())
                InjectionUtil.setField(ApiResponse.RecommendationListResponse::class.java, response, "offset", parcel.readInt())
                val temp = parcel.readInt()
                // temp < 0 restores null; a count of 2 reads two entries, and 0 gives an empty
                // ArrayList because the range 0..-1 is empty.
                InjectionUtil.setField(ApiResponse.RecommendationListResponse::class.java, response, "data", if (temp < 0) null else ArrayList<RecommendationEntry?>(temp).also {
                    for (i in 0..temp - 1) {
                        it.add(`RecommendationEntry$$Parcelable`.read(parcel, identityCollection))
                    }
                })
                InjectionUtil.setField(ApiResponse.RecommendationListResponse::class.java, response, "limit", parcel.readInt())
                InjectionUtil.setField(ApiResponse.RecommendationListResponse::class.java, response, "count", parcel.readInt())
                InjectionUtil.setField(ApiResponse.RecommendationListResponse::class.java, response, "links", `ResourceContract$LinkEntry$$Parcelable`.read(parcel, identityCollection))
                // The parcel's key is mapped to the completed response so later occurrences of it
                // return this instance.
                identityCollection.put(reference, response)
                return response
            }
        }
    }
}
