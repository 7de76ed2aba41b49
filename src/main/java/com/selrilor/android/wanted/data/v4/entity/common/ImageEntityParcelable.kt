/*
 * Carries a nullable ImageEntity through an Android Parcel. writeToParcel and CREATOR each create
 * a new IdentityCollection and delegate to the companion write and read. write emits an int id
 * and, the first time an entity appears, its thumb, origin and video strings; read takes them back
 * in that same order. Unlike the lat/lng wrapper, this wrapper holds a nullable entity, and
 * createFromParcel passes the result of read through unchecked.
 */
package com.selrilor.android.wanted.data.v4.entity.common

import android.os.Parcel
import android.os.Parcelable
import org.parceler.IdentityCollection
import org.parceler.InjectionUtil
import org.parceler.ParcelWrapper
import org.parceler.ParcelerRuntimeException

class `ImageEntity$$Parcelable`(private val imageEntity: ImageEntity?) : Parcelable, ParcelWrapper<ImageEntity> {
    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        write(imageEntity, parcel, flags, IdentityCollection())
    }

    override fun getParcel(): ImageEntity? {
        return imageEntity
    }

    companion object {
        @JvmField val CREATOR: Parcelable.Creator<`ImageEntity$$Parcelable`> = object : Parcelable.Creator<`ImageEntity$$Parcelable`> {

            override fun createFromParcel(parcel: Parcel): `ImageEntity$$Parcelable` {
                return `ImageEntity$$Parcelable`(`ImageEntity$$Parcelable`.read(parcel, IdentityCollection()))
            }

            override fun newArray(size: Int): Array<`ImageEntity$$Parcelable`?> {
                return arrayOfNulls<`ImageEntity$$Parcelable`>(size)
            }
        }

        @JvmStatic
        fun write(entity: ImageEntity?, parcel: android.os.Parcel, flags: Int, identity: IdentityCollection) {
            // -1 means this identity has not met the entity yet; any other key is written alone as
            // a back-reference.
            val key = identity.getKey(entity)
            if(key != -1) {
                parcel.writeInt(key)
            }
            else {
                val id = identity.put(entity)
                parcel.writeInt(id)

                // Strings are written thumb, origin, video, and read must consume them in exactly
                // this order.
                parcel.writeString(InjectionUtil.getField(kotlin.String::class.java, ImageEntity::class.java, entity, "thumb"))
                parcel.writeString(InjectionUtil.getField(kotlin.String::class.java, ImageEntity::class.java, entity, "origin"))
                parcel.writeString(InjectionUtil.getField(kotlin.String::class.java, ImageEntity::class.java, entity, "video"))
            }
        }

        @JvmStatic
        fun read(parcel: android.os.Parcel, identity: IdentityCollection): ImageEntity? {
            val id = parcel.readInt()
            if(identity.containsKey(id)) {
                if(identity.isReserved(id)) {
                    throw ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.")
                }
                return identity.get(id) as ImageEntity?
            }
            // Reserving a key before the fields are read is what lets the isReserved check above
            // detect an instance loop.
            val reserve = identity.reserve()
            val entity = ImageEntity()
            identity.put(reserve, entity)

            // A null written for a field comes back as null and replaces the empty-string default
            // of the new instance.
            InjectionUtil.setField(ImageEntity::class.java, entity, "thumb", parcel.readString())
            InjectionUtil.setField(ImageEntity::class.java, entity, "origin", parcel.readString())
            InjectionUtil.setField(ImageEntity::class.java, entity, "video", parcel.readString())

            // Registers the finished entity under the stream's id so later back-references resolve
            // to it.
            identity.put(id, entity);
            return entity
        }
    }
}
