/*
 * Wraps a ResumeTarget.Link for transport in an Android Parcel, writing just its id. Both
 * Parcelable entry points supply a new IdentityCollection to the static write and read. That
 * collection maps each instance to a key, so repeats are encoded as a key alone and decoded as the
 * same object. Each first occurrence takes two ints and each repeat one; read relies on that
 * layout.
 */
package com.selrilor.android.wanted.viewmodel.resume.usecase

import android.os.Parcel
import android.os.Parcelable
import org.parceler.IdentityCollection
import org.parceler.InjectionUtil
import org.parceler.ParcelWrapper
import org.parceler.ParcelerRuntimeException

class `ResumeTarget$Link$$Parcelable`(
    private val link: ResumeTarget.Link
) : Parcelable, ParcelWrapper<ResumeTarget.Link> {
    override fun getParcel(): ResumeTarget.Link  = link

    override fun describeContents(): Int = 0

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        write(link, parcel, flags, IdentityCollection())
    }

    companion object {
        @JvmStatic
        fun write(instance: ResumeTarget.Link, parcel: Parcel, flags: Int, identityCollection: IdentityCollection) {
            // -1 marks an instance not yet in this collection; any other key means it was written
            // earlier and only the key is emitted.
            val nextId = identityCollection.getKey(instance)
            if (nextId != -1) {
                parcel.writeInt(nextId)
            } else {
                // First time: assign a key, then write the key and the id taken reflectively from
                // ResumeTarget. For key 4 and id 9 the parcel holds 4, 9.
                val id = identityCollection.put(instance)
                parcel.writeInt(id)
                parcel.writeInt(InjectionUtil.getField(java.lang.Integer.TYPE, ResumeTarget::class.java, instance, "id")!!)
            }
        }

        @JvmField
        val CREATOR = object : Parcelable.Creator<`ResumeTarget$Link$$Parcelable`> {

            override fun createFromParcel(parcel: Parcel): `ResumeTarget$Link$$Parcelable` {
                return `ResumeTarget$Link$$Parcelable`(read(parcel, IdentityCollection()))
            }

            override fun newArray(size: Int): Array<`ResumeTarget$Link$$Parcelable`?> {
                return arrayOfNulls(size)
            }
        }

        @JvmStatic
        fun read(parcel: Parcel, identityCollection: IdentityCollection): ResumeTarget.Link {
            val link: ResumeTarget.Link
            // This int is either a back-reference to a known object or the key of a new one, whose
            // id is the next int.
            val nextId = parcel.readInt()
            // An id already seen in this parcel refers back to the same instance
            if (identityCollection.containsKey(nextId)) {
                if (identityCollection.isReserved(nextId)) {
                    throw ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.")
                }

                link = identityCollection.get(nextId) as ResumeTarget.Link
            } else {
                // The reserved slot guards against cycles while the object is built. The default
                // id of 0 is then replaced, and the object is registered under the key read from
                // the parcel.
                val id = identityCollection.reserve()
                link = ResumeTarget.Link()
                identityCollection.put(id, link)
                InjectionUtil.setField(ResumeTarget::class.java, link, "id", parcel.readInt())
                identityCollection.put(nextId, link)
            }

            return link
        }
    }
}
