/*
 * Turns a ResumeTarget.LanguageCert into Parcel data and back, with its id as the only stored
 * value. writeToParcel and CREATOR each begin with an empty IdentityCollection and defer to the
 * static write and read, which accept a caller-supplied collection. Through that collection, every
 * instance gets a key, so a repeated reference costs one int and deserialises to the same object.
 * Writer and reader must stay in step: key, then id only when the key is new.
 */
package com.selrilor.android.wanted.viewmodel.resume.usecase

import android.os.Parcel
import android.os.Parcelable
import org.parceler.IdentityCollection
import org.parceler.InjectionUtil
import org.parceler.ParcelWrapper
import org.parceler.ParcelerRuntimeException

class `ResumeTarget$LanguageCert$$Parcelable`(
    private val cert: ResumeTarget.LanguageCert
) : Parcelable, ParcelWrapper<ResumeTarget.LanguageCert> {
    override fun getParcel(): ResumeTarget.LanguageCert  = cert

    override fun describeContents(): Int = 0

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        write(cert, parcel, flags, IdentityCollection())
    }

    companion object {
        @JvmStatic
        fun write(instance: ResumeTarget.LanguageCert, parcel: Parcel, flags: Int, identityCollection: IdentityCollection) {
            // The lookup returns -1 when the instance is new to this collection; otherwise the key
            // found here is the only thing written.
            val nextId = identityCollection.getKey(instance)
            if (nextId != -1) {
                parcel.writeInt(nextId)
            } else {
                // New instance: put assigns it a key, and both key and id are written. For key 1
                // and id 5 the output is 1, 5.
                val id = identityCollection.put(instance)
                parcel.writeInt(id)
                parcel.writeInt(InjectionUtil.getField(java.lang.Integer.TYPE, ResumeTarget::class.java, instance, "id")!!)
            }
        }

        @JvmField
        val CREATOR = object : Parcelable.Creator<`ResumeTarget$LanguageCert$$Parcelable`> {

            override fun createFromParcel(parcel: Parcel): `ResumeTarget$LanguageCert$$Parcelable` {
                return `ResumeTarget$LanguageCert$$Parcelable`(read(parcel, IdentityCollection()))
            }

            override fun newArray(size: Int): Array<`ResumeTarget$LanguageCert$$Parcelable`?> {
                return arrayOfNulls(size)
            }
        }

        /**
         * Reads one key. A key seen before returns the object already built for it; a fresh key
         * builds a new object from the following int.
         */
        @JvmStatic
        fun read(parcel: Parcel, identityCollection: IdentityCollection): ResumeTarget.LanguageCert {
            val languageCert: ResumeTarget.LanguageCert
            val nextId = parcel.readInt()
            // An id already seen in this parcel refers back to the same instance
            if (identityCollection.containsKey(nextId)) {
                if (identityCollection.isReserved(nextId)) {
                    throw ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.")
                }

                languageCert = identityCollection.get(nextId) as ResumeTarget.LanguageCert
            } else {
                // Reserve first, then construct with id 0 and set the real id reflectively.
                // Finally, map the parcel key to the object so later back-references resolve to
                // it.
                val id = identityCollection.reserve()
                languageCert = ResumeTarget.LanguageCert()
                identityCollection.put(id, languageCert)
                InjectionUtil.setField(ResumeTarget::class.java, languageCert, "id", parcel.readInt())
                identityCollection.put(nextId, languageCert)
            }

            return languageCert
        }
    }
}
