/*
 * Wraps a LinkEntity as an Android Parcelable, with the instance and CREATOR delegating to the
 * companion's write and read. write emits an int identity key and, only on an instance's first
 * appearance, its three strings in the order next, last, prev, fetched by reflection. read
 * consumes the same sequence and sets the fields reflectively on a fresh object. An
 * IdentityCollection shared through one top-level call maps keys to instances, so a repeated
 * instance is written once and read back as the same object.
 */
package com.selrilor.android.wanted.data.v4.entity.common

import android.annotation.SuppressLint
import android.os.Parcel
import android.os.Parcelable

import org.parceler.IdentityCollection
import org.parceler.InjectionUtil
import org.parceler.ParcelWrapper
import org.parceler.ParcelerRuntimeException

// Parceler resolves this wrapper by its generated class name.
@SuppressLint("ParcelCreator")
class `LinkEntity$$Parcelable`(private val linkEntity: LinkEntity?) : Parcelable, ParcelWrapper<LinkEntity> {

    /**
     * A new IdentityCollection per call means repeated instances are tracked only within this one
     * write.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        write(linkEntity, parcel, flags, IdentityCollection())
    }

    override fun describeContents() = 0

    override fun getParcel() = linkEntity

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<`LinkEntity$$Parcelable`> {
            override fun createFromParcel(parcel: Parcel): `LinkEntity$$Parcelable` {
                return `LinkEntity$$Parcelable`(read(parcel, IdentityCollection()))
            }

            override fun newArray(size: Int) = arrayOfNulls<`LinkEntity$$Parcelable`>(size)
        }

        @JvmStatic
        fun write(
            linkEntity: LinkEntity?,
            parcel: Parcel,
            flags: Int,
            identityCollection: IdentityCollection
        ) {
            // getKey yields -1 for an instance not yet recorded in this collection.
            val linkEntityKey = identityCollection.getKey(linkEntity)

            if (linkEntityKey != -1) {
                // Already written: emit only the back-reference key, with no fields.
                parcel.writeInt(linkEntityKey)
            } else {
                parcel.writeInt(identityCollection.put(linkEntity))

                // The order next, last, prev must match read; fields are fetched by name, so
                // renaming a property breaks this.
                parcel.writeString(
                    InjectionUtil.getField(
                        String::class.java,
                        LinkEntity::class.java,
                        linkEntity, "next"
                    )
                )
                parcel.writeString(
                    InjectionUtil.getField(
                        String::class.java,
                        LinkEntity::class.java,
                        linkEntity, "last"
                    )
                )
                parcel.writeString(
                    InjectionUtil.getField(
                        String::class.java,
                        LinkEntity::class.java,
                        linkEntity, "prev"
                    )
                )
            }
        }

        @JvmStatic
        fun read(
            parcel: Parcel,
            identityCollection: IdentityCollection
        ): LinkEntity {
            val linkEntityId = parcel.readInt()

            // A known key is a back-reference to an earlier object; a still-reserved key means a
            // loop and aborts.
            if (identityCollection.containsKey(linkEntityId)) {
                if (identityCollection.isReserved(linkEntityId)) {
                    throw ParcelerRuntimeException(
                        "An instance loop was detected whild building Parcelable and deseralization cannot continue." +
                                "  This error is most likely due to using @ParcelConstructor or @ParcelFactory."
                    )
                }
                return identityCollection.get(linkEntityId) as LinkEntity
            }

            val id = identityCollection.reserve()
            // Needs LinkEntity's no-argument constructor, which its all-default parameters
            // provide.
            val linkEntity = LinkEntity()
            identityCollection.put(id, linkEntity)

            InjectionUtil.setField(
                LinkEntity::class.java, linkEntity, "next",
                parcel.readString()
            )
            InjectionUtil.setField(
                LinkEntity::class.java, linkEntity, "last",
                parcel.readString()
            )
            InjectionUtil.setField(
                LinkEntity::class.java, linkEntity, "prev",
                parcel.readString()
            )

            // Also register under the writer's key so later back-references in the parcel resolve
            // to this same object.
            identityCollection.put(linkEntityId, linkEntity)

            return linkEntity
        }
    }
}
