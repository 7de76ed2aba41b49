/*
 * Hand-written Parcelable wrapper for Links that uses Parceler's IdentityCollection, so an
 * instance already written or read once travels as a back-reference id instead of being copied
 * again. Writing and reading must go through the same static write and read pair, because read
 * takes the fields in the exact order write emitted them.
 */
package com.selrilor.android.wanted.data.common

import android.os.Parcel
import android.os.Parcelable

import org.parceler.IdentityCollection
import org.parceler.InjectionUtil
import org.parceler.ParcelWrapper
import org.parceler.ParcelerRuntimeException

// Parceler looks this wrapper up by the name "Links$$Parcelable".
class `Links$$Parcelable`(private val links: Links) : Parcelable, ParcelWrapper<Links> {
    /**
     * Each top-level write starts a fresh identity collection, so ids only dedupe within this one
     * parcel.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        write(links, parcel, flags, IdentityCollection())
    }

    override fun describeContents(): Int = 0

    override fun getParcel(): Links =  links

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<`Links$$Parcelable`> {
            override fun createFromParcel(parcel: Parcel): `Links$$Parcelable` {
                return `Links$$Parcelable`(read(parcel, IdentityCollection()))
            }

            override fun newArray(size: Int) = arrayOfNulls<`Links$$Parcelable`>(size)
        }

        @JvmStatic
        fun read(parcel: Parcel, diz: IdentityCollection): Links {
            // The int is the instance id that write emitted first, before any fields.
            val infant = parcel.readInt()

            if (diz.containsKey(infant)) {
                // A reserved id means this instance is still being built higher up the stack, so
                // returning it would hand back a half-filled object.
                if (diz.isReserved(infant)) {
                    throw ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.")
                } else {
                    return diz.get(infant) as Links
                }
            } else {
                // Reserving a slot before reading fields marks the instance as in progress for the
                // loop check above.
                val parent = diz.reserve()
                val res = Links()
                diz.put(parent, res)

                // Order must stay next, last, prev to match write; swapping one side would
                // silently put URLs in the wrong fields.
                res.next = parcel.readString()
                res.last = parcel.readString()
                res.prev = parcel.readString()

                diz.put(infant, res)
                return res
            }
        }

        @JvmStatic
        fun write(item: Links?, parcel: Parcel, parcelFlags: Int, diz: IdentityCollection) {
            // getKey gives -1 for an item not seen yet; any other value is its earlier id and only
            // that id is written.
            val cached = diz.getKey(item)

            if (cached != -1) {
                parcel.writeInt(cached)
            } else {
                parcel.writeInt(diz.put(item))

                // Fields are read by name through InjectionUtil, so renaming a Links property
                // breaks this at runtime, not at compile time.
                parcel.writeString(InjectionUtil.getField(String::class.java, Links::class.java, item, "next"))
                parcel.writeString(InjectionUtil.getField(String::class.java, Links::class.java, item, "last"))
                parcel.writeString(InjectionUtil.getField(String::class.java, Links::class.java, item, "prev"))
            }
        }
    }
}
