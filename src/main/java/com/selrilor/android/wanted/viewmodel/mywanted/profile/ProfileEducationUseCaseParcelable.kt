/*
 * Wraps a ProfileEducationUseCase as an Android Parcelable by writing and reading its fields
 * through reflection in a fixed order: attended, name, startsAt, id, endsAt, then logos through
 * its own wrapper. An IdentityCollection shared across one write or read pass gives each instance
 * an int key. An instance met again is written as only its key and read back as the same object.
 * The parcel carries no field names, so write and read must keep the same field order.
 */
package com.selrilor.android.wanted.viewmodel.mywanted.profile

import android.os.Parcel
import android.os.Parcelable
import org.parceler.IdentityCollection
import org.parceler.InjectionUtil
import org.parceler.ParcelWrapper
import org.parceler.ParcelerRuntimeException

/**
 * Holds a possibly null instance, which getParcel hands back unchanged.
 */
class `ProfileEducationUseCase$$Parcelable`(
    private val profileEducationUseCase: ProfileEducationUseCase?
) : Parcelable, ParcelWrapper<ProfileEducationUseCase> {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // Each top-level write starts a fresh identity map, so reference sharing spans only this
        // object and whatever it writes beneath it.
        write(profileEducationUseCase, parcel, flags, IdentityCollection())
    }

    override fun getParcel(): ProfileEducationUseCase? {
        return profileEducationUseCase
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<`ProfileEducationUseCase$$Parcelable`> =
            object : Parcelable.Creator<`ProfileEducationUseCase$$Parcelable`> {
                override fun createFromParcel(parcel: Parcel): `ProfileEducationUseCase$$Parcelable` {
                    // A fresh identity map per read mirrors writeToParcel, so keys from the parcel
                    // resolve only against instances built in this pass.
                    return `ProfileEducationUseCase$$Parcelable`(read(parcel, IdentityCollection()))
                }

                override fun newArray(size: Int): Array<`ProfileEducationUseCase$$Parcelable`?> {
                    return arrayOfNulls(size)
                }
            }

        @JvmStatic
        fun write(
            profileEducationUseCase: ProfileEducationUseCase?,
            parcel: Parcel,
            flags: Int,
            identityMap: IdentityCollection
        ) {
            // -1 means this pass has not written the instance yet.
            val identity = identityMap.getKey(profileEducationUseCase)
            if (identity != -1) {
                // For a repeat reference only the key is written, with no fields, and read returns
                // the instance it already built for that key.
                parcel.writeInt(identity)
            } else {
                // The new key goes out before the fields, so read sees an unknown key and knows
                // that field data follows.
                parcel.writeInt(identityMap.put(profileEducationUseCase))
                // The boolean is stored as 1 or 0, and read treats only 1 as true.
                parcel.writeInt(
                    if (InjectionUtil.getField(
                            Boolean::class.javaPrimitiveType,
                            ProfileEducationUseCase::class.java,
                            profileEducationUseCase,
                            "attended"
                        )
                    ) 1 else 0
                )
                parcel.writeString(
                    InjectionUtil.getField(
                        String::class.java,
                        ProfileEducationUseCase::class.java,
                        profileEducationUseCase,
                        "name"
                    )
                )
                parcel.writeString(
                    InjectionUtil.getField(
                        String::class.java,
                        ProfileEducationUseCase::class.java,
                        profileEducationUseCase,
                        "startsAt"
                    )
                )
                parcel.writeInt(
                    InjectionUtil.getField(
                        Int::class.javaPrimitiveType,
                        ProfileEducationUseCase::class.java,
                        profileEducationUseCase,
                        "id"
                    )
                )
                parcel.writeString(
                    InjectionUtil.getField(
                        String::class.java,
                        ProfileEducationUseCase::class.java,
                        profileEducationUseCase,
                        "endsAt"
                    )
                )
                // The same identity map and flags pass down, so a logo object reached twice in one
                // pass is written in full once.
                `ProfileCareerAndEducationLogoUseCase$$Parcelable`.write(
                    InjectionUtil.getField(
                        ProfileCareerAndEducationLogoUseCase::class.java,
                        ProfileEducationUseCase::class.java,
                        profileEducationUseCase,
                        "logos"
                    ),
                    parcel,
                    flags,
                    identityMap
                )
            }
        }

        @JvmStatic
        fun read(parcel: Parcel, identityMap: IdentityCollection): ProfileEducationUseCase? {
            // The first int is always the identity key written by write.
            val identity = parcel.readInt()
            // A known key is either fully built, so it is returned, or only reserved, which means
            // the object refers back to itself while still being built.
            if (identityMap.containsKey(identity)) {
                if (identityMap.isReserved(identity)) {
                    throw ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.")
                }
                return identityMap.get(identity) as ProfileEducationUseCase?
            }
            // Reserve the identity first so nested references to this instance can be resolved
            val reservation = identityMap.reserve()
            // Created with defaults and then overwritten field by field, so it needs the
            // no-argument constructor.
            val profileEducationUseCase = ProfileEducationUseCase()
            identityMap.put(reservation, profileEducationUseCase)
            // Any value other than 1 reads as false, for example 0 or 2.
            val attended = parcel.readInt() == 1
            InjectionUtil.setField(ProfileEducationUseCase::class.java, profileEducationUseCase, "attended", attended)
            // The reads follow write's order exactly; swapping any two would put strings into the
            // wrong fields or misalign every later value.
            InjectionUtil.setField(ProfileEducationUseCase::class.java, profileEducationUseCase, "name", parcel.readString())
            InjectionUtil.setField(ProfileEducationUseCase::class.java, profileEducationUseCase, "startsAt", parcel.readString())
            InjectionUtil.setField(ProfileEducationUseCase::class.java, profileEducationUseCase, "id", parcel.readInt())
            InjectionUtil.setField(ProfileEducationUseCase::class.java, profileEducationUseCase, "endsAt", parcel.readString())
            InjectionUtil.setField(
                ProfileEducationUseCase::class.java,
                profileEducationUseCase,
                "logos",
                `ProfileCareerAndEducationLogoUseCase$$Parcelable`.read(parcel, identityMap)
            )
            // Also stored under the key read from the parcel, so a later occurrence of that key
            // returns this same object.
            identityMap.put(identity, profileEducationUseCase)
            return profileEducationUseCase
        }
    }
}
