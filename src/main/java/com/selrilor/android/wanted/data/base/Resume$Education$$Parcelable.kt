/*
 * Moves a Resume.Education through an Android Parcel as one record: an int id, the attended flag,
 * major, degree and schoolName, then the Resume.BaseResume and BaseModel fields, all reached by
 * name through InjectionUtil. writeToParcel and CREATOR.createFromParcel each use a fresh
 * IdentityCollection, while the static write and read accept a shared one so that other wrappers
 * can nest this record. A repeated instance is written as its id alone and read back as the same
 * object. Read must take every value in the exact order and type that write emits.
 */
package com.selrilor.android.wanted.data.base

import android.os.Parcel
import android.os.Parcelable
import org.parceler.IdentityCollection
import org.parceler.InjectionUtil
import org.parceler.ParcelWrapper
import org.parceler.ParcelerRuntimeException

@Suppress("WeakerAccess", "MemberVisibilityCanBePrivate")
class `Resume$Education$$Parcelable`(private val education: Resume.Education) : Parcelable, ParcelWrapper<Resume.Education> {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // A new IdentityCollection per top-level write limits identity sharing to the objects in
        // this single parcel.
        write(education, parcel, flags, IdentityCollection())
    }

    override fun getParcel(): Resume.Education {
        return education
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<`Resume$Education$$Parcelable`> = object : Parcelable.Creator<`Resume$Education$$Parcelable`> {

            override fun createFromParcel(parcel: Parcel): `Resume$Education$$Parcelable` {
                return `Resume$Education$$Parcelable`(read(parcel, IdentityCollection()))
            }

            override fun newArray(size: Int): Array<`Resume$Education$$Parcelable`?> {
                // This fills the Parcelable.Creator contract for arrays of wrappers, with every
                // slot left null.
                return arrayOfNulls(size)
            }

        }

        @JvmStatic
        fun write(resumeEducation: Resume.Education, parcel: Parcel, flags: Int, identityCollection: IdentityCollection) {
            // -1 marks an instance not yet written in this collection. Any other key means a
            // repeat, so only the key goes out.
            val attributesKey = identityCollection.getKey(resumeEducation)
            if (attributesKey != -1) {
                parcel.writeInt(attributesKey)
                return
            }
            // put records the instance and returns the id that read will use to recognise it.
            val attributesId = identityCollection.put(resumeEducation)
            parcel.writeInt(attributesId)
            // attended is stored as int 1 for true and 0 for false, ahead of the strings.
            parcel.writeInt(if (InjectionUtil.getField(Boolean::class.javaPrimitiveType!!, Resume.Education::class.java, resumeEducation, "attended")) 1 else 0)
            parcel.writeString(InjectionUtil.getField(String::class.java, Resume.Education::class.java, resumeEducation, "major"))
            parcel.writeString(InjectionUtil.getField(String::class.java, Resume.Education::class.java, resumeEducation, "degree"))
            parcel.writeString(InjectionUtil.getField(String::class.java, Resume.Education::class.java, resumeEducation, "schoolName"))
            // The inherited fields follow the same order as the Resume.BaseResume wrapper, ending
            // with the three BaseModel fields.
            parcel.writeString(InjectionUtil.getField(String::class.java, Resume.BaseResume::class.java, resumeEducation, "startMonth"))
            parcel.writeString(InjectionUtil.getField(String::class.java, Resume.BaseResume::class.java, resumeEducation, "serializerType"))
            parcel.writeInt(InjectionUtil.getField(Int::class.javaPrimitiveType!!, Resume.BaseResume::class.java, resumeEducation, "wantedResumeId"))
            parcel.writeString(InjectionUtil.getField(String::class.java, Resume.BaseResume::class.java, resumeEducation, "startYear"))
            parcel.writeString(InjectionUtil.getField(String::class.java, Resume.BaseResume::class.java, resumeEducation, "description"))
            parcel.writeString(InjectionUtil.getField(String::class.java, Resume.BaseResume::class.java, resumeEducation, "startTime"))
            parcel.writeString(InjectionUtil.getField(String::class.java, Resume.BaseResume::class.java, resumeEducation, "endTime"))
            parcel.writeString(InjectionUtil.getField(String::class.java, Resume.BaseResume::class.java, resumeEducation, "endMonth"))
            parcel.writeInt(InjectionUtil.getField(Int::class.javaPrimitiveType!!, Resume.BaseResume::class.java, resumeEducation, "userId"))
            parcel.writeString(InjectionUtil.getField(String::class.java, Resume.BaseResume::class.java, resumeEducation, "endYear"))
            parcel.writeInt(InjectionUtil.getField(Int::class.javaPrimitiveType!!, Resume.BaseResume::class.java, resumeEducation, "order"))
            parcel.writeString(InjectionUtil.getField(String::class.java, BaseModel::class.java, resumeEducation, "createTime"))
            parcel.writeString(InjectionUtil.getField(String::class.java, BaseModel::class.java, resumeEducation, "updateTime"))
            parcel.writeInt(InjectionUtil.getField(Int::class.javaPrimitiveType!!, BaseModel::class.java, resumeEducation, "id"))
        }

        @JvmStatic
        fun read(parcel: Parcel, identityCollection: IdentityCollection): Resume.Education {
            var attributes: Resume.Education
            val attributesId = parcel.readInt()
            // A seen id returns the already rebuilt education. A reserved one means it is still
            // under construction, which raises an exception.
            if (identityCollection.containsKey(attributesId)) {
                if (identityCollection.isReserved(attributesId)) {
                    throw ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.")
                }
                return identityCollection.get(attributesId) as Resume.Education
            }
            val reservation = identityCollection.reserve()

            // Created with the no-argument constructor and registered under the reservation before
            // any field is read.
            attributes = Resume.Education()
            identityCollection.put(reservation, attributes)

            var intBool = parcel.readInt()
            // Only 1 maps to true. For example, a stored 1 gives attended = true, and 0 or any
            // other int gives false.
            InjectionUtil.setField(Resume.Education::class.java, attributes, "attended", intBool == 1)
            InjectionUtil.setField(Resume.Education::class.java, attributes, "major", parcel.readString())
            InjectionUtil.setField(Resume.Education::class.java, attributes, "degree", parcel.readString())
            InjectionUtil.setField(Resume.Education::class.java, attributes, "schoolName", parcel.readString())
            InjectionUtil.setField(Resume.BaseResume::class.java, attributes, "startMonth", parcel.readString())
            InjectionUtil.setField(Resume.BaseResume::class.java, attributes, "serializerType", parcel.readString())
            // Int fields are read with readInt at the same positions where write used writeInt,
            // and strings with readString.
            InjectionUtil.setField(Resume.BaseResume::class.java, attributes, "wantedResumeId", parcel.readInt())
            InjectionUtil.setField(Resume.BaseResume::class.java, attributes, "startYear", parcel.readString())
            InjectionUtil.setField(Resume.BaseResume::class.java, attributes, "description", parcel.readString())
            InjectionUtil.setField(Resume.BaseResume::class.java, attributes, "startTime", parcel.readString())
            InjectionUtil.setField(Resume.BaseResume::class.java, attributes, "endTime", parcel.readString())
            InjectionUtil.setField(Resume.BaseResume::class.java, attributes, "endMonth", parcel.readString())
            InjectionUtil.setField(Resume.BaseResume::class.java, attributes, "userId", parcel.readInt())
            InjectionUtil.setField(Resume.BaseResume::class.java, attributes, "endYear", parcel.readString())
            InjectionUtil.setField(Resume.BaseResume::class.java, attributes, "order", parcel.readInt())
            InjectionUtil.setField(BaseModel::class.java, attributes, "createTime", parcel.readString())
            InjectionUtil.setField(BaseModel::class.java, attributes, "updateTime", parcel.readString())
            InjectionUtil.setField(BaseModel::class.java, attributes, "id", parcel.readInt())

            // Mapping the instance under the parcel's id lets a later record carrying only that id
            // resolve to this same education.
            identityCollection.put(attributesId, attributes)
            return attributes
        }
    }
}
