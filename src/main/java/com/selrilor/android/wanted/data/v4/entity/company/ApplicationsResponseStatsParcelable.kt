/*
 * Moves an ApplicationsResponseStats through an Android Parcel with Parceler's runtime. The
 * wrapper holds one instance; writeToParcel passes it to write, and CREATOR rebuilds it through
 * read. Both sides track objects in an IdentityCollection, so a repeated instance is written once
 * and then referred to by its integer key. Fields are read and set by name through InjectionUtil.
 * read must consume values in exactly the order write emits them: identity key, level, a null
 * marker, then avgRate when present.
 */
package com.selrilor.android.wanted.data.v4.entity.company

import android.os.Parcel
import android.os.Parcelable

import org.parceler.IdentityCollection
import org.parceler.InjectionUtil
import org.parceler.ParcelWrapper
import org.parceler.ParcelerRuntimeException

// Parceler resolves this wrapper by its class name.
class `ApplicationsResponseStats$$Parcelable` : Parcelable, ParcelWrapper<ApplicationsResponseStats> {

    override fun getParcel(): ApplicationsResponseStats? = applicationsResponseStats

    private var applicationsResponseStats: ApplicationsResponseStats?

    constructor(stats: ApplicationsResponseStats?) {
        applicationsResponseStats = stats
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // Each top-level write starts a new IdentityCollection, so shared references are detected
        // only within this single call.
        write(applicationsResponseStats, parcel, flags, IdentityCollection())
    }

    override fun describeContents(): Int = 0

    companion object {

        @JvmField
        val CREATOR: Parcelable.Creator<`ApplicationsResponseStats$$Parcelable`> =
            object : Parcelable.Creator<`ApplicationsResponseStats$$Parcelable`> {

                override fun createFromParcel(parcel: Parcel): `ApplicationsResponseStats$$Parcelable` {
                    return `ApplicationsResponseStats$$Parcelable`(read(parcel, IdentityCollection()))
                }

                override fun newArray(size: Int): Array<`ApplicationsResponseStats$$Parcelable`?> = arrayOfNulls(size)
            }

        @JvmStatic
        fun write(stats: ApplicationsResponseStats?, parcel: Parcel, flags: Int, identitySet: IdentityCollection) {
            val parcelableId = identitySet.getKey(stats)
            // A key other than -1 means this instance was already written in this pass, so only
            // its key is emitted and no fields follow.
            if (parcelableId != -1) {
                parcel.writeInt(parcelableId)
            } else {
                val id = identitySet.put(stats)
                parcel.writeInt(id)
                parcel.writeString(InjectionUtil.getField(String::class.java, ApplicationsResponseStats::class.java, stats, "level"))

                // Parcel has no nullable float, so avgRate is preceded by a marker: -1 for null
                // and 1 otherwise. read treats any negative marker as null.
                if (InjectionUtil.getField(Float::class.javaObjectType, ApplicationsResponseStats::class.java, stats, "avgRate") == null) {
                    parcel.writeInt(-1);
                } else {
                    parcel.writeInt(1);
                    parcel.writeFloat(InjectionUtil.getField(Float::class.javaObjectType, ApplicationsResponseStats::class.java, stats, "avgRate") as Float)
                }
            }
        }

        @JvmStatic
        fun read(parcel: Parcel, identitySet: IdentityCollection): ApplicationsResponseStats? {
            val parcelableId = parcel.readInt()
            if (identitySet.containsKey(parcelableId)) {
                // A reserved key means the stream refers back to an instance whose read has not
                // finished, so reading stops with an exception.
                if (identitySet.isReserved(parcelableId)) {
                    throw ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.")
                }

                return identitySet.get(parcelableId) as ApplicationsResponseStats?
            } else {
                val reservation = identitySet.reserve()
                val stats = ApplicationsResponseStats()
                identitySet.put(reservation, stats)

                InjectionUtil.setField(ApplicationsResponseStats::class.java, stats, "level", parcel.readString())

                val isNotNull = parcel.readInt()
                val avgRate: Float?
                if (isNotNull < 0) {
                    avgRate = null
                } else {
                    avgRate = parcel.readFloat()
                }
                InjectionUtil.setField(ApplicationsResponseStats::class.java, stats, "avgRate", avgRate)

                // The object is also stored under the key read from the stream, so a later repeat
                // of that key returns it at the earlier branch.
                identitySet.put(parcelableId, stats)
                return stats
            }
        }
    }
}
