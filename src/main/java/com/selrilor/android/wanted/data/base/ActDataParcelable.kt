/*
 * Converts an ActData to and from an Android Parcel in Parceler's wrapper form. A Parcel stores no
 * field names, so write and read must visit the fields in exactly the same order. Nested objects
 * go through their own $$Parcelable write and read methods with the same IdentityCollection. That
 * lets an object that appears twice be written once and referenced by id afterwards. Fields are
 * reached reflectively through InjectionUtil by the string names of ActData's properties, so those
 * strings must match the property names in ActData.
 */
package com.selrilor.android.wanted.data.base

import android.os.Parcel
import android.os.Parcelable
import com.selrilor.android.wanted.data.CompanyContract
import com.selrilor.android.wanted.data.`CompanyContract$CompanyEntry$$Parcelable`
import org.parceler.IdentityCollection
import org.parceler.InjectionUtil
import org.parceler.ParcelWrapper
import org.parceler.ParcelerRuntimeException

/**
 * Parcelable wrapper for ActData
 */
class `ActData$$Parcelable` : Parcelable, ParcelWrapper<ActData> {
    /**
     * The instance that writeToParcel serializes and getParcel hands back.
     */
    private var actData: ActData?
    constructor(actData: ActData?){
        this.actData = actData
    }
    override fun writeToParcel(parcel: Parcel, i: Int) {
        // Each top-level write starts a fresh IdentityCollection, so shared-instance tracking
        // spans only this one parcel.
        `ActData$$Parcelable`.write(actData, parcel, i, IdentityCollection())
    }

    override fun getParcel(): ActData? {
        return actData
    }

    /**
     * Zero means the parcel contains no special objects such as file descriptors.
     */
    override fun describeContents(): Int {
        return 0
    }

