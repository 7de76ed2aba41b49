/*
 * Writes a SocialKeywordTagUseCase to an Android Parcel and reads it back, field by field, through
 * Parceler's reflective InjectionUtil accessors. The wrapper's writeToParcel and the CREATOR's
 * createFromParcel each start a fresh IdentityCollection and delegate to the companion's write and
 * read. That collection lets an instance met again in the same pass travel as just its integer key
 * and come back as the same object. Because a Parcel carries no field names, write and read must
 * handle the seven fields in exactly the same order.
 */
package com.selrilor.android.wanted.viewmodel.social

import android.os.Parcel
import android.os.Parcelable
import org.parceler.IdentityCollection
import org.parceler.InjectionUtil
import org.parceler.ParcelWrapper
import org.parceler.ParcelerRuntimeException

// Parceler finds this wrapper by its generated class name
class `SocialKeywordTagUseCase$$Parcelable`(private val socialKeywordTagUseCase: SocialKeywordTagUseCase) : Parcelable, ParcelWrapper<SocialKeywordTagUseCase> {

    override fun writeToParcel(parcel: Parcel, i: Int) {
        write(socialKeywordTagUseCase, parcel, i, IdentityCollection())
    }

    /**
     * Hands back the wrapped instance unchanged; Parceler's unwrap goes through this.
     */
    override fun getParcel(): SocialKeywordTagUseCase {
        return socialKeywordTagUseCase
    }

    /**
     * Zero declares no file descriptors or other special contents.
     */
    override fun describeContents(): Int {
        return 0
    }

    companion object {

        @JvmField
        val CREATOR: Parcelable.Creator<`SocialKeywordTagUseCase$$Parcelable`> = object : Parcelable.Creator<`SocialKeywordTagUseCase$$Parcelable`> {
            override fun createFromParcel(parcel: Parcel): `SocialKeywordTagUseCase$$Parcelable` {
                return `SocialKeywordTagUseCase$$Parcelable`(read(parcel, IdentityCollection()))
            }

            override fun newArray(size: Int): Array<`SocialKeywordTagUseCase$$Parcelable`?> {
                return arrayOfNulls(size)
            }
        }

        @JvmStatic
        fun write(socialKeywordTagUseCase: SocialKeywordTagUseCase, parcel: Parcel, flags: Int, identity: IdentityCollection) {
            // getKey yields -1 when this instance has not yet been written in this pass; otherwise
            // only its existing key is written, so a repeated reference costs one int.
            val sktucId = identity.getKey(socialKeywordTagUseCase)
            if (sktucId != -1) {
                parcel.writeInt(sktucId)
            } else {
                // On first sighting, put assigns a new key, and that key is written ahead of the
                // fields so read knows field values follow.
                parcel.writeInt(identity.put(socialKeywordTagUseCase))

                // Order from here is likesCount, postsCount, name, id, category, selected, order;
                // read must consume them in this same sequence.
                parcel.writeInt(InjectionUtil.getField<Int>(Int::class.javaPrimitiveType!!, SocialKeywordTagUseCase::class.java, socialKeywordTagUseCase, "likesCount")!!)


                parcel.writeInt(InjectionUtil.getField<Int>(Int::class.javaPrimitiveType!!, SocialKeywordTagUseCase::class.java, socialKeywordTagUseCase, "postsCount")!!)


                parcel.writeString(InjectionUtil.getField<String>(String::class.java, SocialKeywordTagUseCase::class.java, socialKeywordTagUseCase, "name"))


                parcel.writeInt(InjectionUtil.getField<Int>(Int::class.javaPrimitiveType!!, SocialKeywordTagUseCase::class.java, socialKeywordTagUseCase, "id")!!)


                parcel.writeString(InjectionUtil.getField<String>(String::class.java, SocialKeywordTagUseCase::class.java, socialKeywordTagUseCase, "category"))


                // The boolean travels as an int: true becomes 1 and false becomes 0, and read
                // treats only 1 as true.
                parcel.writeInt(if (InjectionUtil.getField<Boolean>(Boolean::class.javaPrimitiveType!!, SocialKeywordTagUseCase::class.java, socialKeywordTagUseCase, "selected")!!) 1 else 0)


                parcel.writeInt(InjectionUtil.getField<Int>(Int::class.javaPrimitiveType!!, SocialKeywordTagUseCase::class.java, socialKeywordTagUseCase, "order")!!)
            }
        }

        @JvmStatic
        fun read(parcel: Parcel, identity: IdentityCollection): SocialKeywordTagUseCase {
            // An unknown key means the field values follow it in the parcel.
            val sktucId = parcel.readInt()
            if (!identity.containsKey(sktucId)) {
                // A slot is claimed and filled with the default-constructed instance before any
                // field is read.
                val c = identity.reserve()
                // Built with all defaults, then each property is overwritten by reflection, since
                // the constructor parameters are vals.
                val sktuc = SocialKeywordTagUseCase()
                identity.put(c, sktuc)

                InjectionUtil.setField(SocialKeywordTagUseCase::class.java, sktuc, "likesCount", parcel.readInt())

                InjectionUtil.setField(SocialKeywordTagUseCase::class.java, sktuc, "postsCount", parcel.readInt())

                InjectionUtil.setField(SocialKeywordTagUseCase::class.java, sktuc, "name", parcel.readString())

                InjectionUtil.setField(SocialKeywordTagUseCase::class.java, sktuc, "id", parcel.readInt())

                InjectionUtil.setField(SocialKeywordTagUseCase::class.java, sktuc, "category", parcel.readString())

                InjectionUtil.setField(SocialKeywordTagUseCase::class.java, sktuc, "selected", parcel.readInt() == 1)

                InjectionUtil.setField(SocialKeywordTagUseCase::class.java, sktuc, "order", parcel.readInt())
                // Registered under the key taken from the parcel, so later occurrences of that key
                // return this same object.
                identity.put(sktucId, sktuc)
                return sktuc
            }

            // A key that is known but still only reserved means the instance is mid-construction,
            // so deserialization stops here.
            if (identity.isReserved(sktucId)) {
                throw ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.")
            }

            // When the key was already read in this pass, the stored instance is returned and
            // shared references stay shared.
            return identity.get(sktucId) as SocialKeywordTagUseCase
        }
    }

}
