/*
 * Converts a GeoLocationEntity to and from an Android Parcel in a fixed sequence: identity id,
 * viewport, bounds, location, then location_type as a string. Nested boxes and points go through
 * the bounds and lat-lng parcelables with the same IdentityCollection, so one object reachable
 * twice is written once. read must consume the fields in exactly the order write produced them, or
 * every later value shifts.
 */
package com.selrilor.android.wanted.data.v4.entity.common

import android.os.Parcel
import android.os.Parcelable

import org.parceler.IdentityCollection
import org.parceler.InjectionUtil
import org.parceler.ParcelWrapper
import org.parceler.ParcelerRuntimeException

class `GeoLocationEntity$$Parcelable`(private var geoLocationEntity: GeoLocationEntity?):
    Parcelable, ParcelWrapper<GeoLocationEntity> {
    companion object {
        @JvmField
        val CREATOR = object: Parcelable.Creator<`GeoLocationEntity$$Parcelable`> {
            override fun createFromParcel(parcel: Parcel): `GeoLocationEntity$$Parcelable` =
                `GeoLocationEntity$$Parcelable`(read(parcel, IdentityCollection()))
            override fun newArray(size: Int): Array<`GeoLocationEntity$$Parcelable`?> = arrayOfNulls(size)
        }

        @JvmStatic
        fun write(geoLocationEntity: GeoLocationEntity?, parcel: Parcel, flags: Int, identityMap: IdentityCollection) {
            // If viewport and bounds are the same object, the viewport write gives it an id, say
            // 1, and the bounds write finds 1 here and emits only that int.
            var id = identityMap.getKey(geoLocationEntity)
            if (id != -1) {
                parcel.writeInt(id)
            } else {
                // put assigns this entity its id before any field is written, so nested references
                // back to it resolve to that id.
                id = identityMap.put(geoLocationEntity)
                parcel.writeInt(id)
                val viewport: GeoLocationBoundsEntity? = InjectionUtil.getField(GeoLocationBoundsEntity::class.java, GeoLocationEntity::class.java, geoLocationEntity, "viewport")
                `GeoLocationBoundsEntity$$Parcelable`.write(viewport, parcel, flags, identityMap)
                val bounds: GeoLocationBoundsEntity? = InjectionUtil.getField(GeoLocationBoundsEntity::class.java, GeoLocationEntity::class.java, geoLocationEntity, "bounds")
                `GeoLocationBoundsEntity$$Parcelable`.write(bounds, parcel, flags, identityMap)
                val location: GeoLocationLatLngEntity? = InjectionUtil.getField(GeoLocationLatLngEntity::class.java, GeoLocationEntity::class.java, geoLocationEntity, "location")
                `GeoLocationLatLngEntity$$Parcelable`.write(location, parcel, flags, identityMap)
                // The type string goes last, after all nested objects, and is read back last with
                // readString.
                val location_type: String? = InjectionUtil.getField(String::class.java, GeoLocationEntity::class.java, geoLocationEntity, "location_type")
                parcel.writeString(location_type)
            }
        }

        @JvmStatic
        fun read(parcel: Parcel, identityMap: IdentityCollection): GeoLocationEntity? {
            var geoLocationEntity: GeoLocationEntity?
            val id = parcel.readInt()
            geoLocationEntity = if (identityMap.containsKey(id)) {
                // A reserved key means the instance is still being rebuilt higher up the call
                // chain; returning it would expose unset fields, so this throws.
                if (identityMap.isReserved(id)) {
                    throw ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.")
                }
                identityMap[id] as GeoLocationEntity?
            } else {
                val i = identityMap.reserve()
                // Needs the no-argument constructor that the all-default parameters provide; the
                // fields are injected afterwards even though they are val.
                val entity = GeoLocationEntity()
                identityMap.put(i, entity)
                val viewport: GeoLocationBoundsEntity? = `GeoLocationBoundsEntity$$Parcelable`.read(parcel, identityMap)
                InjectionUtil.setField(GeoLocationEntity::class.java, entity, "viewport", viewport)
                // When bounds repeats viewport's id, as in the example above, this read returns
                // the same instance, not a copy.
                val bounds: GeoLocationBoundsEntity? = `GeoLocationBoundsEntity$$Parcelable`.read(parcel, identityMap)
                InjectionUtil.setField(GeoLocationEntity::class.java, entity, "bounds", bounds)
                val location: GeoLocationLatLngEntity? = `GeoLocationLatLngEntity$$Parcelable`.read(parcel, identityMap)
                InjectionUtil.setField(GeoLocationEntity::class.java, entity, "location", location)
                val location_type = parcel.readString()
                InjectionUtil.setField(GeoLocationEntity::class.java, entity, "location_type", location_type)
                // Maps the parcel's id to the finished entity, so later occurrences of that id
                // return it.
                identityMap.put(id, entity)
                entity
            }
            return geoLocationEntity
        }
    }
    override fun describeContents() = 0

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // A new IdentityCollection for each call means shared identities are kept only within one
        // top-level write.
        write(geoLocationEntity, parcel, flags, IdentityCollection())
    }

    override fun getParcel() = geoLocationEntity

}
