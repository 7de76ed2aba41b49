/*
 * Wraps a ProfileCareerAndEducationLogoUseCase so it can travel in an Android Parcel through
 * Parceler's runtime. The write method emits an identity key and, the first time it sees an
 * instance, both URL strings, which it reads by reflection. The read method consumes the same
 * sequence in the same order and returns an instance it has already rebuilt when a key repeats.
 * Both writeToParcel and CREATOR start with a fresh IdentityCollection, so reuse of instances only
 * applies within one top-level write or read.
 */
package com.selrilor.android.wanted.viewmodel.mywanted.profile

import android.os.Parcel
import android.os.Parcelable
import org.parceler.IdentityCollection
import org.parceler.InjectionUtil
import org.parceler.ParcelWrapper
import org.parceler.ParcelerRuntimeException

// 학교명과 회사명에 사용되는 로고 정보를 전달하기 위한 Parcelable 클래스
class `ProfileCareerAndEducationLogoUseCase$$Parcelable`(
    private var profileCareerAndEducationLogoUseCase: ProfileCareerAndEducationLogoUseCase?
) : Parcelable, ParcelWrapper<ProfileCareerAndEducationLogoUseCase> {
    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<`ProfileCareerAndEducationLogoUseCase$$Parcelable`> =
            object : Parcelable.Creator<`ProfileCareerAndEducationLogoUseCase$$Parcelable`> {
                override fun createFromParcel(param: Parcel): `ProfileCareerAndEducationLogoUseCase$$Parcelable` {
                    // Reading with a new IdentityCollection means keys from other parcels never
                    // match here.
                    return `ProfileCareerAndEducationLogoUseCase$$Parcelable`(read(param, IdentityCollection()))
                }

                override fun newArray(size: Int): Array<`ProfileCareerAndEducationLogoUseCase$$Parcelable`?> {
                    return arrayOfNulls(size)
                }
            }

        @JvmStatic
        fun write(useCaseEntry: ProfileCareerAndEducationLogoUseCase?, param: Parcel, i: Int, identity: IdentityCollection) {
            // A key of -1 means the instance has not yet been written during this pass, so its
            // fields must follow.
            val key = identity.getKey(useCaseEntry)
            if (key != -1) {
                param.writeInt(key)
            } else {
                // The key is written before the fields, and the order here, logoThumbUrl then
                // logoUrl, must match the order in read.
                param.writeInt(identity.put(useCaseEntry))
                param.writeString(InjectionUtil.getField(String::class.java, ProfileCareerAndEducationLogoUseCase::class.java, useCaseEntry, "logoThumbUrl"))
                param.writeString(InjectionUtil.getField(String::class.java, ProfileCareerAndEducationLogoUseCase::class.java, useCaseEntry, "logoUrl"))
            }
        }

        @JvmStatic
        fun read(param: Parcel, identity: IdentityCollection): ProfileCareerAndEducationLogoUseCase? {
            val existingKey = param.readInt()
            // A key already in the collection points to an instance that was written earlier, so
            // no field data follows it.
            if (identity.containsKey(existingKey)) {
                // A reserved key belongs to an instance that is still being built, so the
                // reference loops back on itself.
                if (identity.isReserved(existingKey)) {
                    throw ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.")
                } else {
                    return identity.get(existingKey) as ProfileCareerAndEducationLogoUseCase?
                }
            } else {
                // Reserving a key and registering the empty instance before its fields are read
                // lets a nested reference to it be detected.
                val finalKey = identity.reserve()
                val useCaseEntry = ProfileCareerAndEducationLogoUseCase()
                identity.put(finalKey, useCaseEntry)
                InjectionUtil.setField(ProfileCareerAndEducationLogoUseCase::class.java, useCaseEntry, "logoThumbUrl", param.readString())
                InjectionUtil.setField(ProfileCareerAndEducationLogoUseCase::class.java, useCaseEntry, "logoUrl", param.readString())
                // Storing the instance under the key read from the parcel lets later references
                // with that key return this same object.
                identity.put(existingKey, useCaseEntry)
                return useCaseEntry
            }
        }
    }

    override fun getParcel(): ProfileCareerAndEducationLogoUseCase? {
        return profileCareerAndEducationLogoUseCase
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(param: Parcel, i: Int) {
        // A new identity set per call means repeated instances are only shared within this parcel.
        write(profileCareerAndEducationLogoUseCase, param, i, IdentityCollection())
    }
}
