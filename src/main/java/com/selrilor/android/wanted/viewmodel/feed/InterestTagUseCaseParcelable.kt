/*
 * Parcels InterestTagUseCase through a Parceler wrapper. writeToParcel and CREATOR pass the work
 * to the static write and read helpers, which share an IdentityCollection. An instance met again
 * during one parcel operation is stored only as a back-reference id, not as its fields. Fields are
 * copied by reflection, and read must take them in the same order that write puts them: i18nKey,
 * isSelected, id, title.
 */
package com.selrilor.android.wanted.viewmodel.feed

import android.os.Parcel
import android.os.Parcelable

import org.parceler.IdentityCollection
import org.parceler.InjectionUtil
import org.parceler.ParcelWrapper
import org.parceler.ParcelerRuntimeException

// Parceler looks this wrapper up by the "$$Parcelable" suffix, so the name must stay as it is.
class `InterestTagUseCase$$Parcelable`(
    private var interestTagUseCase: InterestTagUseCase?) : Parcelable, ParcelWrapper<InterestTagUseCase> {

    override fun describeContents(): Int { return 0 }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // A fresh identity collection means back-references from this call resolve only within
        // this parcel.
        write(interestTagUseCase, parcel, flags, IdentityCollection())
    }

    override fun getParcel(): InterestTagUseCase? {
        return interestTagUseCase
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<`InterestTagUseCase$$Parcelable`> =
        object : Parcelable.Creator<`InterestTagUseCase$$Parcelable`> {

            override fun createFromParcel(parcel: Parcel): `InterestTagUseCase$$Parcelable` {
                return `InterestTagUseCase$$Parcelable`(read(parcel, IdentityCollection()))
            }

            override fun newArray(size: Int): Array<`InterestTagUseCase$$Parcelable`?> {
                return arrayOfNulls<`InterestTagUseCase$$Parcelable`>(size)
            }
        }
        @JvmStatic
        fun write(ituc: InterestTagUseCase?, parcel: android.os.Parcel, flags: Int, identity: IdentityCollection) {
            // getKey gives -1 for an instance not yet written; any other value is its earlier id,
            // and only that id is written.
            val existingId = identity.getKey(ituc)
            if (existingId != -1) {
                parcel.writeInt(existingId)
            } else {
                val id = identity.put(ituc)
                parcel.writeInt(id)
                parcel.writeString(InjectionUtil.getField<String>(String::class.java, InterestTagUseCase::class.java, ituc, "i18nKey"))
                // Booleans are written as ints, 1 for true and 0 for false; read turns exactly 1
                // back into true.
                parcel.writeInt(if (InjectionUtil.getField<Boolean>(Boolean::class.java, InterestTagUseCase::class.java, ituc, "isSelected")) 1 else 0)
                parcel.writeInt(InjectionUtil.getField<Int>(Int::class.java, InterestTagUseCase::class.java, ituc, "id"))
                parcel.writeString(InjectionUtil.getField<String>(String::class.java, InterestTagUseCase::class.java, ituc, "title"))
            }
        }
        @JvmStatic
        fun read(parcel: Parcel, identity: IdentityCollection): InterestTagUseCase {
            val key= parcel.readInt()
            // A known key is either a finished instance to reuse or one still reserved mid-build,
            // which means a cycle.
            if (identity.containsKey(key)) {
                if (identity.isReserved(key)) {
                    throw ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.")
                }
                return identity.get(key)
            }
            // Reserving a slot before the fields are filled marks the object as under
            // construction, which the isReserved check above relies on.
            val reservation = identity.reserve()
            val ituc=InterestTagUseCase()
            identity.put(reservation, ituc)
            // Fields are set by reflection because the data class declares them as vals.
            InjectionUtil.setField(InterestTagUseCase::class.java, ituc, "i18nKey", parcel.readString())
            InjectionUtil.setField(InterestTagUseCase::class.java, ituc, "isSelected", parcel.readInt()==1)
            InjectionUtil.setField(InterestTagUseCase::class.java, ituc, "id", parcel.readInt())
            InjectionUtil.setField(InterestTagUseCase::class.java, ituc, "title", parcel.readString())
            // Registers the finished object under the stream's key, so later back-references to
            // that key return it.
            identity.put(key, ituc)
            return ituc
        }
    }
}
