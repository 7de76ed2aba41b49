/*
 * Copies an Application.ApplicationEntry into an Android Parcel and rebuilds it for Parceler,
 * writing resumeOK as an int flag, ID as an int and applyComment as a string, in that order.
 * writeToParcel and CREATOR.createFromParcel each open a fresh IdentityCollection and pass it to
 * the static write and read. An entry already seen in that pass is encoded as its id only and read
 * back as the same instance. Fields are fetched and set by their property names through
 * InjectionUtil, so those strings must match ApplicationEntry.
 */
package com.selrilor.android.wanted.data.base

import android.os.Parcel
import android.os.Parcelable
import org.parceler.IdentityCollection
import org.parceler.InjectionUtil
import org.parceler.ParcelWrapper
import org.parceler.ParcelerRuntimeException

// Parceler locates this wrapper by its class name, so the name must stay as is.
class `Application$ApplicationEntry$$Parcelable`(private var applicationEntry: Application.ApplicationEntry) : Parcelable, ParcelWrapper<Application.ApplicationEntry> {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // A new IdentityCollection per call limits id sharing to this one parcel operation.
        `Application$ApplicationEntry$$Parcelable`.write(applicationEntry, parcel, flags, IdentityCollection())
    }

    override fun getParcel(): Application.ApplicationEntry {
        return applicationEntry
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<`Application$ApplicationEntry$$Parcelable`> {
            override fun newArray(size: Int): Array<`Application$ApplicationEntry$$Parcelable`?> {
                return arrayOfNulls(size)
            }

            override fun createFromParcel(parcel: Parcel?): `Application$ApplicationEntry$$Parcelable` {
                return `Application$ApplicationEntry$$Parcelable`(`Application$ApplicationEntry$$Parcelable`.read(parcel, IdentityCollection()))
            }

        }

        @JvmStatic
        fun write(
            applicationEntry: Application.ApplicationEntry,
            parcel: Parcel?,
            flags: Int,
            identityCollection: IdentityCollection
        ) {
            // -1 means the entry is new to this pass; otherwise its existing id alone is written
            // and nothing else follows.
            val parcelableId = identityCollection.getKey(applicationEntry)
            if (parcelableId != -1) {
                parcel!!.writeInt(parcelableId)
            } else {
                val id = identityCollection.put(applicationEntry)
                parcel!!.writeInt(id)
                // true is written as 1 and false as 0; read turns only 1 back into true.
                parcel.writeInt(if (InjectionUtil.getField(
                        java.lang.Boolean.TYPE,
                        Application.ApplicationEntry::class.java,
                        applicationEntry,
                        "resumeOK"
                    ) as Boolean
                ) 1 else 0)
                // ID is an Int here, unlike the String ID of Application, so it is fetched as a
                // primitive int and written with writeInt.
                parcel.writeInt(
                    InjectionUtil.getField(
                        Int::class.javaPrimitiveType,
                        Application.ApplicationEntry::class.java,
                        applicationEntry,
                        "ID"
                    ) as Int
                )
                parcel.writeString(
                    InjectionUtil.getField(
                        String::class.java,
                        Application.ApplicationEntry::class.java,
                        applicationEntry,
                        "applyComment"
                    )
                )
            }
        }

        @JvmStatic
        fun read(parcel: Parcel?, identityCollection: IdentityCollection): Application.ApplicationEntry {
            // An id already present means the entry was read earlier in this pass, unless it is
            // still reserved, which signals a reference back into an entry under construction and
            // aborts the read.
            val id = parcel!!.readInt()
            var applicationEntry: Application.ApplicationEntry
            if (identityCollection.containsKey(id)) {
                if (identityCollection.isReserved(id)) {
                    throw ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.")
                } else {
                    applicationEntry = identityCollection.get(id) as Application.ApplicationEntry
                    return applicationEntry
                }
            } else {
                // The new entry is registered under a reserved slot before any field is read, then
                // under the stream's id once complete.
                applicationEntry = Application.ApplicationEntry()
                val reservation = identityCollection.reserve()
                identityCollection.put(reservation, applicationEntry)
                // Reads follow write's order exactly: flag, ID, applyComment; reordering either
                // side misaligns every later value.
                InjectionUtil.setField(
                    Application.ApplicationEntry::class.java,
                    applicationEntry,
                    "resumeOK",
                    parcel.readInt() == 1
                )
                InjectionUtil.setField(
                    Application.ApplicationEntry::class.java,
                    applicationEntry,
                    "ID",
                    parcel.readInt()
                )
                InjectionUtil.setField(
                    Application.ApplicationEntry::class.java,
                    applicationEntry,
                    "applyComment",
                    parcel.readString()
                )
                identityCollection.put(id, applicationEntry)
                return applicationEntry
            }
        }
    }
}
