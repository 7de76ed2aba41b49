/*
 * Moves one ApplicationResponseStatEntry through an Android Parcel. writeToParcel and CREATOR each
 * start a new IdentityCollection and hand it to write or read. Both must handle the values in the
 * same order: an instance id, then level, then avgRate. An object already seen in the collection
 * is reduced to its id on write and resolved from the collection on read.
 */
package com.selrilor.android.wanted.data

import android.os.Parcel
import android.os.Parcelable
import org.parceler.IdentityCollection
import org.parceler.InjectionUtil
import org.parceler.ParcelWrapper
import org.parceler.ParcelerRuntimeException

class `JobContract$ApplicationResponseStatEntry$$Parcelable`(private var applicationResponseStatEntry: JobContract.ApplicationResponseStatEntry?) : Parcelable, ParcelWrapper<JobContract.ApplicationResponseStatEntry> {

    override fun getParcel(): JobContract.ApplicationResponseStatEntry? {
        return applicationResponseStatEntry
    }

    override fun describeContents(): Int {
        return 0
    }

    /**
     * A fresh collection per call means the written ids refer only to objects written during this
     * one call.
     */
    override fun writeToParcel(dest: Parcel, flags: Int) {
        write(applicationResponseStatEntry, dest, flags, IdentityCollection())
    }

    companion object {

        @JvmField
        val CREATOR: Parcelable.Creator<`JobContract$ApplicationResponseStatEntry$$Parcelable`> = object : Parcelable.Creator<`JobContract$ApplicationResponseStatEntry$$Parcelable`> {
            override fun newArray(size: Int): Array<`JobContract$ApplicationResponseStatEntry$$Parcelable`?> {
                return arrayOfNulls(size)
            }

            override fun createFromParcel(parcel: Parcel): `JobContract$ApplicationResponseStatEntry$$Parcelable` {
                return `JobContract$ApplicationResponseStatEntry$$Parcelable`(read(parcel, IdentityCollection()))
            }
        }

        @JvmStatic
        fun write(applicationResponseStatEntry: JobContract.ApplicationResponseStatEntry?, parcel: Parcel, flags: Int, identityCollection: IdentityCollection) {
            // -1 means this instance has not been written yet; any other value is its existing id
            // and becomes the whole record.
            val hashCode = identityCollection.getKey(applicationResponseStatEntry)
            if (hashCode != -1) {
                parcel.writeInt(hashCode)
            } else {
                // The id goes out before the fields so the reader knows which slot the object
                // belongs to before it reads them.
                parcel.writeInt(identityCollection.put(applicationResponseStatEntry))

                parcel.writeString(InjectionUtil.getField(String::class.java, JobContract.ApplicationResponseStatEntry::class.java, applicationResponseStatEntry, "level"))

                // avgRate is a non-null Float, so it is fetched through the primitive float class.
                parcel.writeFloat(InjectionUtil.getField(Float::class.javaPrimitiveType!!, JobContract.ApplicationResponseStatEntry::class.java, applicationResponseStatEntry, "avgRate"))
            }
        }

        @JvmStatic
        fun read(parcel: Parcel, identityCollection: IdentityCollection): JobContract.ApplicationResponseStatEntry? {
            val __id = parcel.readInt()
            // A known id means the object was already built in this parcel, so the stored instance
            // is returned and no fields are read.
            if (identityCollection.containsKey(__id)) {
                // A slot that is still reserved belongs to an object whose construction has not
                // finished, so reading stops with ParcelerRuntimeException.
                if (identityCollection.isReserved(__id)) {
                    throw ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.")
                }
                return identityCollection.get(__id) as JobContract.ApplicationResponseStatEntry
            }
            // reserve a slot first so that instance loops can be detected while reading
            val reserve = identityCollection.reserve()
            // Built with the default values and then overwritten by reflection, so the field
            // values come only from the parcel.
            val result = JobContract.ApplicationResponseStatEntry()
            identityCollection.put(reserve, result)
            val level_ = parcel.readString()
            InjectionUtil.setField(JobContract.ApplicationResponseStatEntry::class.java, result, "level", level_)
            val avgRate_ = parcel.readFloat()
            InjectionUtil.setField(JobContract.ApplicationResponseStatEntry::class.java, result, "avgRate", java.lang.Float.valueOf(avgRate_))
            // Stores the finished object under the id the writer assigned, so later records that
            // carry only this id resolve to it.
            identityCollection.put(__id, result)
            return result
        }
    }
}
