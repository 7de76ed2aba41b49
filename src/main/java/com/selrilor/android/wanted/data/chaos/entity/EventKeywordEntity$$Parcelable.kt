/*
 * Wraps an EventKeywordEntity so it can travel in an Android Parcel, getting and setting its
 * fields by reflection through Parceler's InjectionUtil. Writing and reading each use an
 * IdentityCollection. An entity seen before is encoded as its integer key alone, so each
 * instance's fields are written once. read must take values in exactly the order write puts them,
 * or every later value is read from the wrong place.
 */
package com.selrilor.android.wanted.data.chaos.entity

import android.os.Parcel
import android.os.Parcelable

import org.parceler.IdentityCollection
import org.parceler.InjectionUtil
import org.parceler.ParcelWrapper
import org.parceler.ParcelerRuntimeException

/**
 * Parceler wrapper for [EventKeywordEntity]; fields are read and written by reflection
 * in the order i18nKey, kind, id, title.
 */
class `EventKeywordEntity$$Parcelable`(private val eventKeywordEntity: EventKeywordEntity) : Parcelable, ParcelWrapper<EventKeywordEntity> {

    override fun describeContents(): Int = 0

    /**
     * A fresh IdentityCollection is made for each call, so identity sharing only spans this one
     * write.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) = write(eventKeywordEntity, parcel, flags, IdentityCollection())

    override fun getParcel() = eventKeywordEntity

    companion object {

        @JvmField
        val CREATOR = object : Parcelable.Creator<`EventKeywordEntity$$Parcelable`> {

            override fun createFromParcel(parcel: Parcel): `EventKeywordEntity$$Parcelable` {
                // Reading also starts with an empty collection, matching the fresh one used by
                // writeToParcel.
                return `EventKeywordEntity$$Parcelable`(read(parcel, IdentityCollection()))
            }

            override fun newArray(size: Int): Array<`EventKeywordEntity$$Parcelable`?> {
                return arrayOfNulls(size)
            }

        }

        @JvmStatic
        fun write(
            entity: EventKeywordEntity,
            parcel: Parcel,
            flags: Int,
            collection: IdentityCollection
        ) = with(parcel) {
            // getKey gives -1 when this entity has not been recorded yet, and then its full fields
            // are written.
            val key = collection.getKey(entity)
            when (key != -1) {
                // A repeated instance writes only its key, which read resolves to the object it
                // already built.
                true -> writeInt(key)
                false -> {
                    // put records the entity and returns its new key, which is written before the
                    // fields so that read can register the instance under it.
                    writeInt(collection.put(entity))
                    writeString(InjectionUtil.getField(String::class.java, EventKeywordEntity::class.java, entity, "i18nKey"))

                    // nullable ints are written as a presence marker followed by the value
                    if (InjectionUtil.getField(Int::class.javaObjectType, EventKeywordEntity::class.java, entity, "kind") == null) {
                        // The marker -1 stands for null, and read treats any negative marker as
                        // null.
                        writeInt(-1)
                    } else {
                        writeInt(1)
                        writeInt(InjectionUtil.getField(Int::class.javaObjectType, EventKeywordEntity::class.java, entity, "kind"))
                    }

                    if (InjectionUtil.getField(Int::class.javaObjectType, EventKeywordEntity::class.java, entity, "id") == null) {
                        writeInt(-1)
                    } else {
                        writeInt(1)
                        writeInt(InjectionUtil.getField(Int::class.javaObjectType, EventKeywordEntity::class.java, entity, "id"))
                    }

                    writeString(InjectionUtil.getField(String::class.java, EventKeywordEntity::class.java, entity, "title"))
                }
            }
        }

        @JvmStatic
        fun read(parcel: Parcel, collection: IdentityCollection): EventKeywordEntity {
            val key = parcel.readInt()
            // A known key means this entity was already decoded earlier in the same parcel, so the
            // same instance is returned.
            return if (collection.containsKey(key)) {
                // A reserved key has a slot but no finished instance, which here means a reference
                // loop was hit mid-build.
                if (collection.isReserved(key))
                    throw ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.")
                collection.get(key) as EventKeywordEntity
            } else {
                // A slot is reserved and the empty instance is stored before its fields are read,
                // so nested references to it could resolve.
                val nk = collection.reserve()
                val eventKeywordEntity = EventKeywordEntity()

                collection.put(nk, eventKeywordEntity)

                InjectionUtil.setField(EventKeywordEntity::class.java, eventKeywordEntity, "i18nKey", parcel.readString())
                // The first readInt takes the presence marker and the second runs only when it is
                // non-negative. For example, marker -1 gives null and the next int read is the
                // marker for id.
                InjectionUtil.setField(EventKeywordEntity::class.java, eventKeywordEntity, "kind", (if (parcel.readInt() < 0) null else parcel.readInt()))
                InjectionUtil.setField(EventKeywordEntity::class.java, eventKeywordEntity, "id", (if (parcel.readInt() < 0) null else parcel.readInt()))
                InjectionUtil.setField(EventKeywordEntity::class.java, eventKeywordEntity, "title", parcel.readString())

                // The instance is also stored under the key read from the stream, so later
                // back-references written with that key find it.
                collection.put(key, eventKeywordEntity)
                eventKeywordEntity
            }
        }

    }

}
