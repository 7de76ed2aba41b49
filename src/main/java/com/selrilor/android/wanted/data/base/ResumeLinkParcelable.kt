/*
 * Writes a Resume.Link into a Parcel and rebuilds it, reaching its fields by reflection through
 * InjectionUtil. Each field is named together with its declaring class: url on Resume.Link, eleven
 * fields on Resume.BaseResume and three on BaseModel. writeToParcel and CREATOR each create a
 * fresh IdentityCollection for a top-level Link. The static write and read accept a caller's
 * collection, so a Link inside a larger object can share one numbering. A record is an identity
 * int followed by fifteen values, or the identity alone for an instance already written. read
 * takes the values back in exactly write's order and types.
 */
package com.selrilor.android.wanted.data.base

import android.os.Parcel
import android.os.Parcelable

import org.parceler.IdentityCollection
import org.parceler.InjectionUtil
import org.parceler.ParcelWrapper
import org.parceler.ParcelerRuntimeException

// Parceler wrapper for Resume.Link; Parceler finds this class by its name at runtime.
@Suppress("UnstableApiUsage")
class `Resume$Link$$Parcelable`(
    private val link: Resume.Link?
) : Parcelable, ParcelWrapper<Resume.Link> {
    /**
     * Each top-level write uses its own collection, so identity numbers begin afresh for that
     * parcel.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        `Resume$Link$$Parcelable`.write(link, parcel, flags, IdentityCollection())
    }

    /**
     * Zero, since no file descriptor is written.
     */
    override fun describeContents() = 0
    override fun getParcel(): Resume.Link? = link
    companion object {
        /**
         * JvmField exposes CREATOR as a static field on the class, which is where Android's
         * Parcelable machinery expects it.
         */
        @JvmField
        val CREATOR = object : Parcelable.Creator<`Resume$Link$$Parcelable`> {
            // Opening a fresh collection here mirrors writeToParcel, so the reader's identity
            // numbers agree with the writer's.
            override fun createFromParcel(parcel: Parcel?) = `Resume$Link$$Parcelable`(
                `Resume$Link$$Parcelable`.read(parcel, IdentityCollection()))

            override fun newArray(size: Int): Array<`Resume$Link$$Parcelable`?> = arrayOfNulls(size)
        }

        /**
         * Writes one Link into parcel and registers it in set, so a repeated reference within the
         * same graph becomes a single int.
         */
        @Suppress("UNCHECKED_CAST")
        @JvmStatic
        fun write(
            `object`: Resume.Link?,
            parcel: Parcel?,
            flags: Int,
            set: IdentityCollection
        ) {

            // begin identity caching logic
            val trackedCode = set.getKey(`object`)
            // getKey gives -1 only for an instance not yet written. If this Link was put earlier
            // as identity 2, only 2 goes out, and read hands back the instance it built for 2.
            if (trackedCode != -1) {
                parcel!!.writeInt(trackedCode)
                return
            }
            // The first sighting takes the next identity, and that number precedes the fields.
            val identity = set.put(`object`)
            // end identity caching logic
            parcel!!.writeInt(identity)
            // url leads the record, ahead of the inherited fields. read takes it first as well.
            parcel.writeString(InjectionUtil.getField(String::class.java, Resume.Link::class.java, `object`, "url"))
            parcel.writeString(
                InjectionUtil.getField(
                    String::class.java, Resume.BaseResume::class.java, `object`,
                    "startMonth"
                )
            )
            parcel.writeString(
                InjectionUtil.getField(
                    String::class.java, Resume.BaseResume::class.java, `object`,
                    "serializerType"
                )
            )
            // wantedResumeId, userId, order and id are the four ints in this record. Every other
            // value is a string, and writeString also carries null.
            parcel.writeInt(
                InjectionUtil.getField(
                    java.lang.Integer.TYPE, Resume.BaseResume::class.java, `object`,
                    "wantedResumeId"
                )
            )
            parcel.writeString(
                InjectionUtil.getField(
                    String::class.java, Resume.BaseResume::class.java, `object`,
                    "startYear"
                )
            )
            parcel.writeString(
                InjectionUtil.getField(
                    String::class.java, Resume.BaseResume::class.java, `object`,
                    "description"
                )
            )
            parcel.writeString(
                InjectionUtil.getField(
                    String::class.java, Resume.BaseResume::class.java, `object`,
                    "startTime"
                )
            )
            parcel.writeString(
                InjectionUtil.getField(
                    String::class.java, Resume.BaseResume::class.java, `object`,
                    "endTime"
                )
            )
            parcel.writeString(
                InjectionUtil.getField(
                    String::class.java, Resume.BaseResume::class.java, `object`,
                    "endMonth"
                )
            )
            parcel.writeInt(
                InjectionUtil.getField(
                    java.lang.Integer.TYPE, Resume.BaseResume::class.java, `object`,
                    "userId"
                )
            )
            parcel.writeString(
                InjectionUtil.getField(
                    String::class.java, Resume.BaseResume::class.java, `object`,
                    "endYear"
                )
            )
            parcel.writeInt(
                InjectionUtil.getField(
                    java.lang.Integer.TYPE, Resume.BaseResume::class.java, `object`,
                    "order"
                )
            )
            parcel.writeString(
                InjectionUtil.getField(
                    String::class.java, BaseModel::class.java, `object`,
                    "createTime"
                )
            )
            parcel.writeString(
                InjectionUtil.getField(
                    String::class.java, BaseModel::class.java, `object`,
                    "updateTime"
                )
            )
            // The id from BaseModel closes the record, matching the final readInt.
            parcel.writeInt(InjectionUtil.getField(java.lang.Integer.TYPE, BaseModel::class.java, `object`, "id"))
        }

        /**
         * Rebuilds one Link from parcel, or returns the instance already built for the identity it
         * reads.
         */
        @Suppress("UNCHECKED_CAST")
        @JvmStatic
        fun read(parcel: Parcel?, set: IdentityCollection): Resume.Link? {
            val parcelIdentity = parcel!!.readInt()
            // A known identity means the writer sent only that int, so no field values follow.
            if (set.containsKey(parcelIdentity)) {
                // A slot still marked reserved belongs to an object that is not finished, so the
                // read stops with ParcelerRuntimeException.
                if (set.isReserved(parcelIdentity)) {
                    throw ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.")
                }
                return set.get(parcelIdentity) as Resume.Link?
            }
            // The reserved slot is numbered in the same order as the writer's put calls, keeping
            // both sides in step.
            val reserve = set.reserve()
            // end identity caching logic
            val `object` = Resume.Link()
            // The bare instance fills its slot before any field is read, so the loop check above
            // no longer sees this identity as reserved.
            set.put(reserve, `object`)
            // Each readString or readInt must match the write at the same position. For example,
            // reading url as an int would misalign all fifteen values after it.
            InjectionUtil.setField(Resume.Link::class.java, `object`, "url", parcel.readString())
            InjectionUtil.setField(
                Resume.BaseResume::class.java, `object`, "startMonth",
                parcel.readString()
            )
            InjectionUtil.setField(
                Resume.BaseResume::class.java, `object`, "serializerType",
                parcel.readString()
            )
            InjectionUtil.setField(
                Resume.BaseResume::class.java, `object`, "wantedResumeId",
                parcel.readInt()
            )
            InjectionUtil.setField(
                Resume.BaseResume::class.java, `object`, "startYear",
                parcel.readString()
            )
            InjectionUtil.setField(
                Resume.BaseResume::class.java, `object`, "description",
                parcel.readString()
            )
            InjectionUtil.setField(
                Resume.BaseResume::class.java, `object`, "startTime",
                parcel.readString()
            )
            InjectionUtil.setField(
                Resume.BaseResume::class.java, `object`, "endTime",
                parcel.readString()
            )
            InjectionUtil.setField(
                Resume.BaseResume::class.java, `object`, "endMonth",
                parcel.readString()
            )
            InjectionUtil.setField(
                Resume.BaseResume::class.java, `object`, "userId",
                parcel.readInt()
            )
            InjectionUtil.setField(
                Resume.BaseResume::class.java, `object`, "endYear",
                parcel.readString()
            )
            InjectionUtil.setField(
                Resume.BaseResume::class.java, `object`, "order",
                parcel.readInt()
            )
            InjectionUtil.setField(
                BaseModel::class.java, `object`, "createTime",
                parcel.readString()
            )
            InjectionUtil.setField(
                BaseModel::class.java, `object`, "updateTime",
                parcel.readString()
            )
            // The last value read. Afterwards the collection maps the identity from the parcel to
            // the finished Link.
            InjectionUtil.setField(BaseModel::class.java, `object`, "id", parcel.readInt())
            // begin identity caching logic
            set.put(parcelIdentity, `object`)
            // end identity caching logic
            return `object`
        }
    }
}
