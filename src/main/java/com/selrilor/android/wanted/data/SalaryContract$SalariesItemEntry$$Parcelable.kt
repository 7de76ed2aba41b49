/*
 * Lets a SalariesItemEntry travel through an Android Parcel by reading and writing its hits, total
 * and tag fields by reflection through Parceler's InjectionUtil. writeToParcel and CREATOR each
 * start a fresh IdentityCollection and hand off to the static write and read, which share that
 * collection with the nested SalaryDataEntry and TagEntry writers. Write and read must visit data
 * in the same order: identity key, hits count, each hit, total, then tag. An instance already
 * written in the same pass is emitted as just its key, and read hands back the object it stored
 * for that key.
 */
package com.selrilor.android.wanted.data

import android.os.Parcel
import android.os.Parcelable

class `SalaryContract$SalariesItemEntry$$Parcelable`(private var salariesItemEntry: SalaryContract.SalariesItemEntry?) : Parcelable,
    org.parceler.ParcelWrapper<SalaryContract.SalariesItemEntry?> {
    override fun writeToParcel(dest: Parcel, flags: Int) {
        write(salariesItemEntry, dest, flags, org.parceler.IdentityCollection())
    }

    override fun getParcel(): SalaryContract.SalariesItemEntry? {
        return salariesItemEntry
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object {
        @JvmField
        val CREATOR: android.os.Parcelable.Creator<`SalaryContract$SalariesItemEntry$$Parcelable`> =
            object : android.os.Parcelable.Creator<`SalaryContract$SalariesItemEntry$$Parcelable`> {
                override fun createFromParcel(parcel: Parcel): `SalaryContract$SalariesItemEntry$$Parcelable` {
                    return `SalaryContract$SalariesItemEntry$$Parcelable`(
                        read(
                            parcel, org.parceler.IdentityCollection()
                        )
                    )
                }

                override fun newArray(size: Int): Array<`SalaryContract$SalariesItemEntry$$Parcelable`?> {
                    return arrayOfNulls(size)
                }
            }

        @JvmStatic
        fun write(salariesItemEntry: SalaryContract.SalariesItemEntry?, parcel: Parcel, flags: Int, identity: org.parceler.IdentityCollection?) {
            val hits_value: List<SalaryContract.SalaryDataEntry>?
            val tag_value: HomeContract.TagEntry?
            val total_value: Int
            // A key of -1 means this instance has not been written yet; otherwise only the key
            // goes out and no fields follow.
            val identityKey = identity!!.getKey(salariesItemEntry)
            if (identityKey != -1) {
                parcel.writeInt(identityKey)
            } else {
                // The key is registered before any field is written, so a nested reference back to
                // this same object is written as just this key.
                val key = identity.put(salariesItemEntry)
                parcel.writeInt(key)
                hits_value = org.parceler.InjectionUtil.getField(org.parceler.InjectionUtil.GenericType<List<SalaryContract.SalaryDataEntry>>(), SalaryContract.SalariesItemEntry::class.java, salariesItemEntry, "hits")
                if (hits_value == null) {
                    // -1 marks a null list apart from an empty one, which writes 0; read turns any
                    // negative count back into null.
                    parcel.writeInt(-1)
                } else {
                    // For example, two hits and a total of 5 write the key, 2, two SalaryDataEntry
                    // records, 5, then the tag.
                    parcel.writeInt(hits_value.size)
                    val hitsIterator: Iterator<*> = hits_value.iterator()
                    while (hitsIterator.hasNext()) {
                        val hits_value_element = hitsIterator.next() as SalaryContract.SalaryDataEntry
                        `SalaryContract$SalaryDataEntry$$Parcelable`.write(hits_value_element, parcel, flags, identity)
                    }
                }
                // writeInt needs a primitive, hence the !! on the reflected value.
                total_value = org.parceler.InjectionUtil.getField(Integer.TYPE, SalaryContract.SalariesItemEntry::class.java, salariesItemEntry, "total")!!
                parcel.writeInt(total_value)
                tag_value = org.parceler.InjectionUtil.getField(HomeContract.TagEntry::class.java, SalaryContract.SalariesItemEntry::class.java, salariesItemEntry, "tag")
                // The tag goes last, matching the order read expects.
                `HomeContract$TagEntry$$Parcelable`.write(tag_value, parcel, flags, identity)
            }
        }

        @JvmStatic
        fun read(parcel: Parcel, identity: org.parceler.IdentityCollection?): SalaryContract.SalariesItemEntry? {
            val hits_value: java.util.ArrayList<SalaryContract.SalaryDataEntry?>?
            val tag_value: HomeContract.TagEntry?
            val total_value: Int
            val handle = parcel.readInt()
            // A known handle returns the stored object; if it is only reserved, the object is
            // still being built and read throws instead.
            if (identity!!.containsKey(handle)) {
                if (identity.isReserved(handle)) {
                    throw org.parceler.ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.")
                }
                return identity[handle] as SalaryContract.SalariesItemEntry?
            }
            val reservation = identity.reserve()
            // The defaulted data class parameters give the no-argument constructor used here, and
            // the fields are filled afterwards by reflection.
            val salariesItemEntry = SalaryContract.SalariesItemEntry()
            identity.put(reservation, salariesItemEntry)
            val hits_value_size = parcel.readInt()
            if (hits_value_size < 0) {
                hits_value = null
            } else {
                // Each element is read with the same identity collection, so a hit written twice
                // comes back as one shared object.
                hits_value = java.util.ArrayList(hits_value_size)
                for (i in 0 until hits_value_size) {
                    hits_value.add(`SalaryContract$SalaryDataEntry$$Parcelable`.read(parcel, identity))
                }
            }
            org.parceler.InjectionUtil.setField(SalaryContract.SalariesItemEntry::class.java, salariesItemEntry, "hits", hits_value)
            total_value = parcel.readInt()
            org.parceler.InjectionUtil.setField(SalaryContract.SalariesItemEntry::class.java, salariesItemEntry, "total", total_value)
            tag_value = `HomeContract$TagEntry$$Parcelable`.read(parcel, identity)
            org.parceler.InjectionUtil.setField(SalaryContract.SalariesItemEntry::class.java, salariesItemEntry, "tag", tag_value)
            // Storing the entry under the handle from write lets later back-references in the same
            // parcel resolve to it.
            identity.put(handle, salariesItemEntry)
            return salariesItemEntry
        }
    }
}
