/*
 * Wraps ResourceContract.LinkEntry for Android Parcels using Parceler's IdentityCollection, so an
 * entry already handled in the same pass is sent as a key instead of a second copy. writeToParcel
 * and createFromParcel each start a fresh IdentityCollection and delegate to write and read. Both
 * must handle the data in the same order: key, then next, last and prev. Fields are copied by name
 * through InjectionUtil reflection, which also sets the val fields on a freshly built entry.
 */
package com.selrilor.android.wanted.data

import android.os.Parcel
import android.os.Parcelable

import org.parceler.IdentityCollection
import org.parceler.InjectionUtil
import org.parceler.ParcelWrapper
import org.parceler.ParcelerRuntimeException

class `ResourceContract$LinkEntry$$Parcelable`(
        private var linkEntry: ResourceContract.LinkEntry
) : Parcelable, ParcelWrapper<ResourceContract.LinkEntry> {
    override fun getParcel(): ResourceContract.LinkEntry {
        return linkEntry
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        write(linkEntry, parcel, flags, IdentityCollection())
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<`ResourceContract$LinkEntry$$Parcelable`> = object : Parcelable.Creator<`ResourceContract$LinkEntry$$Parcelable`> {
            override fun newArray(size: Int): Array<`ResourceContract$LinkEntry$$Parcelable`?> {
                return arrayOfNulls(size)
            }

            override fun createFromParcel(parcel: Parcel): `ResourceContract$LinkEntry$$Parcelable` {
                return `ResourceContract$LinkEntry$$Parcelable`(read(parcel, IdentityCollection()))
            }
        }

        @JvmStatic
        fun write(linkEntry: ResourceContract.LinkEntry, parcel: Parcel, flags: Int, identity: IdentityCollection) {
            // A known entry writes only its key; otherwise identity.put assigns a new key, which
            // is written before the three strings.
            val id = identity.getKey(linkEntry)
            if (id != -1) {
                parcel.writeInt(id)
            } else {
                parcel.writeInt(identity.put(linkEntry))

                parcel.writeString(InjectionUtil.getField(String::class.java, ResourceContract.LinkEntry::class.java, linkEntry, "next"))
                parcel.writeString(InjectionUtil.getField(String::class.java, ResourceContract.LinkEntry::class.java, linkEntry, "last"))
                parcel.writeString(InjectionUtil.getField(String::class.java, ResourceContract.LinkEntry::class.java, linkEntry, "prev"))
            }
        }

        @JvmStatic
        fun read(parcel: Parcel, identity: IdentityCollection): ResourceContract.LinkEntry {
            val id = parcel.readInt()

            // A key that identity reports as reserved throws an instance-loop exception; any other
            // known key returns the entry already read under it.
            if (identity.containsKey(id)) {
                if (identity.isReserved(id)) {
                    throw ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.")
                } else {
                    return identity.get(id) as ResourceContract.LinkEntry
                }
            } else {
                // The new entry is registered under a reserved key before its fields are filled,
                // then stored again under the parcel's id, so later references to that id resolve
                // to this same instance.
                val key = identity.reserve()
                val linkEntry = ResourceContract.LinkEntry()
                identity.put(key, linkEntry)

                // Reads must follow write's order of next, last, prev; a mismatch would put each
                // string into the wrong field.
                InjectionUtil.setField(ResourceContract.LinkEntry::class.java, linkEntry, "next", parcel.readString())
                InjectionUtil.setField(ResourceContract.LinkEntry::class.java, linkEntry, "last", parcel.readString())
                InjectionUtil.setField(ResourceContract.LinkEntry::class.java, linkEntry, "prev", parcel.readString())
                identity.put(id, linkEntry)

                return linkEntry
            }
        }
    }
}
