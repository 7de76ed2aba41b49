/*
 * Lets a Resume.Project travel through an Android Parcel inside a Parcelable that also acts as a
 * Parceler ParcelWrapper. write and read are a matched pair. write emits an identity key and then
 * 16 field values in a fixed order, and read takes the key and values back in that same order and
 * sets them by reflection through InjectionUtil. An IdentityCollection, new for each writeToParcel
 * or createFromParcel call, maps instances to keys, so an object already seen in that pass travels
 * as its key alone. Any change to the field list must be made in both methods at the same
 * position.
 */
package com.selrilor.android.wanted.data.base

import android.os.Parcel
import android.os.Parcelable
import org.parceler.IdentityCollection
import org.parceler.InjectionUtil
import org.parceler.ParcelWrapper
import org.parceler.ParcelerRuntimeException

class `Resume$Project$$Parcelable`(private val project: Resume.Project): Parcelable, ParcelWrapper<Resume.Project> {
    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<`Resume$Project$$Parcelable`> = object : Parcelable.Creator<`Resume$Project$$Parcelable`> {

            override fun createFromParcel(parcel: Parcel): `Resume$Project$$Parcelable` {
                return `Resume$Project$$Parcelable`(read(parcel, IdentityCollection()))
            }

            override fun newArray(size: Int): Array<`Resume$Project$$Parcelable`?> {
                return arrayOfNulls(size)
            }
        }

        @JvmStatic
        fun write(project: Resume.Project, parcel: Parcel, flags: Int, identity: IdentityCollection) {
            // getKey returns -1 when this instance has not yet been written in the current pass.
            // Any other value means only that key is written and no fields follow.
            val identityKey = identity.getKey(project)
            if (identityKey != -1) {
                parcel.writeInt(identityKey)
            } else {
                // On first sighting, put registers the instance and its key leads the record.
                // After it come 16 values, 5 ints and 11 strings, in the exact order read expects.
                val itemId = identity.put(project)
                parcel.writeInt(itemId)
                parcel.writeInt((InjectionUtil.getField(Int::class.java!!, Resume.Project::class.java!!, project, "careerId").toInt()))
                parcel.writeString((InjectionUtil.getField(String::class.java!!, Resume.Project::class.java!!, project, "title")))
                // From here on, fields are looked up on Resume.BaseResume and then BaseModel
                // rather than Resume.Project. A field named with the wrong class here or in read
                // is not found there.
                parcel.writeString((InjectionUtil.getField(String::class.java!!, Resume.BaseResume::class.java!!, project, "startMonth")))
                parcel.writeString((InjectionUtil.getField(String::class.java!!, Resume.BaseResume::class.java!!, project, "serializerType")))
                parcel.writeInt((InjectionUtil.getField(Int::class.java!!, Resume.BaseResume::class.java!!, project, "wantedResumeId").toInt()))
                parcel.writeString((InjectionUtil.getField(String::class.java!!, Resume.BaseResume::class.java!!, project, "startYear")))
                parcel.writeString((InjectionUtil.getField(String::class.java!!, Resume.BaseResume::class.java!!, project, "description")))
                parcel.writeString((InjectionUtil.getField(String::class.java!!, Resume.BaseResume::class.java!!, project, "startTime")))
                parcel.writeString((InjectionUtil.getField(String::class.java!!, Resume.BaseResume::class.java!!, project, "endTime")))
                parcel.writeString((InjectionUtil.getField(String::class.java!!, Resume.BaseResume::class.java!!, project, "endMonth")))
                parcel.writeInt((InjectionUtil.getField(Int::class.java!!, Resume.BaseResume::class.java!!, project, "userId").toInt()))
                parcel.writeString((InjectionUtil.getField(String::class.java!!, Resume.BaseResume::class.java!!, project, "endYear")))
                parcel.writeInt((InjectionUtil.getField(Int::class.java!!, Resume.BaseResume::class.java!!, project, "order").toInt()))
                parcel.writeString((InjectionUtil.getField(String::class.java!!, BaseModel::class.java!!, project, "createTime")))
                parcel.writeString((InjectionUtil.getField(String::class.java!!, BaseModel::class.java!!, project, "updateTime")))
                parcel.writeInt((InjectionUtil.getField(Int::class.java!!, BaseModel::class.java!!, project, "id").toInt()))
            }
        }

        @JvmStatic
        fun read(parcel: Parcel, identity: IdentityCollection): Resume.Project {
            // The leading int is either a key already met in this read pass or the key of a new
            // record whose fields follow.
            val id = parcel.readInt()
            if (identity.containsKey(id)) {
                // A reserved key belongs to an object still being filled in further up the call
                // chain. Rather than hand out a half-built instance, reading stops with
                // ParcelerRuntimeException.
                if (identity.isReserved(id))
                    throw ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.");
                return identity.get(id) as Resume.Project;
            }
            // The empty instance is stored under a reservation before any field is read. Only
            // after all 16 fields are set is it stored under the key taken from the parcel.
            val reservation = identity.reserve()
            val project = Resume.Project()
            identity.put(reservation, project)
            // Each read must match write in both position and type, so readInt goes where writeInt
            // was used. One slip shifts every later value onto the wrong field.
            InjectionUtil.setField(Resume.Project::class.java!!, project, "careerId", parcel.readInt())
            InjectionUtil.setField(Resume.Project::class.java!!, project, "title", parcel.readString())
            InjectionUtil.setField(Resume.BaseResume::class.java!!, project, "startMonth", parcel.readString())
            InjectionUtil.setField(Resume.BaseResume::class.java!!, project, "serializerType", parcel.readString())
            InjectionUtil.setField(Resume.BaseResume::class.java!!, project, "wantedResumeId", parcel.readInt())
            InjectionUtil.setField(Resume.BaseResume::class.java!!, project, "startYear", parcel.readString())
            InjectionUtil.setField(Resume.BaseResume::class.java!!, project, "description", parcel.readString())
            InjectionUtil.setField(Resume.BaseResume::class.java!!, project, "startTime", parcel.readString())
            InjectionUtil.setField(Resume.BaseResume::class.java!!, project, "endTime", parcel.readString())
            InjectionUtil.setField(Resume.BaseResume::class.java!!, project, "endMonth", parcel.readString())
            InjectionUtil.setField(Resume.BaseResume::class.java!!, project, "userId", parcel.readInt())
            InjectionUtil.setField(Resume.BaseResume::class.java!!, project, "endYear", parcel.readString())
            InjectionUtil.setField(Resume.BaseResume::class.java!!, project, "order", parcel.readInt())
            InjectionUtil.setField(BaseModel::class.java!!, project, "createTime", parcel.readString())
            InjectionUtil.setField(BaseModel::class.java!!, project, "updateTime", parcel.readString())
            InjectionUtil.setField(BaseModel::class.java!!, project, "id", parcel.readInt())
            // A later occurrence of this key in the same pass now returns this instance instead of
            // reading a new record.
            identity.put(id, project)
            return project
        }
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // Because each call gets a fresh IdentityCollection, repeats are collapsed only within
        // this one write.
        write(project, parcel, flags, IdentityCollection())
    }

    override fun getParcel(): Resume.Project {
        return project
    }

    override fun describeContents(): Int {
        return 0
    }
}
