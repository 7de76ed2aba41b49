/*
 * Parcels a QuickApplicationResponse by writing its identity key and then its applications list,
 * with each ApplicationEntry delegated to that type's own wrapper. The same IdentityCollection is
 * passed down to the entry wrapper. An entry that appears more than once is therefore written in
 * full only the first time and afterwards as its key. read rebuilds the response in the same
 * order, creating it empty first and then setting the list by reflection.
 */
package com.selrilor.android.wanted.data

import android.os.Parcelable

import com.selrilor.android.wanted.data.base.Application
import com.selrilor.android.wanted.data.base.`Application$ApplicationEntry$$Parcelable`

import org.parceler.IdentityCollection
import org.parceler.InjectionUtil
import org.parceler.ParcelWrapper
import org.parceler.ParcelerRuntimeException

class `ApiResponse$QuickApplicationResponse$$Parcelable` : Parcelable, ParcelWrapper<ApiResponse.QuickApplicationResponse> {
    override fun writeToParcel(parcel: android.os.Parcel, flags: Int) {
        write(quickApplicationResponse, parcel, flags, IdentityCollection())
    }

    private val quickApplicationResponse: ApiResponse.QuickApplicationResponse

    constructor(response: ApiResponse.QuickApplicationResponse) {
        quickApplicationResponse = response
    }

    override fun getParcel(): ApiResponse.QuickApplicationResponse {
        return quickApplicationResponse
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object {
        @JvmField
        val CREATOR = object : android.os.Parcelable.Creator<`ApiResponse$QuickApplicationResponse$$Parcelable`> {
            override fun createFromParcel(parcel: android.os.Parcel): `ApiResponse$QuickApplicationResponse$$Parcelable` {
                return `ApiResponse$QuickApplicationResponse$$Parcelable`(read(parcel, IdentityCollection()))
            }

            override fun newArray(size: Int): Array<`ApiResponse$QuickApplicationResponse$$Parcelable`?> {
                return arrayOfNulls(size)
            }
        }

        @JvmStatic
        fun write(response: ApiResponse.QuickApplicationResponse?, parcel: android.os.Parcel, flags: Int, identityCollection: IdentityCollection) {
            val id = identityCollection.getKey(response)
            if (id != -1) {
                parcel.writeInt(id)
            } else {
                parcel.writeInt(identityCollection.put(response))
                // A null list is encoded as a length of -1; otherwise the size is written and then
                // each entry, so an empty list writes just 0.
                if (InjectionUtil.getField(InjectionUtil.GenericType<MutableList<Application.ApplicationEntry>>(), ApiResponse.QuickApplicationResponse::class.java, response, "applications") == null) {
                    parcel.writeInt(-1)
                } else {
                    parcel.writeInt(InjectionUtil.getField(InjectionUtil.GenericType<MutableList<Application.ApplicationEntry>>(), ApiResponse.QuickApplicationResponse::class.java, response, "applications").size)
                    for (entry in InjectionUtil.getField<MutableList<Application.ApplicationEntry>>(InjectionUtil.GenericType<MutableList<Application.ApplicationEntry>>(), ApiResponse.QuickApplicationResponse::class.java, response, "applications")) {
                        `Application$ApplicationEntry$$Parcelable`.write(entry, parcel, flags, identityCollection)
                    }
                }
            }
        }

        @JvmStatic
        fun read(parcel: android.os.Parcel, identityCollection: IdentityCollection): ApiResponse.QuickApplicationResponse {
            val reference: Int = parcel.readInt()
            if (identityCollection.containsKey(reference)) {
                // A key that is only reserved belongs to an object still being built further up
                // the call chain, so the read aborts rather than return an unfinished instance.
                if (identityCollection.isReserved(reference)) {
                    throw ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.")
                } else {
                    return identityCollection.get(reference) as ApiResponse.QuickApplicationResponse
                }
            } else {
                val response = ApiResponse.QuickApplicationResponse()
                val id: Int = identityCollection.reserve()
                identityCollection.put(id, response)
                val temp = parcel.readInt()
                // temp < 0 restores null; otherwise an ArrayList of capacity temp is filled by
                // temp entry reads. For example, temp = 3 runs i = 0, 1, 2, while temp = 0 makes
                // the range 0..-1 empty and yields an empty list.
                InjectionUtil.setField(ApiResponse.QuickApplicationResponse::class.java, response, "applications", if (temp < 0) null else ArrayList<Application.ApplicationEntry>(temp).also {
                    for (i in 0..temp - 1) {
                        it.add(`Application$ApplicationEntry$$Parcelable`.read(parcel, identityCollection))
                    }
                })
                // The finished object is also stored under the key read from the parcel, so later
                // occurrences of that key return this instance.
                identityCollection.put(reference, response)
                return response
            }
        }
    }
}
