/*
 * Writes a RecommendationEntry.Recommender into an Android Parcel and rebuilds it, in the same
 * layout style as the RecommendationEntry wrapper, which calls write and read here with its own
 * IdentityCollection. Each object starts with its key, then six fields follow in a fixed order
 * that both methods must share. A repeated instance is written as its key alone, and read returns
 * the instance already built for that key. The Parcelable methods begin a top-level write or read
 * with a fresh collection.
 */
package com.selrilor.android.wanted.data.base

import android.os.Parcel
import android.os.Parcelable
import org.parceler.IdentityCollection
import org.parceler.InjectionUtil
import org.parceler.ParcelWrapper
import org.parceler.ParcelerRuntimeException

class `RecommendationEntry$Recommender$$Parcelable`(private val recommender: RecommendationEntry.Recommender?) : Parcelable,
                                                                                                                    ParcelWrapper<RecommendationEntry.Recommender> {

    override fun getParcel(): RecommendationEntry.Recommender? = recommender

    override fun describeContents(): Int = 0

    /**
     * Starts a fresh IdentityCollection, so back-references never cross from one top-level parcel
     * write to another.
     */
    override fun writeToParcel(dest: Parcel, flags: Int) = write(recommender, dest, flags, IdentityCollection())

    companion object {

        @JvmField
        val CREATOR: Parcelable.Creator<`RecommendationEntry$Recommender$$Parcelable`> = object : Parcelable.Creator<`RecommendationEntry$Recommender$$Parcelable`> {

            // A fresh collection matches writeToParcel, so the keys read line up with the keys
            // written.
            override fun createFromParcel(dest: Parcel): `RecommendationEntry$Recommender$$Parcelable` = `RecommendationEntry$Recommender$$Parcelable`(read(dest, IdentityCollection()))

            override fun newArray(size: Int): Array<`RecommendationEntry$Recommender$$Parcelable`?> = arrayOfNulls(size)
        }

        @JvmStatic
        fun write(recommender: RecommendationEntry.Recommender?, dest: Parcel, flags: Int, identityCollection: IdentityCollection) {
            val id = identityCollection.getKey(recommender)
            // -1 means not yet written, and any other key is written alone as a back-reference.
            if (id != -1) {
                dest.writeInt(id)
            } else {
                dest.writeInt(identityCollection.put(recommender))
                dest.writeString(InjectionUtil.getField(String::class.java, RecommendationEntry.Recommender::class.java, recommender, "userHash") as String?)
                dest.writeString(InjectionUtil.getField(String::class.java, RecommendationEntry.Recommender::class.java, recommender, "fbId") as String?)
                // ID is written as one int with no null marker, matching the primitive read.
                dest.writeInt(InjectionUtil.getField(Int::class.java, RecommendationEntry.Recommender::class.java, recommender, "ID") as Int)
                dest.writeString(InjectionUtil.getField(String::class.java, RecommendationEntry.Recommender::class.java, recommender, "avatar") as String?)
                dest.writeString(InjectionUtil.getField(String::class.java, RecommendationEntry.Recommender::class.java, recommender, "username") as String?)
                // status uses a marker: -1 for null, otherwise 1 then the value. For example,
                // status 3 writes 1, 3.
                if (InjectionUtil.getField(Int::class.javaObjectType, RecommendationEntry.Recommender::class.java, recommender, "status") == null) {
                    dest.writeInt(-1)
                } else {
                    dest.writeInt(1)
                    dest.writeInt(InjectionUtil.getField(Int::class.javaObjectType, RecommendationEntry.Recommender::class.java, recommender, "status") as Int)
                }
            }
        }

        @JvmStatic
        fun read(dest: Parcel, identityCollection: IdentityCollection): RecommendationEntry.Recommender? {
            val id = dest.readInt()

            if (identityCollection.containsKey(id)) {
                if (identityCollection.isReserved(id)) {
                    throw ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.")
                }
                return identityCollection.get(id) as RecommendationEntry.Recommender?
            }

            val recommender = RecommendationEntry.Recommender()

            // Registered under a reserved key while its fields are still being read.
            identityCollection.put(identityCollection.reserve(), recommender)

            InjectionUtil.setField(RecommendationEntry.Recommender::class.java, recommender, "userHash", dest.readString())
            InjectionUtil.setField(RecommendationEntry.Recommender::class.java, recommender, "fbId", dest.readString())
            InjectionUtil.setField(RecommendationEntry.Recommender::class.java, recommender, "ID", dest.readInt())
            InjectionUtil.setField(RecommendationEntry.Recommender::class.java, recommender, "avatar", dest.readString())
            InjectionUtil.setField(RecommendationEntry.Recommender::class.java, recommender, "username", dest.readString())
            val statusNull: Int = dest.readInt()
            var status: Int? = null
            // A marker of 0 or more means a status value follows, and -1 leaves status null.
            if (statusNull >= 0) {
                status = dest.readInt()
            }
            InjectionUtil.setField(RecommendationEntry.Recommender::class.java, recommender, "status", status)


            // Storing under the key that was read lets later back-references resolve to this same
            // instance.
            identityCollection.put(id, recommender)
            return recommender
        }
    }
}
