/*
 * Carries a Resume.SearchResult across an Android Parcel with the same key-then-fields scheme as
 * the other resume wrappers. write emits a key and then six values, and read rebuilds the object
 * from them in identical order. The IdentityCollection passed through both methods lets an
 * instance that reappears within one pass be represented by its key alone.
 */
package com.selrilor.android.wanted.data.base

import android.os.Parcel
import android.os.Parcelable
import org.parceler.IdentityCollection
import org.parceler.InjectionUtil
import org.parceler.ParcelWrapper
import org.parceler.ParcelerRuntimeException

class `Resume$SearchResult$$Parcelable`(private val searchResult: Resume.SearchResult): Parcelable, ParcelWrapper<Resume.SearchResult> {
    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<`Resume$SearchResult$$Parcelable`> = object : Parcelable.Creator<`Resume$SearchResult$$Parcelable`> {

            override fun createFromParcel(parcel: Parcel): `Resume$SearchResult$$Parcelable` {
                // Each unparcel starts with an empty IdentityCollection, so keys can only refer
                // back within one parcel read.
                return `Resume$SearchResult$$Parcelable`(read(parcel, IdentityCollection()))
            }

            override fun newArray(size: Int): Array<`Resume$SearchResult$$Parcelable`?> {
                return arrayOfNulls(size)
            }
        }

        @JvmStatic
        fun write(searchResult: Resume.SearchResult, parcel: Parcel, flags: Int, identity: IdentityCollection) {
            val identityKey = identity.getKey(searchResult)
            // A non-negative key means this instance was already written in this pass, so only the
            // key is emitted.
            if (identityKey != -1) {
                parcel.writeInt(identityKey)
            } else {
                val itemId = identity.put(searchResult)
                // A new record is the key, then country, engName, entityType and name as strings,
                // id as an int, and lang as a string.
                parcel.writeInt(itemId)
                parcel.writeString((InjectionUtil.getField(String::class.java!!, Resume.SearchResult::class.java!!, searchResult, "country")))
                parcel.writeString((InjectionUtil.getField(String::class.java!!, Resume.SearchResult::class.java!!, searchResult, "engName")))
                parcel.writeString((InjectionUtil.getField(String::class.java!!, Resume.SearchResult::class.java!!, searchResult, "entityType")))
                parcel.writeString((InjectionUtil.getField(String::class.java!!, Resume.SearchResult::class.java!!, searchResult, "name")))
                // This single int sits between strings, so read must call readInt at exactly this
                // fifth position or every later field is misread.
                parcel.writeInt((InjectionUtil.getField(Int::class.javaPrimitiveType, Resume.SearchResult::class.java!!, searchResult, "id").toInt()))
                parcel.writeString((InjectionUtil.getField(String::class.java!!, Resume.SearchResult::class.java!!, searchResult, "lang")))
            }
        }

        @JvmStatic
        fun read(parcel: Parcel, identity: IdentityCollection): Resume.SearchResult {
            val id = parcel.readInt()
            if (identity.containsKey(id)) {
                // A reserved key points at an instance whose fields are still being read, so read
                // throws instead of returning it.
                if (identity.isReserved(id))
                    throw ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.");
                return identity.get(id) as Resume.SearchResult;
            }
            val reservation = identity.reserve()
            val searchResult = Resume.SearchResult()
            // The instance is stored under a reservation before its fields are read. It goes under
            // the parcel's key only once all six are set.
            identity.put(reservation, searchResult)
            InjectionUtil.setField(Resume.SearchResult::class.java!!, searchResult, "country", parcel.readString())
            InjectionUtil.setField(Resume.SearchResult::class.java!!, searchResult, "engName", parcel.readString())
            InjectionUtil.setField(Resume.SearchResult::class.java!!, searchResult, "entityType", parcel.readString())
            InjectionUtil.setField(Resume.SearchResult::class.java!!, searchResult, "name", parcel.readString())
            InjectionUtil.setField(Resume.SearchResult::class.java!!, searchResult, "id", parcel.readInt())
            InjectionUtil.setField(Resume.SearchResult::class.java!!, searchResult, "lang", parcel.readString())
            // From here on, the same key in this pass yields this instance rather than a new
            // record.
            identity.put(id, searchResult)
            return searchResult
        }
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        write(searchResult, parcel, flags, IdentityCollection())
    }

    override fun getParcel(): Resume.SearchResult {
        return searchResult
    }

    override fun describeContents(): Int {
        return 0
    }
}
