/*
 * Lets AppNotificationData travel inside an Android Parcel by wrapping it and writing its two Int
 * counters. writeToParcel and CREATOR each start a fresh IdentityCollection and pass it to the
 * static write and read methods. Other wrappers can call those methods directly with a shared
 * collection instead. Each object is preceded by an Int key: a key already seen stands for the
 * earlier object, otherwise the fields follow, and read must consume values in exactly the order
 * write emitted them.
 */
package com.selrilor.android.wanted.data

import android.os.Parcelable

import org.parceler.IdentityCollection
import org.parceler.InjectionUtil
import org.parceler.ParcelWrapper
import org.parceler.ParcelerRuntimeException

class `ApiResponse$AppNotificationsResponse$AppNotificationData$$Parcelable` : Parcelable, ParcelWrapper<ApiResponse.AppNotificationsResponse.AppNotificationData> {
    override fun writeToParcel(parcel: android.os.Parcel, flags: Int) {
        write(appNotificationData, parcel, flags, IdentityCollection())
    }

    private val appNotificationData: ApiResponse.AppNotificationsResponse.AppNotificationData

    constructor(data: ApiResponse.AppNotificationsResponse.AppNotificationData) {
        appNotificationData = data
    }

    override fun getParcel(): ApiResponse.AppNotificationsResponse.AppNotificationData {
        return  appNotificationData
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object {
        @JvmField
        val CREATOR = object : android.os.Parcelable.Creator<`ApiResponse$AppNotificationsResponse$AppNotificationData$$Parcelable`> {
            override fun createFromParcel(parcel: android.os.Parcel): `ApiResponse$AppNotificationsResponse$AppNotificationData$$Parcelable` {
                return `ApiResponse$AppNotificationsResponse$AppNotificationData$$Parcelable`(read(parcel, IdentityCollection()))
            }

            override fun newArray(size: Int): Array<`ApiResponse$AppNotificationsResponse$AppNotificationData$$Parcelable`?> {
                return arrayOfNulls(size)
            }
        }

        @JvmStatic
        fun write(data: ApiResponse.AppNotificationsResponse.AppNotificationData?, parcel: android.os.Parcel, flags: Int, identityCollection: IdentityCollection) {
            // getKey returns -1 for an object not yet written in this parcel; any other value
            // means only the key is emitted, and the reader resolves it to the instance it already
            // built.
            val id = identityCollection.getKey(data)
            if (id != -1) {
                parcel.writeInt(id)
            } else {
                parcel.writeInt(identityCollection.put(data))
                // Fields are fetched by name through reflection, so the strings must match the
                // Kotlin property names. The order recomm_req_count, then matching_count, is the
                // wire order that read relies on.
                parcel.writeInt(InjectionUtil.getField(Integer.TYPE, ApiResponse.AppNotificationsResponse.AppNotificationData::class.java, data, "recomm_req_count") as Int)
                parcel.writeInt(InjectionUtil.getField(Integer.TYPE, ApiResponse.AppNotificationsResponse.AppNotificationData::class.java, data, "matching_count") as Int)

            }
        }

        @JvmStatic
        fun read(parcel: android.os.Parcel, identityCollection: IdentityCollection): ApiResponse.AppNotificationsResponse.AppNotificationData {
            val reference: Int = parcel.readInt()
            if (identityCollection.containsKey(reference)) {
                if (identityCollection.isReserved(reference)) {
                    throw ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.")
                } else {
                    return identityCollection.get(reference) as ApiResponse.AppNotificationsResponse.AppNotificationData
                }
            } else {
                val data = ApiResponse.AppNotificationsResponse.AppNotificationData()
                // Registering the empty instance under a reserved key before reading fields keeps
                // key numbering in step with write, where put assigned the key before any field
                // was written.
                val id: Int = identityCollection.reserve()
                identityCollection.put(id, data)
                InjectionUtil.setField(ApiResponse.AppNotificationsResponse.AppNotificationData::class.java, data, "recomm_req_count", parcel.readInt())
                InjectionUtil.setField(ApiResponse.AppNotificationsResponse.AppNotificationData::class.java, data, "matching_count", parcel.readInt())
                identityCollection.put(reference, data)
                return data
            }
        }
    }
}
