/*
 * Serialises UserData to and from an Android Parcel, reading and writing its fields by name
 * through Parceler's InjectionUtil, and wraps an instance as a Parcelable. writeToParcel and
 * createFromParcel each start a fresh IdentityCollection and hand it to write or read. Those
 * methods share it with the SubCategory writer and reader, so an object reached twice is written
 * once and read back as the same instance. The stream carries no field names, so write and read
 * must handle fields in exactly the same order with the same encoding; a change to one without the
 * other shifts every later field. Nullable Int, Long and Boolean fields use -1 for null, or 1
 * followed by the value. Booleans are written as 1 or 0, and lists as a size (or -1) followed by
 * each element.
 */
package com.selrilor.android.wanted.data.base

import android.os.Parcel
import android.os.Parcelable
import com.selrilor.android.wanted.data.HomeContract
import com.selrilor.android.wanted.data.`HomeContract$SubCategory$$Parcelable`
import org.parceler.IdentityCollection
import org.parceler.InjectionUtil
import org.parceler.ParcelWrapper
import org.parceler.ParcelerRuntimeException

/**
 * Wraps a possibly null UserData so it can travel wherever Android accepts a Parcelable, and
 * exposes it again through ParcelWrapper.
 */
class `UserData$$Parcelable`(
        private var userData: UserData?
) : Parcelable, ParcelWrapper<UserData> {
    /**
     * Returns the wrapped reference as held, null included.
     */
    override fun getParcel(): UserData? {
        return this.userData
    }

    /**
     * 0 declares no special contents such as file descriptors.
     */
    override fun describeContents(): Int {
        return 0
    }

    /**
     * A fresh IdentityCollection per top-level write keeps the keys of one parcel apart from any
     * other.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        write(this.userData, parcel, flags, IdentityCollection())
    }

    /**
     * Android finds a Parcelable's creator through a static field named CREATOR, which naming the
     * companion object supplies.
     */
    companion object CREATOR : Parcelable.Creator<`UserData$$Parcelable`> {
        /**
         * Mirrors writeToParcel with a fresh IdentityCollection; whatever read returns, null
         * included, is wrapped.
         */
        override fun createFromParcel(parcel: Parcel): `UserData$$Parcelable` {
            return `UserData$$Parcelable`(read(parcel, IdentityCollection()))
        }

        /**
         * Returns an array of nulls of the requested length, as the Parcelable.Creator contract
         * expects.
         */
        override fun newArray(size: Int): Array<`UserData$$Parcelable`?> {
            return arrayOfNulls(size)
        }

        /**
         * Writes data's key and, the first time this collection sees the object, every UserData
         * property in a fixed order. The collection is passed down to the SubCategory writer, so
         * objects shared between fields are written once. This order is exactly the order read
         * consumes, so adding, removing or moving a field needs the same change in read.
         */
        @JvmStatic
        fun write(data: UserData?, dest: Parcel, flags: Int, collection: IdentityCollection) {
            // getKey returns -1 for an object not yet written through this collection.
            val id = collection.getKey(data)
            if (id != -1) {
                // Already written earlier in this parcel, so only its key goes out and read
                // resolves the key to the instance it already built.
                dest.writeInt(id)
            } else {
                // The new key is written before any field, so read sees it first and can register
                // the instance under it.
                dest.writeInt(collection.put(data))
                // Strings use writeString, which accepts null, and come back through readString,
                // so null strings round-trip without a marker.
                dest.writeString(InjectionUtil.getField(String::class.java, UserData::class.java, data, "profileUrl"))
                dest.writeString(InjectionUtil.getField(String::class.java, UserData::class.java, data, "country"))
                // Nullable Boolean encoding: null writes -1, true writes 1 then 1, and false
                // writes 1 then 0.
                if (InjectionUtil.getField(Boolean::class.javaObjectType, UserData::class.java, data, "isPublicAccount") == null) {
                    dest.writeInt(-1)
                } else {
                    dest.writeInt(1)
                    dest.writeInt(if (InjectionUtil.getField(Boolean::class.javaObjectType, UserData::class.java, data, "isPublicAccount")!!) 1 else 0)
                }
                // The nested object goes through its own writer with the shared collection, at the
                // same position read expects it.
                `HomeContract$SubCategory$$Parcelable`.write(InjectionUtil.getField(HomeContract.SubCategory::class.java, UserData::class.java, data, "selectedCategories"), dest, flags, collection)
                dest.writeString(InjectionUtil.getField(String::class.java, UserData::class.java, data, "link"))
                dest.writeString(InjectionUtil.getField(String::class.java, UserData::class.java, data, "about"))
                if (InjectionUtil.getField(Boolean::class.javaObjectType, UserData::class.java, data, "acceptComplimentNotice") == null) {
                    dest.writeInt(-1)
                } else {
                    dest.writeInt(1)
                    dest.writeInt(if (InjectionUtil.getField(Boolean::class.javaObjectType, UserData::class.java, data, "acceptComplimentNotice")!!) 1 else 0)
                }
                dest.writeString(InjectionUtil.getField(String::class.java, UserData::class.java, data, "profileImage"))
                dest.writeString(InjectionUtil.getField(String::class.java, UserData::class.java, data, "linkedin"))
                dest.writeString(InjectionUtil.getField(String::class.java, UserData::class.java, data, "title"))
                dest.writeString(InjectionUtil.getField(String::class.java, UserData::class.java, data, "salary"))
                dest.writeString(InjectionUtil.getField(String::class.java, UserData::class.java, data, "fbId"))
                dest.writeString(InjectionUtil.getField(String::class.java, UserData::class.java, data, "recommederCode"))
                // The marker is kept separate from the value, so a stored annual of -1 writes 1
                // then -1 and reads back as -1, while null writes only -1.
                if (InjectionUtil.getField(Int::class.javaObjectType, UserData::class.java, data, "annual") == null) {
                    dest.writeInt(-1)
                } else {
                    dest.writeInt(1)
                    dest.writeInt(InjectionUtil.getField(Int::class.javaObjectType, UserData::class.java, data, "annual")!!)
                }
                if (InjectionUtil.getField(Boolean::class.javaObjectType, UserData::class.java, data, "acceptTermsOfService") == null) {
                    dest.writeInt(-1)
                } else {
                    dest.writeInt(1)
                    dest.writeInt(if (InjectionUtil.getField(Boolean::class.javaObjectType, UserData::class.java, data, "acceptTermsOfService")!!) 1 else 0)
                }
                dest.writeString(InjectionUtil.getField(String::class.java, UserData::class.java, data, "resume_update_time"))
                dest.writeString(InjectionUtil.getField(String::class.java, UserData::class.java, data, "company"))
                // ID is a non-null Int, so it is written bare with no null marker, and read takes
                // exactly one int for it.
                dest.writeInt(InjectionUtil.getField(Int::class.java, UserData::class.java, data, "ID"))
                // Long values use the same int marker followed by writeLong: an expectedSalary of
                // 5000 writes 1 then 5000L, and read answers with readInt then readLong.
                if (InjectionUtil.getField(Long::class.javaObjectType, UserData::class.java, data, "expectedSalary") == null) {
                    dest.writeInt(-1)
                } else {
                    dest.writeInt(1)
                    dest.writeLong(InjectionUtil.getField(Long::class.javaObjectType, UserData::class.java, data, "expectedSalary")!!)
                }
                dest.writeString(InjectionUtil.getField(String::class.java, UserData::class.java, data, "lang"))
                dest.writeString(InjectionUtil.getField(String::class.java, UserData::class.java, data, "email"))
                dest.writeString(InjectionUtil.getField(String::class.java, UserData::class.java, data, "profileUpdateTime"))
                dest.writeString(InjectionUtil.getField(String::class.java, UserData::class.java, data, "userHash"))
                // Lists write their size, or -1 for null, then each element through the
                // SubCategory writer: two industries write 2 and then both items, and an empty
                // list writes just 0.
                if (InjectionUtil.getField(InjectionUtil.GenericType<MutableList<HomeContract.SubCategory>>(), UserData::class.java, data, "selectedIndustries") == null) {
                    dest.writeInt(-1)
                } else {
                    dest.writeInt(InjectionUtil.getField(InjectionUtil.GenericType<MutableList<HomeContract.SubCategory>>(), UserData::class.java, data, "selectedIndustries")!!.size)
                    for (itemparcel in InjectionUtil.getField(InjectionUtil.GenericType<MutableList<HomeContract.SubCategory>>(), UserData::class.java, data, "selectedIndustries")!!) {
                        `HomeContract$SubCategory$$Parcelable`.write(itemparcel, dest, flags, collection)
                    }
                }
                if (InjectionUtil.getField(Boolean::class.javaObjectType, UserData::class.java, data, "acceptEventPush") == null) {
                    dest.writeInt(-1)
                } else {
                    dest.writeInt(1)
                    dest.writeInt(if (InjectionUtil.getField(Boolean::class.javaObjectType, UserData::class.java, data, "acceptEventPush")!!) 1 else 0)
                }
                if (InjectionUtil.getField(Boolean::class.javaObjectType, UserData::class.java, data, "isMatchingOn") == null) {
                    dest.writeInt(-1)
                } else {
                    dest.writeInt(1)
                    dest.writeInt(if (InjectionUtil.getField(Boolean::class.javaObjectType, UserData::class.java, data, "isMatchingOn")!!) 1 else 0)
                }
                dest.writeString(InjectionUtil.getField(String::class.java, UserData::class.java, data, "matchingVersion"))
                if (InjectionUtil.getField(Int::class.javaObjectType, UserData::class.java, data, "level") == null) {
                    dest.writeInt(-1)
                } else {
                    dest.writeInt(1)
                    dest.writeInt(InjectionUtil.getField(Int::class.javaObjectType, UserData::class.java, data, "level")!!)
                }
                dest.writeString(InjectionUtil.getField(String::class.java, UserData::class.java, data, "mobile"))
                if (InjectionUtil.getField(Int::class.javaObjectType, UserData::class.java, data, "invited") == null) {
                    dest.writeInt(-1)
                } else {
                    dest.writeInt(1)
                    dest.writeInt(InjectionUtil.getField(Int::class.javaObjectType, UserData::class.java, data, "invited")!!)
                }
                dest.writeString(InjectionUtil.getField(String::class.java, UserData::class.java, data, "salaryCurrency"))
                if (InjectionUtil.getField(Boolean::class.javaObjectType, UserData::class.java, data, "mobile_confirm") == null) {
                    dest.writeInt(-1)
                } else {
                    dest.writeInt(1)
                    dest.writeInt(if (InjectionUtil.getField(Boolean::class.javaObjectType, UserData::class.java, data, "mobile_confirm")!!) 1 else 0)
                }
                dest.writeString(InjectionUtil.getField(String::class.java, UserData::class.java, data, "avatar"))
                if (InjectionUtil.getField(Boolean::class.javaObjectType, UserData::class.java, data, "isNew") == null) {
                    dest.writeInt(-1)
                } else {
                    dest.writeInt(1)
                    dest.writeInt(if (InjectionUtil.getField(Boolean::class.javaObjectType, UserData::class.java, data, "isNew")!!) 1 else 0)
                }
                // Same size-then-elements encoding as selectedIndustries.
                if (InjectionUtil.getField(InjectionUtil.GenericType<MutableList<HomeContract.SubCategory>>(), UserData::class.java, data, "selectedSubCategories") == null) {
                    dest.writeInt(-1)
                } else {
                    dest.writeInt(InjectionUtil.getField(InjectionUtil.GenericType<MutableList<HomeContract.SubCategory>>(), UserData::class.java, data, "selectedSubCategories")!!.size)
                    for (itemparcel in InjectionUtil.getField(InjectionUtil.GenericType<MutableList<HomeContract.SubCategory>>(), UserData::class.java, data, "selectedSubCategories")!!) {
                        `HomeContract$SubCategory$$Parcelable`.write(itemparcel, dest, flags, collection)
                    }
                }
                if (InjectionUtil.getField(Boolean::class.javaObjectType, UserData::class.java, data, "acceptSystemEmail") == null) {
                    dest.writeInt(-1)
                } else {
                    dest.writeInt(1)
                    dest.writeInt(if (InjectionUtil.getField(Boolean::class.javaObjectType, UserData::class.java, data, "acceptSystemEmail")!!) 1 else 0)
                }
                if (InjectionUtil.getField(Boolean::class.javaObjectType, UserData::class.java, data, "acceptEventEmail") == null) {
                    dest.writeInt(-1)
                } else {
                    dest.writeInt(1)
                    dest.writeInt(if (InjectionUtil.getField(Boolean::class.javaObjectType, UserData::class.java, data, "acceptEventEmail")!!) 1 else 0)
                }
                dest.writeString(InjectionUtil.getField(String::class.java, UserData::class.java, data, "bannedCompanyIds"))
                if (InjectionUtil.getField(Boolean::class.javaObjectType, UserData::class.java, data, "isSetWantedNetwork") == null) {
                    dest.writeInt(-1)
                } else {
                    dest.writeInt(1)
                    dest.writeInt(if (InjectionUtil.getField(Boolean::class.javaObjectType, UserData::class.java, data, "isSetWantedNetwork")!!) 1 else 0)
                }
                dest.writeString(InjectionUtil.getField(String::class.java, UserData::class.java, data, "name"))
                dest.writeString(InjectionUtil.getField(String::class.java, UserData::class.java, data, "comment"))
                if (InjectionUtil.getField(Int::class.javaObjectType, UserData::class.java, data, "profileLevel") == null) {
                    dest.writeInt(-1)
                } else {
                    dest.writeInt(1)
                    dest.writeInt(InjectionUtil.getField(Int::class.javaObjectType, UserData::class.java, data, "profileLevel")!!)
                }
                dest.writeString(InjectionUtil.getField(String::class.java, UserData::class.java, data, "category"))
                dest.writeString(InjectionUtil.getField(String::class.java, UserData::class.java, data, "username"))
                // fbName is the last field written and must stay the last one read.
                dest.writeString(InjectionUtil.getField(String::class.java, UserData::class.java, data, "fbName"))
            }
        }

        /**
         * Rebuilds a UserData from the stream produced by write, using the same collection to turn
         * repeated keys back into shared instances. Fields are read in write's order and set by
         * name through InjectionUtil.setField.
         */
        @JvmStatic
        fun read(source: Parcel, collection: IdentityCollection): UserData? {
            // The first int is always the key write emitted.
            val id = source.readInt()
            if (collection.containsKey(id)) {
                // A known key that is still only reserved belongs to an instance whose
                // construction has not finished, so reading stops with an exception instead of
                // handing it out.
                if (collection.isReserved(id)) {
                    throw ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.")
                }
                // For a known key, the instance built earlier in this read is returned, so two
                // references to one UserData in the parcel come back as one object.
                return collection.get(id) as UserData?
            } else {
                // Registering the instance before any field is read lets a lookup made during the
                // nested SubCategory reads find it.
                val reservation = collection.reserve()
                // Built from the constructor defaults, which the reads below overwrite; every
                // property write emits is set again here.
                val data = UserData()
                collection.put(reservation, data)
                InjectionUtil.setField(UserData::class.java, data, "profileUrl", source.readString())
                InjectionUtil.setField(UserData::class.java, data, "country", source.readString())
                // The condition's readInt consumes the marker, and only when that is not negative
                // does the second readInt run. For example, -1 gives null after one int, 1,0 gives
                // false, and 1,1 gives true.
                InjectionUtil.setField(UserData::class.java, data, "isPublicAccount", if (source.readInt() < 0) null else source.readInt() == 1)
                // Reads the nested SubCategory at the position write placed it, through the shared
                // collection.
                InjectionUtil.setField(UserData::class.java, data, "selectedCategories", `HomeContract$SubCategory$$Parcelable`.read(source, collection))
                InjectionUtil.setField(UserData::class.java, data, "link", source.readString())
                InjectionUtil.setField(UserData::class.java, data, "about", source.readString())
                InjectionUtil.setField(UserData::class.java, data, "acceptComplimentNotice", if (source.readInt() < 0) null else source.readInt() == 1)
                InjectionUtil.setField(UserData::class.java, data, "profileImage", source.readString())
                InjectionUtil.setField(UserData::class.java, data, "linkedin", source.readString())
                InjectionUtil.setField(UserData::class.java, data, "title", source.readString())
                InjectionUtil.setField(UserData::class.java, data, "salary", source.readString())
                InjectionUtil.setField(UserData::class.java, data, "fbId", source.readString())
                InjectionUtil.setField(UserData::class.java, data, "recommederCode", source.readString())
                // Int fields decode like Booleans but keep the value: 1 then 7 gives 7, and a lone
                // -1 gives null.
                InjectionUtil.setField(UserData::class.java, data, "annual", if (source.readInt() < 0) null else source.readInt())
                InjectionUtil.setField(UserData::class.java, data, "acceptTermsOfService", if (source.readInt() < 0) null else source.readInt() == 1)
                InjectionUtil.setField(UserData::class.java, data, "resume_update_time", source.readString())
                InjectionUtil.setField(UserData::class.java, data, "company", source.readString())
                // A bare int, matching write's unmarked ID.
                InjectionUtil.setField(UserData::class.java, data, "ID", source.readInt())
                // A marker int, then a long.
                InjectionUtil.setField(UserData::class.java, data, "expectedSalary", if (source.readInt() < 0) null else source.readLong())
                InjectionUtil.setField(UserData::class.java, data, "lang", source.readString())
                InjectionUtil.setField(UserData::class.java, data, "email", source.readString())
                InjectionUtil.setField(UserData::class.java, data, "profileUpdateTime", source.readString())
                InjectionUtil.setField(UserData::class.java, data, "userHash", source.readString())
                // A negative size means the list was null. Size 0 gives an empty ArrayList because
                // 0..-1 is an empty range, and size 3 reads exactly three SubCategory entries.
                val size = source.readInt()
                val itemparcellist: java.util.ArrayList<HomeContract.SubCategory>?
                if (size < 0) {
                    itemparcellist = null
                } else {
                    itemparcellist = java.util.ArrayList<HomeContract.SubCategory>(size)
                    for (i in 0..size - 1) {
                        itemparcellist.add(`HomeContract$SubCategory$$Parcelable`.read(source, collection))
                    }
                }
                // The rebuilt ArrayList, or null, replaces the list created by the constructor
                // default.
                InjectionUtil.setField(UserData::class.java, data, "selectedIndustries", itemparcellist)
                InjectionUtil.setField(UserData::class.java, data, "acceptEventPush", if (source.readInt() < 0) null else source.readInt() == 1)
                InjectionUtil.setField(UserData::class.java, data, "isMatchingOn", if (source.readInt() < 0) null else source.readInt() == 1)
                InjectionUtil.setField(UserData::class.java, data, "matchingVersion", source.readString())
                InjectionUtil.setField(UserData::class.java, data, "level", if (source.readInt() < 0) null else source.readInt())
                InjectionUtil.setField(UserData::class.java, data, "mobile", source.readString())
                InjectionUtil.setField(UserData::class.java, data, "invited", if (source.readInt() < 0) null else source.readInt())
                InjectionUtil.setField(UserData::class.java, data, "salaryCurrency", source.readString())
                InjectionUtil.setField(UserData::class.java, data, "mobile_confirm", if (source.readInt() < 0) null else source.readInt() == 1)
                InjectionUtil.setField(UserData::class.java, data, "avatar", source.readString())
                InjectionUtil.setField(UserData::class.java, data, "isNew", if (source.readInt() < 0) null else source.readInt() == 1)
                // selectedSubCategories uses the same size-prefixed decoding.
                val size1 = source.readInt()
                val itemparcellist1: java.util.ArrayList<HomeContract.SubCategory>?
                if (size1 < 0) {
                    itemparcellist1 = null
                } else {
                    itemparcellist1 = java.util.ArrayList<HomeContract.SubCategory>(size1)
                    for (i in 0..size1 - 1) {
                        itemparcellist1.add(`HomeContract$SubCategory$$Parcelable`.read(source, collection))
                    }
                }
                InjectionUtil.setField(UserData::class.java, data, "selectedSubCategories", itemparcellist1)
                InjectionUtil.setField(UserData::class.java, data, "acceptSystemEmail", if (source.readInt() < 0) null else source.readInt() == 1)
                InjectionUtil.setField(UserData::class.java, data, "acceptEventEmail", if (source.readInt() < 0) null else source.readInt() == 1)
                InjectionUtil.setField(UserData::class.java, data, "bannedCompanyIds", source.readString())
                InjectionUtil.setField(UserData::class.java, data, "isSetWantedNetwork", if (source.readInt() < 0) null else source.readInt() == 1)
                InjectionUtil.setField(UserData::class.java, data, "name", source.readString())
                InjectionUtil.setField(UserData::class.java, data, "comment", source.readString())
                InjectionUtil.setField(UserData::class.java, data, "profileLevel", if (source.readInt() < 0) null else source.readInt())
                InjectionUtil.setField(UserData::class.java, data, "category", source.readString())
                InjectionUtil.setField(UserData::class.java, data, "username", source.readString())
                InjectionUtil.setField(UserData::class.java, data, "fbName", source.readString())
                // Also stores the instance under the key write emitted, so later occurrences of
                // that key in this parcel resolve to this object.
                collection.put(id, data)
                return data
            }
        }
    }
}
