/*
 * Parcels a RecommendationRequestReceivedResponse as its identity key, its list of ActData items
 * and then its links. Each ActData and the LinkEntry go through their own wrappers with the same
 * IdentityCollection. An object reachable twice within one parcel is therefore written once and
 * afterwards referred to by key. read mirrors write step for step: it creates an empty response,
 * registers it, then sets data and links by reflection.
 */
package com.selrilor.android.wanted.data

import android.os.Parcelable

import com.selrilor.android.wanted.data.base.ActData
import com.selrilor.android.wanted.data.base.`ActData$$Parcelable`

import org.parceler.IdentityCollection
import org.parceler.InjectionUtil
import org.parceler.ParcelWrapper
import org.parceler.ParcelerRuntimeException

class `ApiResponse$RecommendationRequestReceivedResponse$$Parcelable` : Parcelable, ParcelWrapper<ApiResponse.RecommendationRequestReceivedResponse> {
    override fun writeToParcel(parcel: android.os.Parcel, flags: Int) {
        write(recommendationRequestReceivedResponse, parcel, flags, IdentityCollection())
    }

    private val recommendationRequestReceivedResponse: ApiResponse.RecommendationRequestReceivedResponse

    constructor(response: ApiResponse.RecommendationRequestReceivedResponse) {
        recommendationRequestReceivedResponse = response
    }

    override fun getParcel(): ApiResponse.RecommendationRequestReceivedResponse {
        return recommendationRequestReceivedResponse
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object {
        @JvmField
        val CREATOR = object : android.os.Parcelable.Creator<`ApiResponse$RecommendationRequestReceivedResponse$$Parcelable`> {
            override fun createFromParcel(parcel: android.os.Parcel): `ApiResponse$RecommendationRequestReceivedResponse$$Parcelable` {
                return `ApiResponse$RecommendationRequestReceivedResponse$$Parcelable`(read(parcel, IdentityCollection()))
            }

            override fun newArray(size: Int): Array<`ApiResponse$RecommendationRequestReceivedResponse$$Parcelable`?> {
                return arrayOfNulls(size)
            }
        }

        @JvmStatic
        fun write(response: ApiResponse.RecommendationRequestReceivedResponse?, parcel: android.os.Parcel, flags: Int, identityCollection: IdentityCollection) {
            val id = identityCollection.getKey(response)
            // An object already written in this parcel is reduced to its key, which read resolves
            // to the instance built the first time.
            if (id != -1) {
                parcel.writeInt(id)
            } else {
                parcel.writeInt(identityCollection.put(response))
                // -1 marks a null list; otherwise the size is written, followed by that many
                // ActData encodings.
                if (InjectionUtil.getField(InjectionUtil.GenericType<MutableList<ActData>>(), ApiResponse.RecommendationRequestReceivedResponse::class.java, response, "data") == null) {
                    parcel.writeInt(-1)
                } else {
                    parcel.writeInt(InjectionUtil.getField(InjectionUtil.GenericType<MutableList<ActData>>(), ApiResponse.RecommendationRequestReceivedResponse::class.java, response, "data").size)
                    for (data in InjectionUtil.getField<MutableList<ActData>>(InjectionUtil.GenericType<MutableList<ActData>>(), ApiResponse.RecommendationRequestReceivedResponse::class.java, response, "data")) {
                        `ActData$$Parcelable`.write(data, parcel, flags, identityCollection)
                    }
                }
                // links follows the list, so read must finish consuming every ActData before it
                // reads the LinkEntry.
                `ResourceContract$LinkEntry$$Parcelable`.write(InjectionUtil.getField(ResourceContract.LinkEntry::class.java, ApiResponse.RecommendationRequestReceivedResponse::class.java, response, "links"), parcel, flags, identityCollection)
            }
        }

        @JvmStatic
        fun read(parcel: android.os.Parcel, identityCollection: IdentityCollection): ApiResponse.RecommendationRequestReceivedResponse {
            val reference: Int = parcel.readInt()
            if (identityCollection.containsKey(reference)) {
                // Hitting a reserved key means an object still under construction was referenced,
                // so the read throws rather than continue.
                if (identityCollection.isReserved(reference)) {
                    throw ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.")
                } else {
                    return identityCollection.get(reference) as ApiResponse.RecommendationRequestReceivedResponse
                }
            } else {
                val response = ApiResponse.RecommendationRequestReceivedResponse()
                // The response is registered under a reserved key before the list is read, so an
                // ActData that refers back to it receives this same instance.
                val id: Int = identityCollection.reserve()
                identityCollection.put(id, response)
                val temp = parcel.readInt()
                // For temp = 3 the loop reads three ActData items in order; temp = 0 yields an
                // empty list, and a negative temp restores null.
                InjectionUtil.setField(ApiResponse.RecommendationRequestReceivedResponse::class.java, response, "data", if (temp < 0) null else ArrayList<ActData?>(temp).also {
                    for (i in 0..temp - 1) {
                        it.add(`ActData$$Parcelable`.read(parcel, identityCollection))
                    }
                })
                InjectionUtil.setField(ApiResponse.RecommendationRequestReceivedResponse::class.java, response, "links", `ResourceContract$LinkEntry$$Parcelable`.read(parcel, identityCollection))
                // The key read at the start now also maps to the finished response, so later
                // references to it in the parcel resolve here.
                identityCollection.put(reference, response)
                return response
            }
        }
    }
}
