/*
 * Moves a Resume.BaseResume in and out of an Android Parcel as a flat record: an int id, then
 * fourteen fields read and written by name through InjectionUtil. writeToParcel and
 * createFromParcel each start a fresh IdentityCollection, while the static write and read can
 * share one across nested objects, so an instance met twice in one pass is written once and
 * rebuilt once. Fields that BaseModel declares are reached through BaseModel. The read side must
 * mirror the write side's order and value types exactly.
 */
package com.selrilor.android.wanted.data.base

import android.os.Parcel
import android.os.Parcelable
import org.parceler.IdentityCollection
import org.parceler.InjectionUtil
import org.parceler.ParcelWrapper
import org.parceler.ParcelerRuntimeException

@Suppress("WeakerAccess", "MemberVisibilityCanBePrivate")
class `Resume$BaseResume$$Parcelable`(private val baseResume: Resume.BaseResume) : Parcelable, ParcelWrapper<Resume.BaseResume> {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // Each top-level write gets its own IdentityCollection, so shared references are
        // recognised only among objects written within this one call.
        write(baseResume, parcel, flags, IdentityCollection())
    }

    override fun getParcel(): Resume.BaseResume {
        return baseResume
    }

    override fun describeContents(): Int {
        // Returning 0 declares that the record holds no file descriptors or other special objects.
        return 0
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<`Resume$BaseResume$$Parcelable`> = object : Parcelable.Creator<`Resume$BaseResume$$Parcelable`> {

            override fun createFromParcel(parcel: Parcel): `Resume$BaseResume$$Parcelable` {
                return `Resume$BaseResume$$Parcelable`(read(parcel, IdentityCollection()))
            }

            override fun newArray(size: Int): Array<`Resume$BaseResume$$Parcelable`?> {
                return arrayOfNulls(size)
            }

        }

        @JvmStatic
        fun write(resumeBaseResume: Resume.BaseResume, parcel: Parcel, flags: Int, identityCollection: IdentityCollection) {
            // A result other than -1 means this exact instance was already written in this pass.
            // Only its id goes out, and the fields are skipped.
            val attributesKey = identityCollection.getKey(resumeBaseResume)
            if (attributesKey != -1) {
                parcel.writeInt(attributesKey)
                return
            }
            // put registers the instance and returns its new id before any field is written, and
            // that id becomes the record's first int.
            val attributesId = identityCollection.put(resumeBaseResume)
            parcel.writeInt(attributesId)
            parcel.writeString(InjectionUtil.getField(String::class.java, Resume.BaseResume::class.java, resumeBaseResume, "startMonth"))
            parcel.writeString(InjectionUtil.getField(String::class.java, Resume.BaseResume::class.java, resumeBaseResume, "serializerType"))
            // Ints and strings are interleaved in a fixed sequence. Changing one write's type or
            // position without the same change in read misaligns every later value.
            parcel.writeInt(InjectionUtil.getField(Int::class.javaPrimitiveType!!, Resume.BaseResume::class.java, resumeBaseResume, "wantedResumeId"))
            parcel.writeString(InjectionUtil.getField(String::class.java, Resume.BaseResume::class.java, resumeBaseResume, "startYear"))
            parcel.writeString(InjectionUtil.getField(String::class.java, Resume.BaseResume::class.java, resumeBaseResume, "description"))
            parcel.writeString(InjectionUtil.getField(String::class.java, Resume.BaseResume::class.java, resumeBaseResume, "startTime"))
            parcel.writeString(InjectionUtil.getField(String::class.java, Resume.BaseResume::class.java, resumeBaseResume, "endTime"))
            parcel.writeString(InjectionUtil.getField(String::class.java, Resume.BaseResume::class.java, resumeBaseResume, "endMonth"))
            parcel.writeInt(InjectionUtil.getField(Int::class.javaPrimitiveType!!, Resume.BaseResume::class.java, resumeBaseResume, "userId"))
            parcel.writeString(InjectionUtil.getField(String::class.java, Resume.BaseResume::class.java, resumeBaseResume, "endYear"))
            parcel.writeInt(InjectionUtil.getField(Int::class.javaPrimitiveType!!, Resume.BaseResume::class.java, resumeBaseResume, "order"))
            // createTime, updateTime and id are fetched with BaseModel as the declaring class,
            // unlike the fields above, which name Resume.BaseResume.
            parcel.writeString(InjectionUtil.getField(String::class.java, BaseModel::class.java, resumeBaseResume, "createTime"))
            parcel.writeString(InjectionUtil.getField(String::class.java, BaseModel::class.java, resumeBaseResume, "updateTime"))
            parcel.writeInt(InjectionUtil.getField(Int::class.javaPrimitiveType!!, BaseModel::class.java, resumeBaseResume, "id"))
        }

        @JvmStatic
        fun read(parcel: Parcel, identityCollection: IdentityCollection): Resume.BaseResume {
            var attributes: Resume.BaseResume
            val attributesId = parcel.readInt()
            // A known id returns the instance already rebuilt for it. An id that is only reserved
            // marks an object still being built, so an exception is thrown instead.
            if (identityCollection.containsKey(attributesId)) {
                if (identityCollection.isReserved(attributesId)) {
                    throw ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.")
                }
                return identityCollection.get(attributesId) as Resume.BaseResume
            }
            // A slot is reserved and filled with the empty instance before any field is read, the
            // same sequence every wrapper here follows.
            val reservation = identityCollection.reserve()

            // The object comes from the no-argument constructor and is then filled by field name,
            // so it needs no setters.
            attributes = Resume.BaseResume()
            identityCollection.put(reservation, attributes)

            InjectionUtil.setField(Resume.BaseResume::class.java, attributes, "startMonth", parcel.readString())
            InjectionUtil.setField(Resume.BaseResume::class.java, attributes, "serializerType", parcel.readString())
            // wantedResumeId, userId and order come back with readInt at the same positions where
            // write used writeInt.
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

            // Mapping the instance under the id from the parcel lets any later record that carries
            // only this id resolve to this same object.
            identityCollection.put(attributesId, attributes)
            return attributes
        }
    }
}
