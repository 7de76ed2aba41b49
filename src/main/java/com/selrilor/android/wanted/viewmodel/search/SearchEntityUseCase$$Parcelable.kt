/*
 * Lets a SearchEntityUseCase travel inside an Android Parcel by writing and reading its name, id
 * and type fields through Parceler's reflective field helpers. The write and read methods each
 * track instances in an IdentityCollection, so an object already handled in the same pass is
 * stored as an integer key only. The reader must consume fields in the writer's order: key, name,
 * id, type. CREATOR rebuilds the wrapper through read with a fresh collection, and getParcel hands
 * back the wrapped object.
 */
package com.selrilor.android.wanted.viewmodel.search

import android.os.Parcel
import android.os.Parcelable
import org.parceler.IdentityCollection
import org.parceler.InjectionUtil
import org.parceler.ParcelWrapper
import org.parceler.ParcelerRuntimeException

class `SearchEntityUseCase$$Parcelable`(
    private var searchEntityUseCase: SearchEntityUseCase
) : Parcelable, ParcelWrapper<SearchEntityUseCase> {

    /**
     * Each top-level write starts with an empty identity collection, so keys are shared only
     * within this one write.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        write(searchEntityUseCase, parcel, flags, IdentityCollection())
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun getParcel(): SearchEntityUseCase {
        return searchEntityUseCase
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<`SearchEntityUseCase$$Parcelable`> =
            object : Parcelable.Creator<`SearchEntityUseCase$$Parcelable`> {
                override fun createFromParcel(parcel: Parcel): `SearchEntityUseCase$$Parcelable` {
                    return `SearchEntityUseCase$$Parcelable`(
                        read(parcel, IdentityCollection())
                    )
                }

                override fun newArray(size: Int): Array<`SearchEntityUseCase$$Parcelable`?> {
                    return arrayOfNulls(size)
                }
            }

        @JvmStatic
        fun write(
            seuc: SearchEntityUseCase,
            parcel: Parcel,
            flags: Int,
            collection: IdentityCollection
        ) {
            // getKey gives -1 for an instance not yet written; a known instance is written as its
            // key alone.
            val key = collection.getKey(seuc)
            if (key != -1) {
                parcel.writeInt(key)
            } else {
                // The key goes first so read can register the new instance under the same number
                // before reading its fields.
                parcel.writeInt(collection.put(seuc))
                // The field order of name, id, type must match the setField order in read.
                parcel.writeString(
                    InjectionUtil.getField(
                        String::class.java,
                        SearchEntityUseCase::class.java, seuc, "name"
                    )
                )
                parcel.writeInt(
                    InjectionUtil.getField(
                        Int::class.java,
                        SearchEntityUseCase::class.java, seuc, "id"
                    )
                )
                parcel.writeString(
                    InjectionUtil.getField(
                        String::class.java,
                        SearchEntityUseCase::class.java, seuc, "type"
                    )
                )
            }
        }

        @JvmStatic
        fun read(parcel: Parcel, collection: IdentityCollection): SearchEntityUseCase {
            var seuc: SearchEntityUseCase
            val id = parcel.readInt()
            if (collection.containsKey(id)) {
                // A key that is reserved but not yet filled points back to an object still being
                // built, so reading stops with an exception.
                if (collection.isReserved(id)) {
                    throw ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.")
                }
                seuc = collection[id] as SearchEntityUseCase
                return seuc
            }
            // Reserving a slot and storing the empty instance before its fields are read lets
            // nested references to it resolve to this same object.
            val reservation = collection.reserve()
            seuc = SearchEntityUseCase()
            collection.put(reservation, seuc)
            InjectionUtil.setField(
                SearchEntityUseCase::class.java,
                seuc, "name", parcel.readString()
            )
            InjectionUtil.setField(
                SearchEntityUseCase::class.java,
                seuc, "id", parcel.readInt()
            )
            InjectionUtil.setField(
                SearchEntityUseCase::class.java,
                seuc, "type", parcel.readString()
            )
            // Stores the instance under the key the writer used, so a later occurrence of that key
            // returns it without reading fields again.
            collection.put(id, seuc)
            return seuc
        }
    }
}
