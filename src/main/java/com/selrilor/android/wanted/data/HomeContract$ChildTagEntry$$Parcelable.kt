/*
 * Flattens a ChildTagEntry into an Android Parcel and rebuilds it from one. The wrapper holds one
 * entry. writeToParcel and CREATOR each start a fresh IdentityCollection and hand off to the
 * companion write and read, which reach the entry's properties by name through InjectionUtil
 * reflection. The nested tags value goes to the TagEntry wrapper with the same IdentityCollection,
 * so an object met twice in one pass is written once and afterwards referenced by its integer id.
 * read must consume the fields in exactly the order write emits them.
 */
package com.selrilor.android.wanted.data

import android.os.Parcel
import android.os.Parcelable
import com.selrilor.android.wanted.data.HomeContract.ChildTagEntry
import com.selrilor.android.wanted.data.HomeContract.TagEntry
import org.parceler.IdentityCollection
import org.parceler.InjectionUtil
import org.parceler.ParcelWrapper
import org.parceler.ParcelerRuntimeException

class `HomeContract$ChildTagEntry$$Parcelable`(private val childTagEntry: ChildTagEntry) : Parcelable, ParcelWrapper<ChildTagEntry> {

    override fun getParcel(): ChildTagEntry {
        return childTagEntry
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        `HomeContract$ChildTagEntry$$Parcelable`.write(childTagEntry, dest, flags, IdentityCollection())
    }

    /**
     * Zero reports that the flattened form holds no special content such as file descriptors.
     */
    override fun describeContents(): Int {
        return 0
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<`HomeContract$ChildTagEntry$$Parcelable`> = object : Parcelable.Creator<`HomeContract$ChildTagEntry$$Parcelable`> {
            override fun createFromParcel(source: Parcel): `HomeContract$ChildTagEntry$$Parcelable` {
                return `HomeContract$ChildTagEntry$$Parcelable`(`HomeContract$ChildTagEntry$$Parcelable`.read(source, IdentityCollection()))
            }

            override fun newArray(size: Int): Array<`HomeContract$ChildTagEntry$$Parcelable`?> {
                return arrayOfNulls(size)
            }
        }

        @JvmStatic
        fun write(childTagEntry: ChildTagEntry, parcel: Parcel, flags: Int, identityCollection: IdentityCollection) {
            // getKey yields -1 for an entry not yet written in this pass. Otherwise only its id
            // goes out, and read returns the instance it already built for that id.
            val identity = identityCollection.getKey(childTagEntry)
            if (identity != -1) {
                parcel.writeInt(identity)
            } else {
                val id = identityCollection.put(childTagEntry)
                parcel.writeInt(id)
                // Field names are matched as strings against ChildTagEntry's properties, so
                // renaming a property there fails only at run time. The write order here (image,
                // parent_id, kind, ID, title, tags, mapping_legacy) is also the read order below.
                parcel.writeString(InjectionUtil.getField(String::class.java, ChildTagEntry::class.java, childTagEntry, "image") as String?)
                parcel.writeLong(InjectionUtil.getField(Long::class.java, ChildTagEntry::class.java, childTagEntry, "parent_id") as Long)
                parcel.writeString(InjectionUtil.getField(String::class.java, ChildTagEntry::class.java, childTagEntry, "kind") as String?)
                parcel.writeLong(InjectionUtil.getField(Long::class.java, ChildTagEntry::class.java, childTagEntry, "ID") as Long)
                parcel.writeString(InjectionUtil.getField(String::class.java, ChildTagEntry::class.java, childTagEntry, "title") as String)
                // The nested tag shares identityCollection, so a TagEntry already written
                // elsewhere in this parcel costs only its id.
                `HomeContract$TagEntry$$Parcelable`.write(InjectionUtil.getField(TagEntry::class.java, ChildTagEntry::class.java, childTagEntry, "tags") as TagEntry?, parcel, flags, identityCollection)
                parcel.writeString(InjectionUtil.getField(String::class.java, ChildTagEntry::class.java, childTagEntry, "mapping_legacy") as String?)


            }
        }

        @JvmStatic
        fun read(parcel: Parcel, identityCollection: IdentityCollection): ChildTagEntry {
            // The first int is the id the writer assigned. An id seen earlier returns the same
            // instance, so shared references stay shared after unparceling.
            val identity = parcel.readInt()
            if (identityCollection.containsKey(identity)) {
                if (identityCollection.isReserved(identity)) {
                    throw ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.")
                } else {
                    return identityCollection[identity] as ChildTagEntry
                }
            } else {
                // Reserve a slot while the instance is being built to detect instance loops
                val reserve = identityCollection.reserve()
                val childTagEntry = ChildTagEntry()
                // The no-arg constructor comes from the all-default parameters in HomeContract.
                // The instance is registered in the reserved slot before any field is read.
                identityCollection.put(reserve, childTagEntry)

                InjectionUtil.setField(ChildTagEntry::class.java, childTagEntry, "image", parcel.readString())
                InjectionUtil.setField(ChildTagEntry::class.java, childTagEntry, "parent_id", parcel.readLong())
                InjectionUtil.setField(ChildTagEntry::class.java, childTagEntry, "kind", parcel.readString())
                InjectionUtil.setField(ChildTagEntry::class.java, childTagEntry, "ID", parcel.readLong())
                InjectionUtil.setField(ChildTagEntry::class.java, childTagEntry, "title", parcel.readString())
                InjectionUtil.setField(ChildTagEntry::class.java, childTagEntry, "tags", `HomeContract$TagEntry$$Parcelable`.read(parcel, identityCollection))
                InjectionUtil.setField(ChildTagEntry::class.java, childTagEntry, "mapping_legacy", parcel.readString())
                // Registering under the read id lets later occurrences of the same id in this
                // parcel resolve to this object.
                identityCollection.put(identity, childTagEntry)
                return childTagEntry
            }
        }
    }
}
