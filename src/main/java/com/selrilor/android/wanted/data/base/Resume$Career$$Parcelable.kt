/*
 * Moves a Resume.Career through an Android Parcel. The record holds an int id, then its projects
 * list, its own fields and the fields inherited from Resume.BaseResume and BaseModel, all reached
 * by name through InjectionUtil. Each project is handed to the Resume$Project$$Parcelable write
 * and read with the same IdentityCollection and flags, so identity tracking spans the career and
 * its projects. writeToParcel and createFromParcel start fresh collections, and the static write
 * and read must stay in step, value by value.
 */
package com.selrilor.android.wanted.data.base

import android.os.Parcel
import android.os.Parcelable
import org.parceler.IdentityCollection
import org.parceler.InjectionUtil
import org.parceler.ParcelWrapper
import org.parceler.ParcelerRuntimeException

@Suppress("WeakerAccess", "MemberVisibilityCanBePrivate")
class `Resume$Career$$Parcelable`(private val career: Resume.Career) : Parcelable, ParcelWrapper<Resume.Career> {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // A fresh IdentityCollection per top-level call means repeated references are shared only
        // inside this one parcel.
        write(career, parcel, flags, IdentityCollection())
    }

    override fun getParcel(): Resume.Career {
        return career
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<`Resume$Career$$Parcelable`> = object : Parcelable.Creator<`Resume$Career$$Parcelable`> {

            override fun createFromParcel(parcel: Parcel): `Resume$Career$$Parcelable` {
                return `Resume$Career$$Parcelable`(read(parcel, IdentityCollection()))
            }

            override fun newArray(size: Int): Array<`Resume$Career$$Parcelable`?> {
                return arrayOfNulls(size)
            }

        }

        @JvmStatic
        fun write(resumeCareer: Resume.Career, parcel: Parcel, flags: Int, identityCollection: IdentityCollection) {
            // -1 means this career is new to the collection. Any other key is a repeat, so only
            // that key is written and the whole record is skipped.
            val attributesKey = identityCollection.getKey(resumeCareer)
            if (attributesKey != -1) {
                parcel.writeInt(attributesKey)
                return
            }
            // The id is assigned and written before the projects, so a project that refers back to
            // this career finds it already registered.
            val attributesId = identityCollection.put(resumeCareer)
            parcel.writeInt(attributesId)
            // The list is fetched through a GenericType because the field's element type cannot be
            // named with a plain class literal.
            val projectsCollection = InjectionUtil.getField(InjectionUtil.GenericType<List<Resume.Project>>(), Resume.Career::class.java, resumeCareer, "projects")
            // A size of -1 marks a null list
            if (projectsCollection == null) {
                parcel.writeInt(-1)
            } else {
                // Otherwise the size is written, then one project record per element. For two
                // projects the parcel holds 2 followed by two project records, each opening with
                // its own id.
                parcel.writeInt(projectsCollection.size)
                for (project in projectsCollection) {
                    // The shared identityCollection lets a project that appears twice, in this
                    // list or elsewhere in the pass, be written only once.
                    `Resume$Project$$Parcelable`.write(project, parcel, flags, identityCollection)
                }
            }
            parcel.writeString(InjectionUtil.getField(String::class.java, Resume.Career::class.java, resumeCareer, "companyType"))
            parcel.writeString(InjectionUtil.getField(String::class.java, Resume.Career::class.java, resumeCareer, "companyName"))
            // A boolean is stored as int 1 or 0, and read treats only 1 as true.
            parcel.writeInt(if (InjectionUtil.getField(Boolean::class.javaPrimitiveType!!, Resume.Career::class.java, resumeCareer, "served")) 1 else 0)
            parcel.writeString(InjectionUtil.getField(String::class.java, Resume.Career::class.java, resumeCareer, "companyKey"))
            parcel.writeString(InjectionUtil.getField(String::class.java, Resume.Career::class.java, resumeCareer, "title"))
            // From here on the Resume.BaseResume fields follow in the same order as in that
            // class's own wrapper, then the three BaseModel fields.
            parcel.writeString(InjectionUtil.getField(String::class.java, Resume.BaseResume::class.java, resumeCareer, "startMonth"))
            parcel.writeString(InjectionUtil.getField(String::class.java, Resume.BaseResume::class.java, resumeCareer, "serializerType"))
            parcel.writeInt(InjectionUtil.getField(Int::class.javaPrimitiveType!!, Resume.BaseResume::class.java, resumeCareer, "wantedResumeId"))
            parcel.writeString(InjectionUtil.getField(String::class.java, Resume.BaseResume::class.java, resumeCareer, "startYear"))
            parcel.writeString(InjectionUtil.getField(String::class.java, Resume.BaseResume::class.java, resumeCareer, "description"))
            parcel.writeString(InjectionUtil.getField(String::class.java, Resume.BaseResume::class.java, resumeCareer, "startTime"))
            parcel.writeString(InjectionUtil.getField(String::class.java, Resume.BaseResume::class.java, resumeCareer, "endTime"))
            parcel.writeString(InjectionUtil.getField(String::class.java, Resume.BaseResume::class.java, resumeCareer, "endMonth"))
            parcel.writeInt(InjectionUtil.getField(Int::class.javaPrimitiveType!!, Resume.BaseResume::class.java, resumeCareer, "userId"))
            parcel.writeString(InjectionUtil.getField(String::class.java, Resume.BaseResume::class.java, resumeCareer, "endYear"))
            parcel.writeInt(InjectionUtil.getField(Int::class.javaPrimitiveType!!, Resume.BaseResume::class.java, resumeCareer, "order"))
            parcel.writeString(InjectionUtil.getField(String::class.java, BaseModel::class.java, resumeCareer, "createTime"))
            parcel.writeString(InjectionUtil.getField(String::class.java, BaseModel::class.java, resumeCareer, "updateTime"))
            parcel.writeInt(InjectionUtil.getField(Int::class.javaPrimitiveType!!, BaseModel::class.java, resumeCareer, "id"))
        }

        @JvmStatic
        fun read(parcel: Parcel, identityCollection: IdentityCollection): Resume.Career {
            var attributes: Resume.Career
            val attributesId = parcel.readInt()
            // A known id returns the career already rebuilt in this pass. An id that is still
            // reserved means the career is mid-construction, and reading stops with an exception.
            if (identityCollection.containsKey(attributesId)) {
                if (identityCollection.isReserved(attributesId)) {
                    throw ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.")
                }
                return identityCollection.get(attributesId) as Resume.Career
            }
            val reservation = identityCollection.reserve()

            // The career is created empty and registered under the reservation before the projects
            // are read, ahead of any nested project read.
            attributes = Resume.Career()
            identityCollection.put(reservation, attributes)

            // The list stays null unless a non-negative size is read, so a written -1 comes back
            // as null and a written 0 as an empty list.
            var arrayList: ArrayList<Resume.Project>? = null
            val resolvedCollectionSize = parcel.readInt()
            if (resolvedCollectionSize >= 0) {
                // The list is sized to the count written, and exactly that many project records
                // are consumed before the next field.
                arrayList = ArrayList(resolvedCollectionSize)
                for (i in 0 until resolvedCollectionSize) {
                    // Each project is read with the same collection, so one already rebuilt comes
                    // back as the identical instance.
                    arrayList.add(`Resume$Project$$Parcelable`.read(parcel, identityCollection))
                }
            }
            // The rebuilt list, or null, is stored through InjectionUtil, so the projects field
            // needs no setter.
            InjectionUtil.setField(Resume.Career::class.java, attributes, "projects", arrayList)
            InjectionUtil.setField(Resume.Career::class.java, attributes, "companyType", parcel.readString())
            InjectionUtil.setField(Resume.Career::class.java, attributes, "companyName", parcel.readString())
            var intBool = parcel.readInt()
            // Any stored value other than 1 reads as false. Only the 1 or 0 from write is expected
            // here.
            InjectionUtil.setField(Resume.Career::class.java, attributes, "served", intBool == 1)
            InjectionUtil.setField(Resume.Career::class.java, attributes, "companyKey", parcel.readString())
            InjectionUtil.setField(Resume.Career::class.java, attributes, "title", parcel.readString())
            // The inherited fields are read back in exactly the order write emitted them.
            // Reordering either side shifts every value that follows.
            InjectionUtil.setField(Resume.BaseResume::class.java, attributes, "startMonth", parcel.readString())
            InjectionUtil.setField(Resume.BaseResume::class.java, attributes, "serializerType", parcel.readString())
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
            // Mapping the career under the id read from the parcel lets later records carrying
            // only that id resolve to this object.
            identityCollection.put(attributesId, attributes)
            return attributes
        }
    }
}
