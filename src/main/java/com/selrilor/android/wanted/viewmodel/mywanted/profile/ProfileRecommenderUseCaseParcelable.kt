/*
 * Wraps ProfileRecommenderUseCase as a Parcelable so it can travel through Android Parcels.
 * writeToParcel calls write, which emits an integer identity and then name and avatar, and CREATOR
 * calls read, which takes them back in the same order. An instance already met in the same call is
 * written or read as its identity alone, so repeated references come back as one object.
 */
package com.selrilor.android.wanted.viewmodel.mywanted.profile

import android.os.Parcel
import android.os.Parcelable
import org.parceler.IdentityCollection
import org.parceler.InjectionUtil
import org.parceler.ParcelWrapper
import org.parceler.ParcelerRuntimeException

class `ProfileRecommenderUseCase$$Parcelable`(private val profileRecommenderUseCase: ProfileRecommenderUseCase?)
    : Parcelable, ParcelWrapper<ProfileRecommenderUseCase> {

    /**
     * Each top-level write starts a new IdentityCollection, so identities are shared only within
     * this call.
     */
    override fun writeToParcel(out: Parcel, flags: Int) = write(profileRecommenderUseCase, out, flags, IdentityCollection())
    override fun getParcel(): ProfileRecommenderUseCase? = profileRecommenderUseCase
    override fun describeContents(): Int = 0

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<`ProfileRecommenderUseCase$$Parcelable`> = object : Parcelable.Creator<`ProfileRecommenderUseCase$$Parcelable`> {
            override fun createFromParcel(p0: Parcel): `ProfileRecommenderUseCase$$Parcelable` = `ProfileRecommenderUseCase$$Parcelable`(read(p0, IdentityCollection()))
            override fun newArray(p0: Int): Array<`ProfileRecommenderUseCase$$Parcelable`?> = arrayOfNulls(p0)
        }

        @JvmStatic
        fun write(profileRecommenderUseCase: ProfileRecommenderUseCase?, parcel: Parcel, flags: Int, identityMap: IdentityCollection) {
            // getKey gives -1 when this instance has not been written yet in this call.
            val key = identityMap.getKey(profileRecommenderUseCase)
            if (key != -1) {
                // already written: only reference its identity
                parcel.writeInt(key)
            } else {
                // The identity goes first so read can check it before any field data.
                parcel.writeInt(identityMap.put(profileRecommenderUseCase))
                // Name must come before avatar, matching the order read uses.
                parcel.writeString(InjectionUtil.getField(String::class.java, ProfileRecommenderUseCase::class.java, profileRecommenderUseCase, "name"))
                parcel.writeString(InjectionUtil.getField(String::class.java, ProfileRecommenderUseCase::class.java, profileRecommenderUseCase, "avatar"))
            }
        }

        @JvmStatic
        fun read(parcel: Parcel, identityMap: IdentityCollection): ProfileRecommenderUseCase? {
            // The first int is always an identity, whether the value follows in full or not.
            val identity = parcel.readInt()
            if (identityMap.containsKey(identity)) {
                if (identityMap.isReserved(identity)) {
                    throw ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.")
                }
                // A known identity reuses the earlier object and reads no field data.
                return identityMap.get(identity) as ProfileRecommenderUseCase?
            }
            val reservation = identityMap.reserve()
            val profileRecommenderUseCase = ProfileRecommenderUseCase()
            identityMap.put(reservation, profileRecommenderUseCase)
            InjectionUtil.setField(ProfileRecommenderUseCase::class.java, profileRecommenderUseCase, "name", parcel.readString())
            InjectionUtil.setField(ProfileRecommenderUseCase::class.java, profileRecommenderUseCase, "avatar", parcel.readString())
            // Later references to this identity in the same parcel return this object.
            identityMap.put(identity, profileRecommenderUseCase)
            return profileRecommenderUseCase
        }
    }
}
