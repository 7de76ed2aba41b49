/*
 * Lets a ProfileCategoryUseCase travel in an Android Parcel. The wrapper hands its instance to the
 * static write, and CREATOR rebuilds one through read. Both sides share one IdentityCollection per
 * pass, so a repeated instance is written as only its integer key and read back as the earlier
 * object. Fields go through InjectionUtil reflection in a fixed order: id as a long, title as a
 * string, then parentId behind a presence marker.
 */
package com.selrilor.android.wanted.viewmodel.mywanted.profile

import android.os.Parcel
import android.os.Parcelable
import org.parceler.IdentityCollection
import org.parceler.InjectionUtil
import org.parceler.ParcelWrapper
import org.parceler.ParcelerRuntimeException

class `ProfileCategoryUseCase$$Parcelable`(pcuc: ProfileCategoryUseCase?) : Parcelable, ParcelWrapper<ProfileCategoryUseCase> {
    override fun getParcel() = profileCategoryUseCase

    private var profileCategoryUseCase: ProfileCategoryUseCase? = pcuc

    override fun writeToParcel(parcel: Parcel, parcelableFlags: Int) {
        // Each top-level write uses a fresh collection, so keys never carry over between separate
        // parcels.
        write(profileCategoryUseCase, parcel, parcelableFlags, IdentityCollection())
    }

    override fun describeContents() = 0

    companion object {

        @JvmField
        val CREATOR = object : Parcelable.Creator<`ProfileCategoryUseCase$$Parcelable`> {
            override fun createFromParcel(parcel: Parcel) = `ProfileCategoryUseCase$$Parcelable`(
                read(parcel, IdentityCollection()))

            override fun newArray(size: Int) = arrayOfNulls<`ProfileCategoryUseCase$$Parcelable`>(size)
        }

        @JvmStatic
        fun write(input: ProfileCategoryUseCase?, parcel: Parcel, parcelableFlags: Int, identity: IdentityCollection) {
            // -1 means the instance has not been seen in this pass; any other key is written alone
            // as a back-reference.
            val key = identity.getKey(input)
            if (key != -1) {
                parcel.writeInt(key)
            } else {
                val newKey = identity.put(input)
                parcel.writeInt(newKey)
                parcel.writeLong(InjectionUtil.getField(Long::class.java, ProfileCategoryUseCase::class.java, input, "id"))
                parcel.writeString(InjectionUtil.getField(String::class.java, ProfileCategoryUseCase::class.java, input, "title"))
                // The nullable parentId is encoded as a marker int. Example: parentId 42 writes 1
                // and then 42, while null writes only -1, so read must not consume a long in that
                // case.
                if (InjectionUtil.getField(Long::class.javaObjectType, ProfileCategoryUseCase::class.java, input, "parentId") == null) {
                    parcel.writeInt(-1)
                } else {
                    parcel.writeInt(1)
                    parcel.writeLong(InjectionUtil.getField(Long::class.javaObjectType, ProfileCategoryUseCase::class.java, input, "parentId"))
                }
            }
        }

        @JvmStatic
        fun read(parcel: Parcel, identity: IdentityCollection): ProfileCategoryUseCase? {
            val readKey = parcel.readInt()
            if (identity.containsKey(readKey)) {
                // A key still marked reserved has no completed instance behind it, so
                // deserialization aborts instead of returning a half-built object.
                if (identity.isReserved(readKey)) {
                    throw ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.")
                } else {
                    return identity.get(readKey) as ProfileCategoryUseCase?
                }
            } else {
                val reservedKey = identity.reserve()
                // Created empty through the all-default constructor; the fields below are
                // overwritten by reflection in the same order write used.
                val entity = ProfileCategoryUseCase()
                identity.put(reservedKey, entity)
                InjectionUtil.setField(ProfileCategoryUseCase::class.java, entity, "id", parcel.readLong())
                InjectionUtil.setField(ProfileCategoryUseCase::class.java, entity, "title", parcel.readString())
                // Any negative marker yields null without reading further, and readLong runs only
                // for a non-negative marker, which keeps the parcel position aligned.
                InjectionUtil.setField(ProfileCategoryUseCase::class.java, entity, "parentId", if (parcel.readInt() < 0) null else parcel.readLong())
                // Registers the finished entity under the key from the parcel so later references
                // in this pass return it.
                identity.put(readKey, entity)
                return entity
            }
        }
    }

}
