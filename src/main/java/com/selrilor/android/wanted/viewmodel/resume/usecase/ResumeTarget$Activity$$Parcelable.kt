/*
 * Carries a ResumeTarget.Activity through an Android Parcel by writing only its id. writeToParcel
 * and CREATOR each start a fresh IdentityCollection and hand it to the static write and read.
 * Because those two take the collection as an argument, an instance that is referenced twice is
 * written once and comes back as a single object. read must consume ints in the same order that
 * write emits them.
 */
package com.selrilor.android.wanted.viewmodel.resume.usecase

import android.os.Parcel
import android.os.Parcelable
import org.parceler.IdentityCollection
import org.parceler.InjectionUtil
import org.parceler.ParcelWrapper
import org.parceler.ParcelerRuntimeException

class `ResumeTarget$Activity$$Parcelable`(
    private val activity: ResumeTarget.Activity
) : Parcelable, ParcelWrapper<ResumeTarget.Activity> {
    override fun getParcel(): ResumeTarget.Activity = activity

    override fun describeContents(): Int = 0

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        write(activity, parcel, flags, IdentityCollection())
    }

    companion object {
        @JvmStatic
        fun write(instance: ResumeTarget.Activity, parcel: Parcel, flags: Int, identityCollection: IdentityCollection) {
            // getKey returns -1 for an instance this collection has not recorded yet; any other
            // value is the key from an earlier write.
            val nextId = identityCollection.getKey(instance)
            if (nextId != -1) {
                parcel.writeInt(nextId)
            } else {
                // A first sighting writes two ints, the new key and then the id. If put returns 0
                // and id is 7, the parcel gets 0, 7; writing the same object again with this
                // collection adds only 0.
                val id = identityCollection.put(instance)
                parcel.writeInt(id)
                parcel.writeInt(InjectionUtil.getField(java.lang.Integer.TYPE, ResumeTarget::class.java, instance, "id")!!)
            }
        }

        @JvmField
        val CREATOR = object : Parcelable.Creator<`ResumeTarget$Activity$$Parcelable`> {

            override fun createFromParcel(parcel: Parcel): `ResumeTarget$Activity$$Parcelable` {
                return `ResumeTarget$Activity$$Parcelable`(read(parcel, IdentityCollection()))
            }

            override fun newArray(size: Int): Array<`ResumeTarget$Activity$$Parcelable`?> {
                return arrayOfNulls(size)
            }
        }

        @JvmStatic
        fun read(parcel: Parcel, identityCollection: IdentityCollection): ResumeTarget.Activity {
            val activity: ResumeTarget.Activity
            val nextId = parcel.readInt()
            // An id already seen in this parcel refers back to the same instance
            if (identityCollection.containsKey(nextId)) {
                if (identityCollection.isReserved(nextId)) {
                    throw ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.")
                }

                activity = identityCollection.get(nextId) as ResumeTarget.Activity
            } else {
                // For an unseen key, reserve a slot before building the object, so a reference
                // back to it meanwhile trips the check above. Then fill in the read-only id
                // reflectively from the next int and register the object under the parcel key.
                val id = identityCollection.reserve()
                activity = ResumeTarget.Activity()
                identityCollection.put(id, activity)
                InjectionUtil.setField(ResumeTarget::class.java, activity, "id", parcel.readInt())
                identityCollection.put(nextId, activity)
            }

            return activity
        }
    }
}
