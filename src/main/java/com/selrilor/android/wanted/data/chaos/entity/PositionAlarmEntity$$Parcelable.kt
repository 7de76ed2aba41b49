/*
 * Flattens a PositionAlarmEntity tree into an Android Parcel and rebuilds it, so the entity can
 * travel through Intents or Bundles via the Parceler library. The wrapper holds one entity.
 * writeToParcel and CREATOR hand off to the companion's write and read, and each starts a fresh
 * IdentityCollection that the whole recursive call shares. write and read visit the fields in one
 * fixed order: display, districts, id, key, subCategoryTags. Both recurse into the two nested
 * lists, and the identity table lets an instance that appears twice be written once and restored
 * as one shared object.
 */
package com.selrilor.android.wanted.data.chaos.entity

import android.os.Parcel
import android.os.Parcelable

import java.util.ArrayList

import org.parceler.IdentityCollection
import org.parceler.InjectionUtil
import org.parceler.ParcelWrapper
import org.parceler.ParcelerRuntimeException

/**
 * Parceler wrapper that makes the @Parcel entity Parcelable.
 */
class `PositionAlarmEntity$$Parcelable`(
    private val positionAlarmEntity: PositionAlarmEntity?
) : Parcelable, ParcelWrapper<PositionAlarmEntity> {

    /**
     * Starts a new identity table for each top-level write, so deduplication covers only this one
     * parcel.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        write(
            positionAlarmEntity,
            parcel,
            flags,
            IdentityCollection()
        )
    }

    /**
     * Returns the wrapped entity unchanged, which is how callers unwrap it after Parcel transport.
     */
    override fun getParcel(): PositionAlarmEntity? {
        return positionAlarmEntity
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object {
        @Suppress("unused")
        @JvmField
        val CREATOR: Parcelable.Creator<`PositionAlarmEntity$$Parcelable`> =
            object : Parcelable.Creator<`PositionAlarmEntity$$Parcelable`> {
                // Each top-level read gets its own identity table, matching the fresh one created
                // in writeToParcel.
                override fun createFromParcel(parcel: Parcel): `PositionAlarmEntity$$Parcelable` {
                    return `PositionAlarmEntity$$Parcelable`(
                        read(
                            parcel,
                            IdentityCollection()
                        )
                    )
                }

                // Parcelable.Creator requires this for typed array unparceling, and the slots
                // start as null.
                override fun newArray(size: Int): Array<`PositionAlarmEntity$$Parcelable`?> {
                    return arrayOfNulls(size)
                }
            }

        /**
         * Each record starts with an identity key. If this exact instance was already written into
         * the parcel, only its key is written, and read resolves it back to the same object. This
         * also stops endless recursion on cyclic references. Fields are fetched reflectively by
         * property name, so renaming a property of PositionAlarmEntity means changing the matching
         * string here and in read.
         */
        @JvmStatic
        fun write(
            positionAlarmEntity: PositionAlarmEntity?,
            parcel: Parcel,
            flags: Int,
            identity: IdentityCollection
        ) {
            val key = identity.getKey(positionAlarmEntity)
            if (key != -1) {
                parcel.writeInt(key)
                return
            }
            // On the first sighting, the instance is registered and its new key is written, and
            // the field values follow.
            val id: Int = identity.put(positionAlarmEntity)
            parcel.writeInt(id)
            parcel.writeString(
                InjectionUtil.getField(
                    String::class.java,
                    PositionAlarmEntity::class.java,
                    positionAlarmEntity,
                    "display"
                ) as String?
            )
            // A list is written as a count followed by its elements, with -1 for null so read can
            // tell null from empty. For example, a null districts writes only -1, an empty one
            // writes 0, and two districts write 2 followed by two nested entity records.
            if (InjectionUtil.getField(
                    InjectionUtil.GenericType<List<PositionAlarmEntity?>?>(),
                    PositionAlarmEntity::class.java,
                    positionAlarmEntity,
                    "districts"
                ) == null
            ) {
                parcel.writeInt(-1)
            } else {
                parcel.writeInt((InjectionUtil.getField(
                    InjectionUtil.GenericType<List<PositionAlarmEntity?>?>(),
                    PositionAlarmEntity::class.java,
                    positionAlarmEntity,
                    "districts"
                ) as MutableList<PositionAlarmEntity?>?)!!.size)
                for (i in (InjectionUtil.getField(
                    InjectionUtil.GenericType<List<PositionAlarmEntity?>?>(),
                    PositionAlarmEntity::class.java,
                    positionAlarmEntity,
                    "districts"
                ) as List<PositionAlarmEntity?>?)!!) {
                    // Recurses with the same identity table, so a district that also appears in
                    // subCategoryTags or as an ancestor is written as a key only.
                    write(i, parcel, flags, identity)
                }
            }
            // The id sits between districts and key, and read must take values in exactly this
            // order or every later field is misaligned.
            parcel.writeInt(
                (InjectionUtil.getField(
                    Int::class.javaPrimitiveType,
                    PositionAlarmEntity::class.java,
                    positionAlarmEntity,
                    "id"
                ) as Int?)!!
            )
            parcel.writeString(
                InjectionUtil.getField(
                    String::class.java,
                    PositionAlarmEntity::class.java,
                    positionAlarmEntity,
                    "key"
                ) as String?
            )
            // Uses the same count-then-elements encoding as districts, again with -1 for null.
            if (InjectionUtil.getField(
                    InjectionUtil.GenericType<List<PositionAlarmEntity?>?>(),
                    PositionAlarmEntity::class.java,
                    positionAlarmEntity,
                    "subCategoryTags"
                ) == null
            ) {
                parcel.writeInt(-1)
            } else {
                parcel.writeInt((InjectionUtil.getField(
                    InjectionUtil.GenericType<List<PositionAlarmEntity?>?>(),
                    PositionAlarmEntity::class.java,
                    positionAlarmEntity,
                    "subCategoryTags"
                ) as MutableList<PositionAlarmEntity?>?)!!.size)
                for (i in (InjectionUtil.getField(
                    InjectionUtil.GenericType<List<PositionAlarmEntity?>?>(),
                    PositionAlarmEntity::class.java,
                    positionAlarmEntity,
                    "subCategoryTags"
                ) as List<PositionAlarmEntity?>?)!!) {
                    write(i, parcel, flags, identity)
                }
            }
        }

        /**
         * Mirrors write: it reads the leading key, and if the key is already known it returns the
         * instance built earlier instead of reading a record.
         */
        @JvmStatic
        fun read(parcel: Parcel, identity: IdentityCollection): PositionAlarmEntity? {
            val key = parcel.readInt()
            if (identity.containsKey(key)) {
                // A key that is reserved but holds no object means the record points back to an
                // instance that cannot be resolved, so reading stops with an exception.
                if (identity.isReserved(key)) {
                    throw ParcelerRuntimeException(
                        "An instance loop was detected whild building Parcelable and deseralization cannot continue." +
                                "  This error is most likely due to using @ParcelConstructor or @ParcelFactory."
                    )
                }
                return identity.get(key) as PositionAlarmEntity?
            }
            // The empty entity is stored under a reserved id before any field is read, so nested
            // records that point back to it get this partly filled instance.
            val id: Int = identity.reserve()
            val positionAlarmEntity = PositionAlarmEntity()
            identity.put(id, positionAlarmEntity)
            InjectionUtil.setField(
                PositionAlarmEntity::class.java,
                positionAlarmEntity,
                "display",
                parcel.readString()
            )
            val districtsSize = parcel.readInt()
            var districts: MutableList<PositionAlarmEntity?>?
            if (districtsSize < 0) {
                districts = null
            } else {
                districts = ArrayList(districtsSize)
                for (districtsItem in 0 until districtsSize) {
                    districts.add(read(
                        parcel,
                        identity
                    ))
                }
            }
            InjectionUtil.setField(
                PositionAlarmEntity::class.java,
                positionAlarmEntity,
                "districts",
                districts
            )
            // Reflection lets read assign the val properties after the no-argument constructor has
            // run with its defaults.
            InjectionUtil.setField(
                PositionAlarmEntity::class.java,
                positionAlarmEntity,
                "id",
                parcel.readInt()
            )
            InjectionUtil.setField(
                PositionAlarmEntity::class.java,
                positionAlarmEntity,
                "key",
                parcel.readString()
            )
            val subCategoryTagsSize = parcel.readInt()
            var subCategoryTags: MutableList<PositionAlarmEntity?>?
            if (subCategoryTagsSize < 0) {
                subCategoryTags = null
            } else {
                subCategoryTags = ArrayList(subCategoryTagsSize)
                for (subCategoryTagsItem in 0 until subCategoryTagsSize) {
                    subCategoryTags.add(read(
                        parcel,
                        identity
                    ))
                }
            }
            InjectionUtil.setField(
                PositionAlarmEntity::class.java,
                positionAlarmEntity,
                "subCategoryTags",
                subCategoryTags
            )
            // Also registers the finished instance under the key read from the parcel, so later
            // references with that key return this object.
            identity.put(key, positionAlarmEntity)
            return positionAlarmEntity
        }
    }
}
