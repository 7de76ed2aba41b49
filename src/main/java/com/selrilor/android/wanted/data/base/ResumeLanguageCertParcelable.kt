/*
 * Writes a Resume.LanguageCert into a Parcel and rebuilds it, reaching its fields by reflection
 * through InjectionUtil. Its exams list, level and language are handed to the static write and
 * read of the Exam, Level and Language wrappers, all using one IdentityCollection. One numbering
 * therefore covers the whole tree, and an instance reached twice is stored once and comes back as
 * a single shared object. The layout is the identity, then the exam count or -1, each exam, level,
 * language, and finally the BaseResume and BaseModel fields. read consumes them in that exact
 * order.
 */
package com.selrilor.android.wanted.data.base

import android.os.Parcel
import android.os.Parcelable

import org.parceler.IdentityCollection
import org.parceler.InjectionUtil
import org.parceler.ParcelWrapper
import org.parceler.ParcelerRuntimeException

// Parceler wrapper for Resume.LanguageCert; Parceler finds this class by its name at runtime.
@Suppress("UnstableApiUsage")
class `Resume$LanguageCert$$Parcelable`(
    private val languageCert: Resume.LanguageCert?
) : Parcelable, ParcelWrapper<Resume.LanguageCert> {
    /**
     * A new collection for each top-level write. The nested writers below add to it rather than
     * starting their own.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        `Resume$LanguageCert$$Parcelable`.write(languageCert, parcel, flags, IdentityCollection())
    }

    override fun describeContents() = 0
    override fun getParcel(): Resume.LanguageCert? = languageCert
    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<`Resume$LanguageCert$$Parcelable`> {
            // Starting an equally fresh collection here lets identities read back line up with
            // those written, from the first record on.
            override fun createFromParcel(parcel: Parcel?) = `Resume$LanguageCert$$Parcelable`(
                `Resume$LanguageCert$$Parcelable`.read(parcel, IdentityCollection()))

            override fun newArray(size: Int): Array<`Resume$LanguageCert$$Parcelable`?> = arrayOfNulls(size)
        }

        /**
         * Writes one LanguageCert and everything it holds into parcel, recording each instance in
         * set.
         */
        @Suppress("UNCHECKED_CAST", "INACCESSIBLE_TYPE", "NAME_SHADOWING")
        @JvmStatic
        fun write(
            `object`: Resume.LanguageCert?,
            parcel: Parcel?,
            flags: Int,
            set: IdentityCollection
        ) {

            // begin identity caching logic
            val trackedCode = set.getKey(`object`)
            // Any value other than -1 is a back-reference and is written alone. read answers it
            // with the object it already built for that number.
            if (trackedCode != -1) {
                parcel!!.writeInt(trackedCode)
                return
            }
            // The certificate takes its identity before its children are written, so the exams,
            // level and language receive later numbers. This matches the order in which read
            // reserves slots.
            val identity = set.put(`object`)
            // end identity caching logic
            parcel!!.writeInt(identity)
            // A null list is sent as a count of -1, which read turns back into null. An empty list
            // is sent as 0 and comes back as an empty list.
            if (InjectionUtil.getField(InjectionUtil.GenericType<List<Resume.Exam>>(), Resume.LanguageCert::class.java,
                    `object`, "exams") == null) {
                parcel.writeInt(-1)
            } else {
                // For example, two exams give a count of 2, followed by two Exam records that each
                // start with their own identity int.
                parcel.writeInt(InjectionUtil.getField(InjectionUtil.GenericType<List<Resume.Exam>>(),
                    Resume.LanguageCert::class.java, `object`, "exams").size)
                for (exam in InjectionUtil.getField(InjectionUtil.GenericType<List<Resume.Exam>>(),
                    Resume.LanguageCert::class.java, `object`, "exams")) {
                    // Passing set along means the same Exam object appearing twice in the list is
                    // written in full the first time and as its identity alone the second time.
                    `Resume$Exam$$Parcelable`.write(exam, parcel, flags, set)
                }
            }
            // Level comes right after the exams and before language. read calls the Level reader
            // at the same point.
            `Resume$Level$$Parcelable`.write(
                InjectionUtil
                    .getField(
                        com.selrilor.android.wanted.data.base.Resume.Level::class.java, Resume.LanguageCert::class.java,
                        `object`,
                        "level"
                    ), parcel, flags,
                set
            )
            `Resume$Language$$Parcelable`.write(
                InjectionUtil
                    .getField(
                        com.selrilor.android.wanted.data.base.Resume.Language::class.java,
                        Resume.LanguageCert::class.java, `object`, "language"
                    ), parcel, flags, set)
            // The BaseResume and BaseModel fields follow as strings and ints, in the order read
            // uses.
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
            // The id is the final value of this record.
            parcel.writeInt(
                InjectionUtil.getField(
                    java.lang.Integer.TYPE, BaseModel::class.java, `object`,
                    "id"
                )
            )
        }

        /**
         * Rebuilds a LanguageCert with its exams, level and language. It shares set with the
         * nested readers so that back-references resolve to objects read earlier in the same
         * parcel.
         */
        @Suppress("UNCHECKED_CAST", "INACCESSIBLE_TYPE", "NAME_SHADOWING")
        @JvmStatic
        fun read(parcel: Parcel?, set: IdentityCollection): Resume.LanguageCert {
            val parcelIdentity = parcel!!.readInt()
            // A known identity means only the int was written, so the object built earlier is
            // returned and nothing else is consumed.
            if (set.containsKey(parcelIdentity)) {
                // A still-reserved slot points to an object whose construction has not finished,
                // so reading stops with ParcelerRuntimeException.
                if (set.isReserved(parcelIdentity)) {
                    throw ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.")
                }
                return set.get(parcelIdentity) as Resume.LanguageCert
            }
            // Reserving before any nested read keeps this object's slot number equal to the one
            // write assigned ahead of its children.
            val reserve = set.reserve()
            // end identity caching logic
            val `object` = Resume.LanguageCert()
            // The bare instance fills its slot before the children are read, so a child that
            // refers back to it gets this object instead of the loop error.
            set.put(reserve, `object`)
            // This is the count write produced: -1 for a null list, otherwise the number of Exam
            // records that follow.
            var size = parcel.readInt()
            var `val`: ArrayList<Resume.Exam?>? = null
            // Only a negative count leaves val null. A count of 0 yields an empty list.
            if (size >= 0) {
                `val` = ArrayList(size)
                // The post-decrement runs the body exactly size times. With 2, the test sees 2 and
                // then 1, and stops at 0.
                while (size-- > 0) {
                    // An element may be a back-reference, in which case the Exam already read
                    // earlier in this parcel is added again.
                    `val`!!.add(`Resume$Exam$$Parcelable`.read(parcel, set))
                }
            }
            // Assigned after the loop, so the field holds either null or the fully read list.
            InjectionUtil.setField(Resume.LanguageCert::class.java, `object`, "exams", `val`)
            // Level is read only after every exam has been consumed, matching write.
            InjectionUtil.setField(
                Resume.LanguageCert::class.java, `object`, "level",
                `Resume$Level$$Parcelable`.read(parcel, set)
            )
            InjectionUtil.setField(
                Resume.LanguageCert::class.java, `object`, "language",
                `Resume$Language$$Parcelable`.read(parcel, set)
            )
            // The remaining reads mirror the BaseResume and BaseModel writes one for one, in type
            // and order.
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
            // The id is the last value of the record.
            InjectionUtil.setField(BaseModel::class.java, `object`, "id", parcel.readInt())
            // begin identity caching logic
            set.put(parcelIdentity, `object`)
            // end identity caching logic
            return `object`
        }
    }
}
