/*
 * Moves a ResumeTarget.Career in and out of an Android Parcel, keeping nothing but its id. The
 * Parcelable entry points each create a new IdentityCollection and pass it to the static write and
 * read. That shared collection lets a repeated reference be stored as a key alone and restored as
 * the same object. The ints that read consumes must match the order and count that write produced.
 */
package com.selrilor.android.wanted.viewmodel.resume.usecase

import android.os.Parcel
import android.os.Parcelable
import org.parceler.IdentityCollection
import org.parceler.InjectionUtil
import org.parceler.ParcelWrapper
import org.parceler.ParcelerRuntimeException

class `ResumeTarget$Career$$Parcelable`(
    private val career: ResumeTarget.Career
) : Parcelable, ParcelWrapper<ResumeTarget.Career> {
    override fun getParcel(): ResumeTarget.Career = career

    override fun describeContents(): Int = 0

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        write(career, parcel, flags, IdentityCollection())
    }

    companion object {
        @JvmStatic
        fun write(instance: ResumeTarget.Career, parcel: Parcel, flags: Int, identityCollection: IdentityCollection) {
            // A result of -1 means this collection has not seen the instance; any other value is
            // its existing key, written alone as a back-reference.
            val nextId = identityCollection.getKey(instance)
            if (nextId != -1) {
                parcel.writeInt(nextId)
            } else {
                val id = identityCollection.put(instance)
                parcel.writeInt(id)
                // id is a read-only property declared on ResumeTarget, so its value is fetched
                // reflectively from that class; the !! throws if the lookup gives null.
                parcel.writeInt(InjectionUtil.getField(java.lang.Integer.TYPE, ResumeTarget::class.java, instance, "id")!!)
            }
        }

        @JvmField
        val CREATOR = object : Parcelable.Creator<`ResumeTarget$Career$$Parcelable`> {

            override fun createFromParcel(parcel: Parcel): `ResumeTarget$Career$$Parcelable` {
                return `ResumeTarget$Career$$Parcelable`(read(parcel, IdentityCollection()))
            }

            override fun newArray(size: Int): Array<`ResumeTarget$Career$$Parcelable`?> {
                return arrayOfNulls(size)
            }
        }

        @JvmStatic
        fun read(parcel: Parcel, identityCollection: IdentityCollection): ResumeTarget.Career {
            val career: ResumeTarget.Career
            val nextId = parcel.readInt()
            // An id already seen in this parcel refers back to the same instance
            if (identityCollection.containsKey(nextId)) {
                // A reserved key belongs to an object still being built, so reaching it again
                // means a cycle, and read stops with an exception.
                if (identityCollection.isReserved(nextId)) {
                    throw ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.")
                }

                career = identityCollection.get(nextId) as ResumeTarget.Career
            } else {
                // Build with the no-argument constructor (id 0) under a reserved slot, then
                // overwrite id with the next int. Reading ints 3, 12 gives a Career with id 12,
                // stored under key 3.
                val id = identityCollection.reserve()
                career = ResumeTarget.Career()
                identityCollection.put(id, career)
                InjectionUtil.setField(ResumeTarget::class.java, career, "id", parcel.readInt())
                identityCollection.put(nextId, career)
            }

            return career
        }
    }
}
