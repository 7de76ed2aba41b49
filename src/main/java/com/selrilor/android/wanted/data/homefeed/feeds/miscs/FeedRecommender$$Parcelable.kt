/*
 * Parceler wrapper that carries a FeedRecommender through an Android Parcel. write and read share
 * one IdentityCollection within a pass. On first sighting, write emits a new key followed by id,
 * avatar and username; on a repeat it emits only the earlier key. Fields are reached by name
 * through InjectionUtil reflection, so renaming a property in FeedRecommender breaks both methods.
 */
package com.selrilor.android.wanted.data.homefeed.feeds.miscs

import android.os.Parcel
import android.os.Parcelable
import org.parceler.IdentityCollection
import org.parceler.InjectionUtil
import org.parceler.ParcelWrapper
import org.parceler.ParcelerRuntimeException

class `FeedRecommender$$Parcelable`(private val feedRecommender: FeedRecommender?) : Parcelable,
    ParcelWrapper<FeedRecommender> {
    override fun getParcel(): FeedRecommender? = feedRecommender

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        write(feedRecommender, parcel, flags, IdentityCollection())
    }

    override fun describeContents(): Int = 0

    companion object {
        @JvmField val CREATOR: Parcelable.Creator<`FeedRecommender$$Parcelable`> = object : Parcelable.Creator<`FeedRecommender$$Parcelable`> {
            override fun createFromParcel(parcel: Parcel): `FeedRecommender$$Parcelable` {
                return `FeedRecommender$$Parcelable`(read(parcel, IdentityCollection()))
            }

            override fun newArray(size: Int): Array<`FeedRecommender$$Parcelable`?> {
                return arrayOfNulls(size)
            }
        }

        @JvmStatic
        fun write(feedRecommender: FeedRecommender?, parcel: Parcel, flags: Int, identitySet: IdentityCollection) {
            val existingKey = identitySet.getKey(feedRecommender)
            if (existingKey != -1) {
                parcel.writeInt(existingKey)
                return
            }
            parcel.writeInt(identitySet.put(feedRecommender))
            // The order id, avatar, username must match the order read uses, because a Parcel
            // stores values without field names.
            parcel.writeInt(InjectionUtil.getField(Int::class.java, FeedRecommender::class.java, feedRecommender, "id") as Int)
            parcel.writeString(InjectionUtil.getField(String::class.java, FeedRecommender::class.java, feedRecommender, "avatar"))
            parcel.writeString(InjectionUtil.getField(String::class.java, FeedRecommender::class.java, feedRecommender, "username"))
        }

        @JvmStatic
        fun read(parcel: Parcel, identitySet: IdentityCollection): FeedRecommender? {
            val id = parcel.readInt()
            // A known key that is still only reserved signals an instance loop and fails;
            // otherwise the instance built earlier in this pass is returned and shared.
            if (identitySet.containsKey(id)) {
                if (identitySet.isReserved(id)) {
                    throw ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.")
                } else {
                    return identitySet.get(id) as FeedRecommender?
                }
            }
            // The object is registered under a reservation before its fields are read, then under
            // the parcel key once filled, so later back-references resolve to this same instance.
            val reservation = identitySet.reserve()
            val _feedRecommender = FeedRecommender()
            identitySet.put(reservation, _feedRecommender)
            // Each readInt or readString takes the next value in stream order, mirroring write.
            InjectionUtil.setField(FeedRecommender::class.java, _feedRecommender, "id", parcel.readInt())
            InjectionUtil.setField(FeedRecommender::class.java, _feedRecommender, "avatar", parcel.readString())
            InjectionUtil.setField(FeedRecommender::class.java, _feedRecommender, "username", parcel.readString())
            identitySet.put(id, _feedRecommender)
            return _feedRecommender
        }
    }
}
