/*
 * Converts a GeoLocationBoundsEntity to and from an Android Parcel. write emits an identity id
 * and, for an instance not seen before, the southwest and then the northeast corner through
 * GeoLocationLatLngEntity$$Parcelable; read consumes the same sequence in the same order. An
 * IdentityCollection passed down the nested calls lets a repeated object travel as its id alone.
 */
package com.selrilor.android.wanted.data.v4.entity.common

import android.os.Parcel
import android.os.Parcelable

import org.parceler.IdentityCollection
import org.parceler.InjectionUtil
import org.parceler.ParcelWrapper
import org.parceler.ParcelerRuntimeException

class `GeoLocationBoundsEntity$$Parcelable`(private var geoLocationBoundsEntity: GeoLocationBoundsEntity?):
    Parcelable, ParcelWrapper<GeoLocationBoundsEntity> {
    companion object {
        /**
         * Exposed as a static field because Android finds a Parcelable's creator by the name
         * CREATOR.
         */
        @JvmField
        val CREATOR = object: Parcelable.Creator<`GeoLocationBoundsEntity$$Parcelable`> {
            override fun createFromParcel(parcel: Parcel): `GeoLocationBoundsEntity$$Parcelable` =
                `GeoLocationBoundsEntity$$Parcelable`(read(parcel, IdentityCollection()))
            override fun newArray(size: Int): Array<`GeoLocationBoundsEntity$$Parcelable`?> = arrayOfNulls(size)
        }

        @JvmStatic
        fun write(geoLocationBoundsEntity: GeoLocationBoundsEntity?, parcel: Parcel, flags: Int, identityMap: IdentityCollection) {
            // getKey returns -1 for an instance not yet written; any other value means only its id
            // is sent, and read hands back the object it has already built.
            val id = identityMap.getKey(geoLocationBoundsEntity)
            if (id != -1) {
                parcel.writeInt(id)
            } else {
                val mapId = identityMap.put(geoLocationBoundsEntity)
                parcel.writeInt(mapId)
                // Fields are fetched reflectively by name, so renaming a property without updating
                // this string breaks parceling.
                val southwest: GeoLocationLatLngEntity? = InjectionUtil.getField(GeoLocationLatLngEntity::class.java, GeoLocationBoundsEntity::class.java, geoLocationBoundsEntity, "southwest")
                `GeoLocationLatLngEntity$$Parcelable`.write(southwest, parcel, flags, identityMap)
                val northeast: GeoLocationLatLngEntity? = InjectionUtil.getField(GeoLocationLatLngEntity::class.java, GeoLocationBoundsEntity::class.java, geoLocationBoundsEntity, "northeast")
                `GeoLocationLatLngEntity$$Parcelable`.write(northeast, parcel, flags, identityMap)
            }
        }

        @JvmStatic
        fun read(parcel: Parcel, identityMap: IdentityCollection): GeoLocationBoundsEntity? {
            var geoLocationBoundsEntity: GeoLocationBoundsEntity?
            val id = parcel.readInt()
            geoLocationBoundsEntity = if (identityMap.containsKey(id)) {
                // A known id that is still reserved is treated as an instance loop, and reading
                // stops with an exception instead of returning a half-built object.
                if (identityMap.isReserved(id)) {
                    throw ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.")
                }
                identityMap[id] as GeoLocationBoundsEntity?
            } else {
                val i = identityMap.reserve()
                // Relies on every constructor parameter having a default; the reserved slot holds
                // this empty entity while the nested reads fill its fields.
                val entity = GeoLocationBoundsEntity()
                identityMap.put(i, entity)
                val southwest: GeoLocationLatLngEntity? = `GeoLocationLatLngEntity$$Parcelable`.read(parcel, identityMap)
                InjectionUtil.setField(GeoLocationBoundsEntity::class.java, entity, "southwest", southwest)
                val northeast: GeoLocationLatLngEntity? = `GeoLocationLatLngEntity$$Parcelable`.read(parcel, identityMap)
                InjectionUtil.setField(GeoLocationBoundsEntity::class.java, entity, "northeast", northeast)
                // Registered under the id read from the parcel, so later references to that id
                // resolve to this same instance.
                identityMap.put(id, entity)
                entity
            }
            return geoLocationBoundsEntity
        }
    }
    override fun describeContents() = 0

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        write(geoLocationBoundsEntity, parcel, flags, IdentityCollection())
    }

    override fun getParcel() = geoLocationBoundsEntity

}
