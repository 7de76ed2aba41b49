/*
 * Carries one GeoLocationLatLngEntity through an Android Parcel. writeToParcel and CREATOR each
 * start a fresh IdentityCollection and hand off to the companion write or read, which share one id
 * scheme. Each entity goes out as an int id, and only the first time that entity appears is the id
 * followed by its lng and lat values. read consumes the stream in exactly the order write produces
 * it, so the two field sequences must be changed together.
 */
package com.selrilor.android.wanted.data.v4.entity.common

import android.os.Parcel
import android.os.Parcelable
import org.parceler.IdentityCollection
import org.parceler.InjectionUtil
import org.parceler.ParcelWrapper
import org.parceler.ParcelerRuntimeException

class `GeoLocationLatLngEntity$$Parcelable`(private val geoLocationLatLngEntity: GeoLocationLatLngEntity) : Parcelable, ParcelWrapper<GeoLocationLatLngEntity> {
    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        write(geoLocationLatLngEntity, parcel, flags, IdentityCollection())
    }

    override fun getParcel(): GeoLocationLatLngEntity {
        return geoLocationLatLngEntity
    }

    companion object {
        @JvmField val CREATOR: Parcelable.Creator<`GeoLocationLatLngEntity$$Parcelable`> = object : Parcelable.Creator<`GeoLocationLatLngEntity$$Parcelable`> {

            override fun createFromParcel(parcel: Parcel): `GeoLocationLatLngEntity$$Parcelable` {
                // The !! makes a null result from read end in a NullPointerException rather than
                // produce a wrapper around null.
                return `GeoLocationLatLngEntity$$Parcelable`(`GeoLocationLatLngEntity$$Parcelable`.read(parcel, IdentityCollection())!!)
            }

            override fun newArray(size: Int): Array<`GeoLocationLatLngEntity$$Parcelable`?> {
                return arrayOfNulls<`GeoLocationLatLngEntity$$Parcelable`>(size)
            }
        }

        @JvmStatic
        fun write(entity: GeoLocationLatLngEntity?, parcel: android.os.Parcel, flags: Int, identity: IdentityCollection) {
            // getKey gives -1 for an entity this identity has not seen yet; any other key is a
            // back-reference, so only that id is written and the fields are not repeated.
            val key = identity.getKey(entity)
            if(key != -1) {
                parcel.writeInt(key)
            }
            else {
                val id = identity.put(entity)
                parcel.writeInt(id)

                // Both Number values go through writeSerializable, lng before lat, which is the
                // order read expects.
                parcel.writeSerializable(InjectionUtil.getField(kotlin.Number::class.java, GeoLocationLatLngEntity::class.java, entity, "lng"))
                parcel.writeSerializable(InjectionUtil.getField(kotlin.Number::class.java, GeoLocationLatLngEntity::class.java, entity, "lat"))
            }
        }

        @JvmStatic
        fun read(parcel: android.os.Parcel, identity: IdentityCollection): GeoLocationLatLngEntity? {
            val id = parcel.readInt()
            if(identity.containsKey(id)) {
                if(identity.isReserved(id)) {
                    throw ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.");
                }
                return identity.get(id) as GeoLocationLatLngEntity?
            }

            // The new instance is registered under a reserved key before its fields are read, so a
            // back-reference to an id that is still reported as reserved throws instead of
            // looping.
            val reserve = identity.reserve()
            val entity = GeoLocationLatLngEntity()
            identity.put(reserve, entity)

            // Fields are set by reflection on the default-constructed instance because the data
            // class properties are read-only.
            InjectionUtil.setField(GeoLocationLatLngEntity::class.java, entity, "lng", parcel.readSerializable() as kotlin.Number);
            InjectionUtil.setField(GeoLocationLatLngEntity::class.java, entity, "lat", parcel.readSerializable() as kotlin.Number);

            // Binding the instance to the id taken from the stream lets later back-references to
            // that id return this same object.
            identity.put(id, entity);
            return entity
        }
    }
}
