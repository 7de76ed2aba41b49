/*
 * Parcels an ApiResponse.WantedNetworkEntity by copying the five String fields and the Int id it
 * inherits from Resume.SearchResult. Reflection targets Resume.SearchResult rather than the entity
 * class because that is where the fields are declared. write emits an identity key and then the
 * fields; read creates an empty entity, registers it, and sets the fields back in the same order.
 * Callers such as the WantedNetwork wrapper pass in their own IdentityCollection, so a shared
 * entity is written once per parcel.
 */
package com.selrilor.android.wanted.data

import android.os.Parcelable

import com.selrilor.android.wanted.data.base.Resume

import org.parceler.IdentityCollection
import org.parceler.InjectionUtil
import org.parceler.ParcelWrapper
import org.parceler.ParcelerRuntimeException

class `ApiResponse$WantedNetworkEntity$$Parcelable` : Parcelable, ParcelWrapper<ApiResponse.WantedNetworkEntity> {
    override fun writeToParcel(parcel: android.os.Parcel, flags: Int) {
        write(wantedNetworkEntity, parcel, flags, IdentityCollection())
    }

    private val wantedNetworkEntity: ApiResponse.WantedNetworkEntity

    constructor(entity: ApiResponse.WantedNetworkEntity) {
        wantedNetworkEntity = entity
    }

    override fun getParcel(): ApiResponse.WantedNetworkEntity {
        return wantedNetworkEntity
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object {
        @JvmField
        val CREATOR = object : android.os.Parcelable.Creator<`ApiResponse$WantedNetworkEntity$$Parcelable`> {
            override fun createFromParcel(parcel: android.os.Parcel): `ApiResponse$WantedNetworkEntity$$Parcelable` {
                return `ApiResponse$WantedNetworkEntity$$Parcelable`(read(parcel, IdentityCollection()))
            }

            override fun newArray(size: Int): Array<`ApiResponse$WantedNetworkEntity$$Parcelable`?> {
                return arrayOfNulls(size)
            }
        }

        @JvmStatic
        fun write(entity: ApiResponse.WantedNetworkEntity?, parcel: android.os.Parcel, flags: Int, identityCollection: IdentityCollection) {
            val id = identityCollection.getKey(entity)
            if (id != -1) {
                parcel.writeInt(id)
            } else {
                parcel.writeInt(identityCollection.put(entity))
                // The order country, engName, entityType, name, id, lang is the wire format, and
                // read must keep the same sequence. Null strings survive the round trip through
                // writeString and readString.
                parcel.writeString(InjectionUtil.getField(String::class.java, Resume.SearchResult::class.java, entity, "country"))
                parcel.writeString(InjectionUtil.getField(String::class.java, Resume.SearchResult::class.java, entity, "engName"))
                parcel.writeString(InjectionUtil.getField(String::class.java, Resume.SearchResult::class.java, entity, "entityType"))
                parcel.writeString(InjectionUtil.getField(String::class.java, Resume.SearchResult::class.java, entity, "name"))
                // id is the only primitive: it is fetched as an Integer, unboxed, and written with
                // writeInt between the name and lang strings.
                parcel.writeInt(InjectionUtil.getField(Integer.TYPE, Resume.SearchResult::class.java, entity, "id") as Int)
                parcel.writeString(InjectionUtil.getField(String::class.java, Resume.SearchResult::class.java, entity, "lang"))
            }
        }

        @JvmStatic
        fun read(parcel: android.os.Parcel, identityCollection: IdentityCollection): ApiResponse.WantedNetworkEntity {
            val reference: Int = parcel.readInt()
            if (identityCollection.containsKey(reference)) {
                if (identityCollection.isReserved(reference)) {
                    throw ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.")
                } else {
                    return identityCollection.get(reference) as ApiResponse.WantedNetworkEntity
                }
            } else {
                // The entity's no-argument constructor is used and each field is then set by
                // reflection, so the fields must stay settable under these exact names on
                // Resume.SearchResult.
                val entity = ApiResponse.WantedNetworkEntity()
                val id: Int = identityCollection.reserve()
                identityCollection.put(id, entity)
                InjectionUtil.setField(Resume.SearchResult::class.java, entity, "country", parcel.readString())
                InjectionUtil.setField(Resume.SearchResult::class.java, entity, "engName", parcel.readString())
                InjectionUtil.setField(Resume.SearchResult::class.java, entity, "entityType", parcel.readString())
                InjectionUtil.setField(Resume.SearchResult::class.java, entity, "name", parcel.readString())
                // This readInt corresponds to the writeInt of id; moving it would make id and lang
                // read the wrong values.
                InjectionUtil.setField(Resume.SearchResult::class.java, entity, "id", parcel.readInt())
                InjectionUtil.setField(Resume.SearchResult::class.java, entity, "lang", parcel.readString())
                // The key read at the start is mapped to the filled entity, so later references
                // with that key return it.
                identityCollection.put(reference, entity)
                return entity
            }
        }
    }
}
