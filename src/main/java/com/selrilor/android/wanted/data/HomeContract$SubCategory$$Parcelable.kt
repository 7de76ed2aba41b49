/*
 * Parcels a SubCategory by writing an identity int followed by candidate, createTime,
 * serializerType, id and the nested type entry, and rebuilds it by reading the same sequence. The
 * wrapper's writeToParcel and CREATOR each open a fresh IdentityCollection and call the companion
 * write and read. These access the properties by name through InjectionUtil reflection and pass
 * the same collection to the TagEntry wrapper for the type field. An object seen again within one
 * parcel is stored as its id alone and comes back as the same instance.
 */
package com.selrilor.android.wanted.data

import android.os.Parcel
import android.os.Parcelable
import com.selrilor.android.wanted.data.HomeContract.SubCategory
import com.selrilor.android.wanted.data.HomeContract.TagEntry
import org.parceler.IdentityCollection
import org.parceler.InjectionUtil
import org.parceler.ParcelWrapper
import org.parceler.ParcelerRuntimeException

class `HomeContract$SubCategory$$Parcelable`(private val subCategory: SubCategory) : Parcelable, ParcelWrapper<SubCategory> {

    override fun getParcel(): SubCategory {
        return subCategory
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        // A new IdentityCollection per top-level call means identity sharing spans only this one
        // parcel operation.
        `HomeContract$SubCategory$$Parcelable`.write(subCategory, dest, flags, IdentityCollection())
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<`HomeContract$SubCategory$$Parcelable`> = object : Parcelable.Creator<`HomeContract$SubCategory$$Parcelable`> {
            override fun createFromParcel(source: Parcel): `HomeContract$SubCategory$$Parcelable` {
                return `HomeContract$SubCategory$$Parcelable`(`HomeContract$SubCategory$$Parcelable`.read(source, IdentityCollection()))
            }

            override fun newArray(size: Int): Array<`HomeContract$SubCategory$$Parcelable`?> {
                return arrayOfNulls(size)
            }
        }

        @JvmStatic
        fun write(category: SubCategory, parcel: Parcel, flags: Int, identityCollection: IdentityCollection) {
            // A result other than -1 means this SubCategory was already written in this pass, so
            // the id alone stands for it.
            val identity = identityCollection.getKey(category)
            if (identity != -1) {
                parcel.writeInt(identity)
            } else {
                val id = identityCollection.put(category)
                parcel.writeInt(id)
                // These names must match SubCategory's properties exactly because they are looked
                // up by string. createTime is reached by its Kotlin name, not the create_time JSON
                // name.
                parcel.writeString(InjectionUtil.getField(String::class.java, SubCategory::class.java, category, "candidate") as String?)
                parcel.writeString(InjectionUtil.getField(String::class.java, SubCategory::class.java, category, "createTime") as String?)
                parcel.writeString(InjectionUtil.getField(String::class.java, SubCategory::class.java, category, "serializerType") as String?)
                // id is an Int written with writeInt, so read must use readInt at the same
                // position in the sequence.
                parcel.writeInt(InjectionUtil.getField(Int::class.java, SubCategory::class.java, category, "id") as Int)
                `HomeContract$TagEntry$$Parcelable`.write(InjectionUtil.getField(TagEntry::class.java, SubCategory::class.java, category, "type") as TagEntry?, parcel, flags, identityCollection)
            }
        }

        @JvmStatic
        fun read(parcel: Parcel, identityCollection: IdentityCollection): SubCategory {
            val identity = parcel.readInt()
            if (identityCollection.containsKey(identity)) {
                // A reserved id belongs to an object that is still being built, and meeting it
                // throws instead of returning a half-filled SubCategory.
                if (identityCollection.isReserved(identity)) {
                    throw ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.")
                } else {
                    return identityCollection[identity] as SubCategory
                }
            } else {
                // Reserve a slot while the instance is being built to detect instance loops
                val reserve = identityCollection.reserve()
                // SubCategory's properties are val, so they are filled after construction only
                // through InjectionUtil's reflective setField.
                val category = SubCategory()
                identityCollection.put(reserve, category)

                InjectionUtil.setField(SubCategory::class.java, category, "candidate", parcel.readString())
                InjectionUtil.setField(SubCategory::class.java, category, "createTime", parcel.readString())
                InjectionUtil.setField(SubCategory::class.java, category, "serializerType", parcel.readString())
                InjectionUtil.setField(SubCategory::class.java, category, "id", parcel.readInt())
                InjectionUtil.setField(SubCategory::class.java, category, "type", `HomeContract$TagEntry$$Parcelable`.read(parcel, identityCollection))

                identityCollection.put(identity, category)
                return category
            }
        }
    }
}
