/*
 * Serialises a ResumeTarget.Education into an Android Parcel as its id alone. The Parcelable
 * methods give the static write and read a fresh IdentityCollection, which records each instance
 * against an integer key. A second occurrence of the same object is therefore written as just its
 * key and read back as the very same instance. The reader depends on the writer's exact int order:
 * key first, then id on first occurrence.
 */
package com.selrilor.android.wanted.viewmodel.resume.usecase

import android.os.Parcel
import android.os.Parcelable
import org.parceler.IdentityCollection
import org.parceler.InjectionUtil
import org.parceler.ParcelWrapper
import org.parceler.ParcelerRuntimeException

class `ResumeTarget$Education$$Parcelable`(
    private val education: ResumeTarget.Education
) : Parcelable, ParcelWrapper<ResumeTarget.Education> {
    override fun getParcel(): ResumeTarget.Education  = education

    override fun describeContents(): Int = 0

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // Each top-level parcel gets its own identity map, so keys are only meaningful within this
        // one write.
        write(education, parcel, flags, IdentityCollection())
    }

    companion object {
        @JvmStatic
        fun write(instance: ResumeTarget.Education, parcel: Parcel, flags: Int, identityCollection: IdentityCollection) {
            // An instance already recorded in this collection yields its key here; an unrecorded
            // one yields -1.
            val nextId = identityCollection.getKey(instance)
            if (nextId != -1) {
                parcel.writeInt(nextId)
            } else {
                // Record the instance and write key then id. With key 2 and id 40 the parcel holds
                // 2, 40; a repeat of this object later in the same pass writes 2 only.
                val id = identityCollection.put(instance)
                parcel.writeInt(id)
                parcel.writeInt(InjectionUtil.getField(java.lang.Integer.TYPE, ResumeTarget::class.java, instance, "id")!!)
            }
        }

        @JvmField
        val CREATOR = object : Parcelable.Creator<`ResumeTarget$Education$$Parcelable`> {

            override fun createFromParcel(parcel: Parcel): `ResumeTarget$Education$$Parcelable` {
                return `ResumeTarget$Education$$Parcelable`(read(parcel, IdentityCollection()))
            }

            override fun newArray(size: Int): Array<`ResumeTarget$Education$$Parcelable`?> {
                return arrayOfNulls(size)
            }
        }

        @JvmStatic
        fun read(parcel: Parcel, identityCollection: IdentityCollection): ResumeTarget.Education {
            val education: ResumeTarget.Education
            val nextId = parcel.readInt()
            // An id already seen in this parcel refers back to the same instance
            if (identityCollection.containsKey(nextId)) {
                if (identityCollection.isReserved(nextId)) {
                    throw ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.")
                }

                education = identityCollection.get(nextId) as ResumeTarget.Education
            } else {
                // Reserve a key before construction so that a back-reference during the build is
                // caught as a loop rather than returning a half-made object.
                val id = identityCollection.reserve()
                education = ResumeTarget.Education()
                identityCollection.put(id, education)
                // The id has no setter, so it is injected through the ResumeTarget class from the
                // int that follows the key.
                InjectionUtil.setField(ResumeTarget::class.java, education, "id", parcel.readInt())
                identityCollection.put(nextId, education)
            }

            return education
        }
    }
}
