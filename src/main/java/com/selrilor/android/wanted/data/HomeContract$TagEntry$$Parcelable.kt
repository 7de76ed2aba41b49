/*
 * Parcels a TagEntry, including its recursive list of child TagEntry objects, and rebuilds it from
 * a Parcel. writeToParcel and CREATOR start a fresh IdentityCollection and delegate to the
 * companion write and read. The ChildTagEntry and SubCategory wrappers also call these, passing
 * their own shared collection. Each TagEntry is emitted as an identity int, its scalar fields, a
 * length-prefixed list of children written by recursion, and then mapping_legacy. Because ids are
 * tracked across the whole pass, a tag that appears in several places is serialized once.
 */
package com.selrilor.android.wanted.data

import android.os.Parcel
import android.os.Parcelable
import org.parceler.IdentityCollection
import org.parceler.InjectionUtil
import org.parceler.ParcelWrapper
import org.parceler.ParcelerRuntimeException

/**
 * The wrapped entry is typed nullable, matching the nullable TagEntry that the other wrappers pass
 * in for their tag fields.
 */
class `HomeContract$TagEntry$$Parcelable`(private val tagEntry: HomeContract.TagEntry?) : Parcelable, ParcelWrapper<HomeContract.TagEntry> {

    override fun getParcel(): HomeContract.TagEntry? {
        return tagEntry
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        `HomeContract$TagEntry$$Parcelable`.write(tagEntry, dest, flags, IdentityCollection())
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<`HomeContract$TagEntry$$Parcelable`> = object : Parcelable.Creator<`HomeContract$TagEntry$$Parcelable`> {
            override fun createFromParcel(source: Parcel): `HomeContract$TagEntry$$Parcelable` {
                return `HomeContract$TagEntry$$Parcelable`(`HomeContract$TagEntry$$Parcelable`.read(source, IdentityCollection()))
            }

            override fun newArray(size: Int): Array<`HomeContract$TagEntry$$Parcelable`?> {
                return arrayOfNulls(size)
            }
        }

        @JvmStatic
        fun write(tagEntry: HomeContract.TagEntry?, parcel: Parcel, flags: Int, identityCollection: IdentityCollection) {
            val identity = identityCollection.getKey(tagEntry)
            if (identity != -1) {
                parcel.writeInt(identity)
            } else {
                val id = identityCollection.put(tagEntry)
                parcel.writeInt(id)
                parcel.writeString(InjectionUtil.getField(String::class.java, HomeContract.TagEntry::class.java, tagEntry, "image") as String?)
                parcel.writeLong(InjectionUtil.getField(Long::class.java, HomeContract.TagEntry::class.java, tagEntry, "parent_id") as Long)
                parcel.writeString(InjectionUtil.getField(String::class.java, HomeContract.TagEntry::class.java, tagEntry, "kind") as String?)
                parcel.writeLong(InjectionUtil.getField(Long::class.java, HomeContract.TagEntry::class.java, tagEntry, "ID") as Long)
                parcel.writeString(InjectionUtil.getField(String::class.java, HomeContract.TagEntry::class.java, tagEntry, "title") as String)
                // The list is written as its size followed by each element. For a list of two tags
                // that is 2, then the first tag's id and fields, then the second's. Either tag
                // shrinks to just its id if it was already written.
                if (InjectionUtil.getField(InjectionUtil.GenericType<List<HomeContract.TagEntry>>(), HomeContract.TagEntry::class.java, tagEntry, "tags") == null) {
                    // -1 marks a null list
                    parcel.writeInt(-1)
                } else {
                    parcel.writeInt(InjectionUtil.getField(InjectionUtil.GenericType<List<HomeContract.TagEntry>>(), HomeContract.TagEntry::class.java, tagEntry, "tags").size)

                    val iterator = InjectionUtil.getField(InjectionUtil.GenericType<List<HomeContract.TagEntry>>(), HomeContract.TagEntry::class.java, tagEntry, "tags").iterator()

                    while (iterator.hasNext()) {
                        val tag = iterator.next() as HomeContract.TagEntry
                        // Recursion shares identityCollection, and this entry was put there before
                        // its fields. A child that is also an ancestor is therefore emitted as its
                        // id rather than written again.
                        `HomeContract$TagEntry$$Parcelable`.write(tag, parcel, flags, identityCollection)
                    }

                }
                parcel.writeString(InjectionUtil.getField(String::class.java, HomeContract.TagEntry::class.java, tagEntry, "mapping_legacy") as String?)


            }
        }

        @JvmStatic
        fun read(parcel: Parcel, identityCollection: IdentityCollection): HomeContract.TagEntry? {
            // Holds the rebuilt child list, or null when the writer emitted -1 for an absent list.
            var tags: MutableList<HomeContract.TagEntry?>?

            val identity = parcel.readInt()
            if (identityCollection.containsKey(identity)) {
                if (identityCollection.isReserved(identity)) {
                    throw ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.")
                } else {
                    return identityCollection[identity] as HomeContract.TagEntry?
                }
            } else {
                // Reserve a slot while the instance is being built to detect instance loops
                val reserve = identityCollection.reserve()
                val tagEntry = HomeContract.TagEntry()
                identityCollection.put(reserve, tagEntry)

                InjectionUtil.setField(HomeContract.TagEntry::class.java, tagEntry, "image", parcel.readString())
                InjectionUtil.setField(HomeContract.TagEntry::class.java, tagEntry, "parent_id", parcel.readLong())
                InjectionUtil.setField(HomeContract.TagEntry::class.java, tagEntry, "kind", parcel.readString())
                InjectionUtil.setField(HomeContract.TagEntry::class.java, tagEntry, "ID", parcel.readLong())
                InjectionUtil.setField(HomeContract.TagEntry::class.java, tagEntry, "title", parcel.readString())
                // size mirrors the writer's prefix: -1 leaves tags null, 0 gives an empty
                // ArrayList, and n reads n child entries in order.
                var size = parcel.readInt()
                if (size >= 0) {
                    tags = ArrayList(size)

                    for (i in 0 until size) {
                        // Each child is read with the same identityCollection, so an id that
                        // appeared earlier returns the already-built TagEntry instead of a copy.
                        tags.add(`HomeContract$TagEntry$$Parcelable`.read(parcel, identityCollection))
                    }
                } else {
                    tags = null
                }
                InjectionUtil.setField(HomeContract.TagEntry::class.java, tagEntry, "tags", tags)
                // mapping_legacy is read last because the writer emits it after the whole child
                // list.
                InjectionUtil.setField(HomeContract.TagEntry::class.java, tagEntry, "mapping_legacy", parcel.readString())
                // The finished entry is registered under its read id, so later references to that
                // id in this parcel return it.
                identityCollection.put(identity, tagEntry)
                return tagEntry
            }
        }
    }
}