    companion object {
        @JvmField val CREATOR: Parcelable.Creator<`ActData$$Parcelable`> = object : Parcelable.Creator<`ActData$$Parcelable`> {
            override fun createFromParcel(parcel: Parcel): `ActData$$Parcelable` {
                // Reading also starts a fresh IdentityCollection, matching the one writeToParcel
                // used.
                return `ActData$$Parcelable`(`ActData$$Parcelable`.read(parcel, IdentityCollection()))
            }

            // Returns an array of the requested length with every slot null.
            override fun newArray(i: Int): Array<`ActData$$Parcelable`?> {
                return arrayOfNulls(i)
            }
        }

        /**
         * First writes an int key. If this instance was already written in the same parcel, only
         * its existing key goes out. Otherwise a new key is followed by all fields in this order:
         * companiesTotal, updateTime, type, message, matching, pushId, jobId, companies,
         * application, createTime, typeLabel, id, text, hasRecommendation, applicationId, user,
         * matchingAccept. read must follow the same order.
         */
        fun write(actData: ActData?, parcel: Parcel, flags: Int, identityCollection: IdentityCollection) {
            // getKey gives -1 for an instance not yet recorded.
            val nextId = identityCollection.getKey(actData)
            if (nextId != -1) {
                parcel.writeInt(nextId)
            } else {
                // The instance is registered before its fields are written, so a nested object
                // that points back here writes only this key.
                val newId = identityCollection.put(actData)
                parcel.writeInt(newId)
                parcel.writeInt(InjectionUtil.getField(Int::class.javaPrimitiveType!!, ActData::class.java, actData, "companiesTotal"))
                parcel.writeString(InjectionUtil.getField(String::class.java, ActData::class.java, actData, "updateTime"))
                parcel.writeString(InjectionUtil.getField(String::class.java, ActData::class.java, actData, "type"))
                parcel.writeString(InjectionUtil.getField(String::class.java, ActData::class.java, actData, "message"))
                `Matching$$Parcelable`.write(InjectionUtil.getField(Matching::class.java, ActData::class.java, actData, "matching"), parcel, flags, identityCollection)

                // A nullable Int is written as a flag and then, if present, the value: pushId 7
                // writes 1 then 7, while null writes only -1.
                if (InjectionUtil.getField(Int::class.javaObjectType, ActData::class.java, actData, "pushId") == null) {
                    parcel.writeInt(-1)
                } else {
                    parcel.writeInt(1)
                    parcel.writeInt(InjectionUtil.getField(Int::class.javaObjectType, ActData::class.java, actData, "pushId"))
                }

                parcel.writeInt(InjectionUtil.getField(Int::class.javaPrimitiveType!!, ActData::class.java, actData, "jobId"))
                // A list is written as its size followed by each entry, with -1 for null. An empty
                // list writes 0 and no entries, so read can tell empty apart from null.
                if (InjectionUtil.getField(InjectionUtil.GenericType<List<CompanyContract.CompanyEntry>>(), ActData::class.java, actData, "companies") == null) {
                    parcel.writeInt(-1)
                } else {
                    parcel.writeInt(InjectionUtil.getField(InjectionUtil.GenericType<List<CompanyContract.CompanyEntry>>(), ActData::class.java, actData, "companies").size)
                    for (companyEntry in InjectionUtil.getField(InjectionUtil.GenericType<List<CompanyContract.CompanyEntry>>(), ActData::class.java, actData, "companies")) {
                        `CompanyContract$CompanyEntry$$Parcelable`.write(companyEntry, parcel, flags, identityCollection)
                    }
                }

                `Application$ApplicationEntry$$Parcelable`.write(InjectionUtil.getField(Application.ApplicationEntry::class.java, ActData::class.java, actData, "application"), parcel, flags, identityCollection)
                parcel.writeString(InjectionUtil.getField(String::class.java, ActData::class.java, actData, "createTime"))
                parcel.writeString(InjectionUtil.getField(String::class.java, ActData::class.java, actData, "typeLabel"))

                parcel.writeInt(InjectionUtil.getField(Int::class.javaPrimitiveType!!, ActData::class.java, actData, "id"))
                parcel.writeString(InjectionUtil.getField(String::class.java, ActData::class.java, actData, "text"))
                // Booleans are written as 1 or 0; read treats only 1 as true.
                parcel.writeInt(if (InjectionUtil.getField(Boolean::class.javaPrimitiveType!!, ActData::class.java, actData, "hasRecommendation")) 1 else 0)

                if (InjectionUtil.getField(Int::class.javaObjectType, ActData::class.java, actData, "applicationId") == null) {
                    parcel.writeInt(-1)
                } else {
                    parcel.writeInt(1)
                    parcel.writeInt(InjectionUtil.getField(Int::class.javaObjectType, ActData::class.java, actData, "applicationId"))
                }

                `UserData$$Parcelable`.write(InjectionUtil.getField(UserData::class.java, ActData::class.java, actData, "user"), parcel, flags, identityCollection)
                parcel.writeInt(if (InjectionUtil.getField(Boolean::class.javaPrimitiveType!!, ActData::class.java, actData, "matchingAccept")) 1 else 0)
            }
        }

        /**
         * The leading int is the key written by write. A key already seen returns the instance
         * built earlier instead of reading fields again.
         */
        fun read(parcel: Parcel, identityCollection: IdentityCollection): ActData? {
            val id = parcel.readInt()
            if (identityCollection.containsKey(id)) {
                // A key that is reserved but not yet filled belongs to an object still under
                // construction, so it cannot be returned.
                if (identityCollection.isReserved(id)) {
                    throw ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.")
                }
                return identityCollection.get(id) as ActData?
            }

            // The empty instance is stored under a reserved key before its fields are read, so
            // nested reads that refer back to it receive this same object.
            val realId = identityCollection.reserve()
            val actData = ActData()
            identityCollection.put(realId, actData)

            InjectionUtil.setField(ActData::class.java, actData, "companiesTotal", parcel.readInt())
            InjectionUtil.setField(ActData::class.java, actData, "updateTime", parcel.readString())
            InjectionUtil.setField(ActData::class.java, actData, "type", parcel.readString())
            InjectionUtil.setField(ActData::class.java, actData, "message", parcel.readString())
            InjectionUtil.setField(ActData::class.java, actData, "matching", `Matching$$Parcelable`.read(parcel, identityCollection))
            // Despite its name, size is the null flag for pushId: a negative value gives null, and
            // otherwise the next int is the value.
            val size = parcel.readInt()
            InjectionUtil.setField(ActData::class.java, actData, "pushId", if (size < 0) null else parcel.readInt())
            InjectionUtil.setField(ActData::class.java, actData, "jobId", parcel.readInt())

            val size1 = parcel.readInt()
            // With size1 = 2, two entries are read. With 0 the range is empty and an empty list
            // results, and with -1 the result is null.
            val companies = if (size1 < 0) null else ArrayList<CompanyContract.CompanyEntry>(size1).apply {
                for (i in 0..size1 - 1) {
                    add(`CompanyContract$CompanyEntry$$Parcelable`.read(parcel, identityCollection))
                }
            }

            InjectionUtil.setField(ActData::class.java, actData, "companies", companies)
            InjectionUtil.setField(ActData::class.java, actData, "application", `Application$ApplicationEntry$$Parcelable`.read(parcel, identityCollection))
            InjectionUtil.setField(ActData::class.java, actData, "createTime", parcel.readString())
            InjectionUtil.setField(ActData::class.java, actData, "typeLabel", parcel.readString())

            InjectionUtil.setField(ActData::class.java, actData, "id", parcel.readInt())
            InjectionUtil.setField(ActData::class.java, actData, "text", parcel.readString())
            InjectionUtil.setField(ActData::class.java, actData, "hasRecommendation", parcel.readInt() == 1)
            // The flag is read first and the value second, mirroring write: -1 gives null, and 1
            // is followed by the id.
            InjectionUtil.setField(ActData::class.java, actData, "applicationId", if (parcel.readInt() < 0) null else parcel.readInt())
            InjectionUtil.setField(ActData::class.java, actData, "user", `UserData$$Parcelable`.read(parcel, identityCollection))
            InjectionUtil.setField(ActData::class.java, actData, "matchingAccept", parcel.readInt() == 1)

            // The instance is also recorded under the key read from the parcel, so later
            // references to that key in the same parcel resolve to it.
            identityCollection.put(id, actData)
            return actData
        }
    }
}
