/*
 * Wraps a ProfileCareerUseCase so it can cross an Android Parcel, with static write and read that
 * flatten and rebuild its fields by reflection through InjectionUtil. One IdentityCollection is
 * shared across a single write or read pass and maps each instance to an integer key. An instance
 * met again in that pass is written as just its key and read back as the same object. The nested
 * logo object goes through its own wrapper's write and read with the same collection, and read
 * must consume values in exactly the order write produced them.
 */
package com.selrilor.android.wanted.viewmodel.mywanted.profile

import android.os.Parcel
import android.os.Parcelable
import org.parceler.IdentityCollection
import org.parceler.InjectionUtil
import org.parceler.ParcelWrapper
import org.parceler.ParcelerRuntimeException

class `ProfileCareerUseCase$$Parcelable`(pcuc: ProfileCareerUseCase?) : Parcelable, ParcelWrapper<ProfileCareerUseCase> {
    /**
     * Returns the wrapped instance, which may be null, as passed to the constructor or rebuilt by
     * CREATOR.
     */
    override fun getParcel() = profileCareerUseCase

    private var profileCareerUseCase: ProfileCareerUseCase? = pcuc

    override fun writeToParcel(parcel: Parcel, parcelableFlags: Int) {
        // Each top-level write starts a fresh IdentityCollection, so keys are shared only within
        // this one object graph.
        write(profileCareerUseCase, parcel, parcelableFlags, IdentityCollection())
    }

    override fun describeContents() = 0

    companion object {

        @JvmField
        val CREATOR = object : Parcelable.Creator<`ProfileCareerUseCase$$Parcelable`> {
            // Reads with a fresh collection, mirroring writeToParcel.
            override fun createFromParcel(parcel: Parcel) = `ProfileCareerUseCase$$Parcelable`(
                read(parcel, IdentityCollection()))

            override fun newArray(size: Int) = arrayOfNulls<`ProfileCareerUseCase$$Parcelable`>(size)
        }

        @JvmStatic
        fun write(input: ProfileCareerUseCase?, parcel: Parcel, parcelableFlags: Int, identity: IdentityCollection) {
            // A key other than -1 means this instance was already written in the current pass, so
            // only its key is written and read returns the earlier object.
            val key = identity.getKey(input)
            if (key != -1) {
                parcel.writeInt(key)
            } else {
                val newKey = identity.put(input)
                parcel.writeInt(newKey)
                // Booleans are stored as the ints 1 or 0, and read treats only 1 as true. The
                // order served, name, verified, startsAt, id, title, endsAt, logos must match the
                // reads below, because a Parcel carries no field names.
                parcel.writeInt(if (InjectionUtil.getField(Boolean::class.java, ProfileCareerUseCase::class.java, input, "served")) 1 else 0)
                parcel.writeString(InjectionUtil.getField(String::class.java, ProfileCareerUseCase::class.java, input, "name"))
                parcel.writeInt(if (InjectionUtil.getField(Boolean::class.java, ProfileCareerUseCase::class.java, input, "verified")) 1 else 0)
                parcel.writeString(InjectionUtil.getField(String::class.java, ProfileCareerUseCase::class.java, input, "startsAt"))
                parcel.writeInt(InjectionUtil.getField(Int::class.java, ProfileCareerUseCase::class.java, input, "id"))
                parcel.writeString(InjectionUtil.getField(String::class.java, ProfileCareerUseCase::class.java, input, "title"))
                parcel.writeString(InjectionUtil.getField(String::class.java, ProfileCareerUseCase::class.java, input, "endsAt"))
                // The logo object is written inline with the same identity collection, so a logo
                // referenced twice in the graph is written once.
                `ProfileCareerAndEducationLogoUseCase$$Parcelable`.write(InjectionUtil.getField(ProfileCareerAndEducationLogoUseCase::class.java, ProfileCareerUseCase::class.java, input, "logos"), parcel, parcelableFlags, identity)
            }
        }

        @JvmStatic
        fun read(parcel: Parcel, identity: IdentityCollection): ProfileCareerUseCase? {
            val readKey = parcel.readInt()
            if (identity.containsKey(readKey)) {
                // A key that is still only reserved has no finished instance to hand back, so
                // reading stops with an exception.
                if (identity.isReserved(readKey)) {
                    throw ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.")
                } else {
                    return identity.get(readKey) as ProfileCareerUseCase?
                }
            } else {
                val reservedKey = identity.reserve()
                // The no-argument constructor works because every data-class parameter has a
                // default; the fields are then overwritten by reflection, vals included.
                val entity = ProfileCareerUseCase()
                identity.put(reservedKey, entity)
                InjectionUtil.setField(ProfileCareerUseCase::class.java, entity, "served", parcel.readInt() == 1)
                InjectionUtil.setField(ProfileCareerUseCase::class.java, entity, "name", parcel.readString())
                InjectionUtil.setField(ProfileCareerUseCase::class.java, entity, "verified", parcel.readInt() == 1)
                InjectionUtil.setField(ProfileCareerUseCase::class.java, entity, "startsAt", parcel.readString())
                InjectionUtil.setField(ProfileCareerUseCase::class.java, entity, "id", parcel.readInt())
                InjectionUtil.setField(ProfileCareerUseCase::class.java, entity, "title", parcel.readString())
                InjectionUtil.setField(ProfileCareerUseCase::class.java, entity, "endsAt", parcel.readString())
                InjectionUtil.setField(ProfileCareerUseCase::class.java, entity, "logos", `ProfileCareerAndEducationLogoUseCase$$Parcelable`.read(parcel, identity))
                // Stores the finished entity under the key read from the parcel, so later
                // back-references to that key in this pass resolve to it.
                identity.put(readKey, entity)
                return entity
            }
        }
    }

}
