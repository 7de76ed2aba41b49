/*
 * Writes a Resume.Exam into an Android Parcel and rebuilds it, getting and setting each field by
 * reflection through InjectionUtil, which is told the class that declares the field. writeToParcel
 * and CREATOR each start a fresh IdentityCollection and pass it to the static write and read. The
 * LanguageCert wrapper instead calls write and read directly with the collection it shares across
 * a whole certificate. Each record starts with an identity int, followed by seventeen values that
 * read must take in exactly the order and with exactly the types that write used.
 */
package com.selrilor.android.wanted.data.base

import android.os.Parcel
import android.os.Parcelable

import org.parceler.IdentityCollection
import org.parceler.InjectionUtil
import org.parceler.ParcelWrapper
import org.parceler.ParcelerRuntimeException

// Parceler wrapper for Resume.Exam; Parceler finds this class by its name at runtime.
@Suppress("UnstableApiUsage")
class `Resume$Exam$$Parcelable`(
    private val exam: Resume.Exam?
) : Parcelable, ParcelWrapper<Resume.Exam> {
    /**
     * A new collection for each top-level write means identity numbers start over for every parcel
     * written this way.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        `Resume$Exam$$Parcelable`.write(exam, parcel, flags, IdentityCollection())
    }

    /**
     * Zero, since nothing written here is a file descriptor.
     */
    override fun describeContents() = 0
    override fun getParcel(): Resume.Exam? = exam
    companion object {
        /**
         * JvmField turns CREATOR into a real static field on the class, which is where Android's
         * Parcelable machinery looks for it.
         */
        @JvmField
        val CREATOR = object : Parcelable.Creator<`Resume$Exam$$Parcelable`> {
            // Starting a fresh collection here mirrors writeToParcel, so the reader's identity
            // numbers line up with the writer's from the first record.
            override fun createFromParcel(parcel: Parcel) =
                `Resume$Exam$$Parcelable`(`Resume$Exam$$Parcelable`.read(parcel, IdentityCollection()))
            override fun newArray(size: Int): Array<`Resume$Exam$$Parcelable`?> = arrayOfNulls(size)
        }
        @Suppress("UNCHECKED_CAST")
        @JvmStatic
        fun write(
            `object`: Resume.Exam?,
            parcel: Parcel,
            flags: Int,
            set: IdentityCollection
        ) {
            // begin identity caching logic
            val trackedCode = set.getKey(`object`)
            // getKey gives -1 only for an instance not yet written. If this Exam was put earlier
            // as identity 3, only the int 3 goes out, and read returns the instance it already
            // built for 3.
            if (trackedCode != -1) {
                parcel.writeInt(trackedCode)
                return
            }
            // On first sighting, put assigns the next identity, and that number is written before
            // the fields.
            val identity = set.put(`object`)
            // end identity caching logic
            parcel.writeInt(identity)
            // The Exam's own fields come first, then those declared on Resume.BaseResume, then
            // those on BaseModel. read follows the same sequence.
            parcel.writeString(InjectionUtil.getField(String::class.java, Resume.Exam::class.java, `object`, "level"))
            parcel.writeString(InjectionUtil.getField(String::class.java, Resume.Exam::class.java, `object`, "issuedTime"))
            parcel.writeString(InjectionUtil.getField(String::class.java, Resume.Exam::class.java, `object`, "title"))
            parcel.writeString(InjectionUtil.getField(String::class.java, Resume.BaseResume::class.java, `object`,
                "startMonth"))
            parcel.writeString(InjectionUtil.getField(String::class.java, Resume.BaseResume::class.java, `object`,
                "serializerType"))
            // Int fields use writeInt and string fields use writeString, which also carries null.
            // Changing a type here without changing the matching read shifts every value after it.
            parcel.writeInt(InjectionUtil.getField(java.lang.Integer.TYPE, Resume.BaseResume::class.java, `object`,
                "wantedResumeId"))
            parcel.writeString(InjectionUtil.getField(String::class.java, Resume.BaseResume::class.java, `object`,
                "startYear"))
            parcel.writeString(InjectionUtil.getField(String::class.java, Resume.BaseResume::class.java, `object`,
                "description"))
            parcel.writeString(InjectionUtil.getField(String::class.java, Resume.BaseResume::class.java, `object`,
                "startTime"))
            parcel.writeString(InjectionUtil.getField(String::class.java, Resume.BaseResume::class.java, `object`,
                "endTime"))
            parcel.writeString(InjectionUtil.getField(String::class.java, Resume.BaseResume::class.java, `object`,
                "endMonth"))
            parcel.writeInt(InjectionUtil.getField(java.lang.Integer.TYPE, Resume.BaseResume::class.java, `object`,
                "userId"))
            parcel.writeString(InjectionUtil.getField(String::class.java, Resume.BaseResume::class.java, `object`,
                "endYear"))
            parcel.writeInt(InjectionUtil.getField(java.lang.Integer.TYPE, Resume.BaseResume::class.java, `object`,
                "order"))
            parcel.writeString(InjectionUtil.getField(String::class.java, BaseModel::class.java, `object`,
                "createTime"))
            parcel.writeString(InjectionUtil.getField(String::class.java, BaseModel::class.java, `object`,
                "updateTime"))
            parcel.writeInt(InjectionUtil.getField(java.lang.Integer.TYPE, BaseModel::class.java, `object`, "id"))
        }

        /**
         * Rebuilds one Exam from parcel, or returns the instance already built for the identity it
         * reads.
         */
        @Suppress("UNCHECKED_CAST")
        @JvmStatic
        fun read(
            parcel: Parcel,
            set: IdentityCollection
        ): Resume.Exam? {
            // begin identity caching logic
            val parcelIdentity = parcel.readInt()
            // A known identity means the writer sent only that int, so no field values follow it
            // in the parcel.
            if (set.containsKey(parcelIdentity)) {
                // A slot still marked reserved belongs to an object whose construction has not
                // finished. The read therefore stops with ParcelerRuntimeException instead of
                // returning it.
                if (set.isReserved(parcelIdentity)) {
                    throw ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.")
                }
                return set.get(parcelIdentity) as Resume.Exam?
            }
            // Reserving takes the next slot in the same order in which write called put, so the
            // reader's numbers stay equal to the writer's.
            val reserve = set.reserve()
            // end identity caching logic
            val `object` = Resume.Exam()
            set.put(reserve, `object`)
            // Each read call must match the write call at the same position. For example, a
            // readInt in place of this readString would consume bytes meant for a string.
            InjectionUtil.setField(
                Resume.Exam::class.java, `object`, "level",
                parcel.readString()
            )
            InjectionUtil.setField(
                Resume.Exam::class.java, `object`, "issuedTime",
                parcel.readString()
            )
            InjectionUtil.setField(
                Resume.Exam::class.java, `object`, "title",
                parcel.readString()
            )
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
            // the finished object.
            InjectionUtil.setField(BaseModel::class.java, `object`, "id", parcel.readInt())
            // begin identity caching logic
            set.put(parcelIdentity, `object`)
            // end identity caching logic
            return `object`
        }
    }
}
