/*
 * Parceler wrapper that carries a FeedBaseData through an Android Parcel. write and read share one
 * IdentityCollection per pass, so an instance that appears again is sent only as a back-reference.
 * read consumes exactly the one int that write emits, so the two must stay in step. Only that
 * identity key crosses the parcel, so an instance built by read holds the defaults: id 0 and a
 * null type.
 */
package com.selrilor.android.wanted.data.homefeed.feeds.miscs

import android.os.Parcel
import android.os.Parcelable
import org.parceler.IdentityCollection
import org.parceler.ParcelWrapper
import org.parceler.ParcelerRuntimeException

class `FeedBaseData$$Parcelable`(
    private val feedBaseData: FeedBaseData?
) : Parcelable,
    ParcelWrapper<FeedBaseData> {
    override fun getParcel(): FeedBaseData? = feedBaseData

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        write(feedBaseData, parcel, flags, IdentityCollection())
    }

    override fun describeContents(): Int = 0

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<`FeedBaseData$$Parcelable`> =
            object : Parcelable.Creator<`FeedBaseData$$Parcelable`> {

                override fun createFromParcel(parcel: Parcel): `FeedBaseData$$Parcelable` =
                    `FeedBaseData$$Parcelable`(read(parcel, IdentityCollection()))

                override fun newArray(size: Int): Array<`FeedBaseData$$Parcelable`?> = arrayOfNulls(size)
            }

        @JvmStatic
        fun write(
            feedBaseData: FeedBaseData?,
            parcel: Parcel,
            flags: Int,
            identitySet: IdentityCollection
        ) {
            // getKey returns -1 for an instance not yet seen in this pass; otherwise only its
            // earlier key is written, as a back-reference.
            val existingKey = identitySet.getKey(feedBaseData)
            if (existingKey != -1) {
                parcel.writeInt(existingKey)
                return
            }
            parcel.writeInt(identitySet.put(feedBaseData))
        }

        @JvmStatic
        fun read(parcel: Parcel, identitySet: IdentityCollection): FeedBaseData? {
            val id = parcel.readInt()
            // A known key either points at an instance that is still only reserved, which is a
            // loop that fails here, or at one already built, which is returned and shared.
            if (identitySet.containsKey(id)) {
                if (identitySet.isReserved(id)) {
                    throw ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.")
                } else {
                    return identitySet.get(id) as FeedBaseData?
                }
            }
            val reservation = identitySet.reserve()
            val _feedBaseData = FeedBaseData()
            identitySet.put(reservation, _feedBaseData)
            identitySet.put(id, _feedBaseData)
            return _feedBaseData
        }
    }
}
