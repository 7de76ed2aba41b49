/*
 * Carries a JobAddressEntity, including its nested geo location, through an Android Parcel.
 * writeToParcel and CREATOR each create one IdentityCollection and pass it into the companion
 * write or read. Those methods hand the same collection to GeoLocationEntity$$Parcelable, so
 * nested objects share one id numbering within a parcel. Each entity is written as an int id,
 * followed the first time it appears by country, geo location, full location, country code,
 * location and id; read takes them back in that order.
 */
package com.selrilor.android.wanted.data.v4.entity.common

import android.os.Parcel
import android.os.Parcelable
import org.parceler.IdentityCollection
import org.parceler.InjectionUtil
import org.parceler.ParcelWrapper
import org.parceler.ParcelerRuntimeException

class `JobAddressEntity$$Parcelable`(private val jobAddressEntity: JobAddressEntity): Parcelable, ParcelWrapper<JobAddressEntity>{
    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        write(jobAddressEntity, parcel, flags, IdentityCollection())
    }

    override fun getParcel(): JobAddressEntity {
        return jobAddressEntity
    }

    companion object {
        @JvmField val CREATOR: Parcelable.Creator<`JobAddressEntity$$Parcelable`> = object : Parcelable.Creator<`JobAddressEntity$$Parcelable`> {

            override fun createFromParcel(parcel: android.os.Parcel): `JobAddressEntity$$Parcelable` {
                return `JobAddressEntity$$Parcelable`(`JobAddressEntity$$Parcelable`.read(parcel, IdentityCollection()))
            }

            override fun newArray(size: Int): Array<`JobAddressEntity$$Parcelable`?> {
                return arrayOfNulls<`JobAddressEntity$$Parcelable`>(size)
            }
        }

        @JvmStatic
        fun write(entity: JobAddressEntity, parcel: android.os.Parcel, flags: Int, identity: IdentityCollection) {
            // A key other than -1 means this entity was already written in this parcel, so only
            // its id goes out.
            val key = identity.getKey(entity)
            if(key != -1) {
                parcel.writeInt(key)
            }
            else {
                val id = identity.put(entity)
                parcel.writeInt(id)

                parcel.writeString(InjectionUtil.getField(kotlin.String::class.java, JobAddressEntity::class.java, entity, "country"))
                // Passing the same identity and flags keeps the nested object's ids in this
                // entity's numbering; its data sits in the stream between country and
                // full_location.
                `GeoLocationEntity$$Parcelable`.write(InjectionUtil.getField(GeoLocationEntity::class.java, JobAddressEntity::class.java, entity, "geo_location"), parcel, flags, identity)
                parcel.writeString(InjectionUtil.getField(kotlin.String::class.java, JobAddressEntity::class.java, entity, "full_location"))
                parcel.writeString(InjectionUtil.getField(kotlin.String::class.java, JobAddressEntity::class.java, entity, "countryCode"))
                parcel.writeString(InjectionUtil.getField(kotlin.String::class.java, JobAddressEntity::class.java, entity, "location"))
                // The Int field is written last as a raw int, so read ends with readInt to match.
                parcel.writeInt(InjectionUtil.getField(Int::class.java, JobAddressEntity::class.java, entity, "id") as Int)
            }
        }

        @JvmStatic
        fun read(parcel: android.os.Parcel, identity: IdentityCollection): JobAddressEntity {
            val id = parcel.readInt()
            if(identity.containsKey(id)) {
                if(identity.isReserved(id)) {
                    throw ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.")
                }
                return identity.get(id) as JobAddressEntity
            }

            // The key is reserved before any field is read, including the nested geo location, so
            // a loop back to this entity is caught.
            val reserve = identity.reserve()
            val entity = JobAddressEntity()
            identity.put(reserve, entity)

            InjectionUtil.setField(JobAddressEntity::class.java, entity, "country", parcel.readString())
            // At this point the nested read consumes its own id and fields from the stream, using
            // the shared identity.
            InjectionUtil.setField(JobAddressEntity::class.java, entity, "geo_location", `GeoLocationEntity$$Parcelable`.read(parcel, identity))
            InjectionUtil.setField(JobAddressEntity::class.java, entity, "full_location", parcel.readString())
            InjectionUtil.setField(JobAddressEntity::class.java, entity, "countryCode", parcel.readString())
            InjectionUtil.setField(JobAddressEntity::class.java, entity, "location", parcel.readString())
            // Fields are written into the default-constructed instance by reflection because the
            // data class properties are vals.
            InjectionUtil.setField(JobAddressEntity::class.java, entity, "id", parcel.readInt())

            identity.put(id, entity)
            return entity
        }
    }
}
