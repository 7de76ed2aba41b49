/*
 * Flattens a Resume, with its lists of educations, language certificates, skills, links, careers
 * and activities, into a Parcel and rebuilds it, reading and setting each field by reflection
 * through InjectionUtil. The top-level writeToParcel and CREATOR.createFromParcel each create one
 * IdentityCollection, and write and read pass that same collection down to the nested wrappers'
 * write and read for every list element, so a repeated instance is written in full once and
 * afterwards only as its identity number. Besides plain strings and ints, a nullable Int or
 * Boolean is a presence int (-1 absent, 1 present) followed by the value, and a list is its size
 * (-1 for null) followed by each element's record. read must consume values in exactly the order
 * and shape write produces them; changing one side alone shifts every later value.
 */
package com.selrilor.android.wanted.data.base

import android.os.Parcel
import android.os.Parcelable
import org.parceler.IdentityCollection
import org.parceler.InjectionUtil
import org.parceler.ParcelWrapper
import org.parceler.ParcelerRuntimeException

/**
 * Holds the wrapped resume, possibly null; getParcel returns the same reference.
 */
class `Resume$$Parcelable`(private val resume: Resume?) : Parcelable, ParcelWrapper<Resume> {

    /**
     * Zero because only ints and strings are written, never file descriptors.
     */
    override fun describeContents(): Int = 0

    override fun writeToParcel(dest: Parcel, flags: Int) {
        // Starts a fresh identity numbering for this parcel; nested elements share it through
        // write's identityMap parameter.
        write(resume, dest, flags, IdentityCollection())
    }

    override fun getParcel(): Resume? = resume

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<`Resume$$Parcelable`> = object : Parcelable.Creator<`Resume$$Parcelable`> {
            override fun newArray(size: Int): Array<`Resume$$Parcelable`?> = arrayOfNulls(size)
            // Mirrors writeToParcel with its own fresh IdentityCollection, so identities from
            // different parcels never mix.
            override fun createFromParcel(parcel: Parcel): `Resume$$Parcelable`? = `Resume$$Parcelable`(read(parcel, IdentityCollection()))
        }

        @JvmStatic
        fun write(resume: Resume?, dest: Parcel, flags: Int, identityMap: IdentityCollection) {
            var identity = identityMap.getKey(resume)
            // -1 means the instance has not been written yet
            if (identity != -1) {
                // A repeat reference costs one int, its identity, with no fields after it.
                dest.writeInt(identity)
                return
            }
            // The resume is registered before its fields and lists are written, so any later
            // occurrence within this collection is written in the short form above.
            identity = identityMap.put(resume)
            dest.writeInt(identity)
            // From here on each call fixes a position in the wire format; read sets the same
            // fields in the same order and with the same encodings.
            dest.writeString(InjectionUtil.getField(String::class.java, Resume::class.java, resume, "resumeTitle"))
            dest.writeString(InjectionUtil.getField(String::class.java, Resume::class.java, resume, "extension"))
            dest.writeString(InjectionUtil.getField(String::class.java, Resume::class.java, resume, "uploadId"))
            // Nullable Int: -1 alone for null, otherwise 1 then the value. For example,
            // resumeMinLength 5 writes 1, 5 and null writes just -1.
            if (InjectionUtil.getField(Int::class.javaObjectType, Resume::class.java, resume, "resumeMinLength") == null) {
                dest.writeInt(-1)
            } else {
                dest.writeInt(1)
                dest.writeInt(InjectionUtil.getField(Int::class.javaObjectType, Resume::class.java, resume, "resumeMinLength").toInt())
            }
            // writeString carries null itself, so string fields need no separate presence int.
            dest.writeString(InjectionUtil.getField(String::class.java, Resume::class.java, resume, "idname"))
            dest.writeString(InjectionUtil.getField(String::class.java, Resume::class.java, resume, "about"))
            // Null writes -1; otherwise the size is followed by each element's record. An empty
            // list writes 0 and nothing else, and read turns that back into an empty list rather
            // than null.
            if (InjectionUtil.getField(InjectionUtil.GenericType<List<Resume.Education>>(), Resume::class.java, resume, "educations") == null) {
                dest.writeInt(-1)
            } else {
                dest.writeInt(InjectionUtil.getField(InjectionUtil.GenericType<List<Resume.Education>>(), Resume::class.java, resume, "educations").size)
                for (item in InjectionUtil.getField(InjectionUtil.GenericType<List<Resume.Education>>(), Resume::class.java, resume, "educations")) {
                    // Each element goes through Education's companion write with this same
                    // identityMap, so an element object repeated in the list is written once and
                    // then as its identity.
                    `Resume$Education$$Parcelable`.write(item, dest, flags, identityMap)
                }
            }
            dest.writeString(InjectionUtil.getField(String::class.java, Resume::class.java, resume, "filesize"))
            if (InjectionUtil.getField(InjectionUtil.GenericType<List<Resume.LanguageCert>>(), Resume::class.java, resume, "languageCerts") == null) {
                dest.writeInt(-1)
            } else {
                dest.writeInt(InjectionUtil.getField(InjectionUtil.GenericType<List<Resume.LanguageCert>>(), Resume::class.java, resume, "languageCerts").size)
                for (item in InjectionUtil.getField(InjectionUtil.GenericType<List<Resume.LanguageCert>>(), Resume::class.java, resume, "languageCerts")) {
                    `Resume$LanguageCert$$Parcelable`.write(item, dest, flags, identityMap)
                }
            }
            if (InjectionUtil.getField(InjectionUtil.GenericType<List<Resume.Skill>>(), Resume::class.java, resume, "skills") == null) {
                dest.writeInt(-1)
            } else {
                dest.writeInt(InjectionUtil.getField(InjectionUtil.GenericType<List<Resume.Skill>>(), Resume::class.java, resume, "skills").size)
                for (item in InjectionUtil.getField(InjectionUtil.GenericType<List<Resume.Skill>>(), Resume::class.java, resume, "skills")) {
                    `Resume$Skill$$Parcelable`.write(item, dest, flags, identityMap)
                }
            }
            // Nullable Boolean: -1 for null, otherwise 1 followed by 1 for true or 0 for false, so
            // true writes 1, 1 and false writes 1, 0.
            if (InjectionUtil.getField(Boolean::class.javaObjectType, Resume::class.java, resume, "not_ready") == null) {
                dest.writeInt(-1)
            } else {
                dest.writeInt(1)
                dest.writeInt(if (InjectionUtil.getField(Boolean::class.javaObjectType, Resume::class.java, resume, "not_ready")) 1 else 0)
            }
            if (InjectionUtil.getField(Boolean::class.javaObjectType, Resume::class.java, resume, "isUploaded") == null) {
                dest.writeInt(-1)
            } else {
                dest.writeInt(1)
                dest.writeInt(if (InjectionUtil.getField(Boolean::class.javaObjectType, Resume::class.java, resume, "isUploaded")) 1 else 0)
            }
            if (InjectionUtil.getField(InjectionUtil.GenericType<List<Resume.Link>>(), Resume::class.java, resume, "links") == null) {
                dest.writeInt(-1)
            } else {
                dest.writeInt(InjectionUtil.getField(InjectionUtil.GenericType<List<Resume.Link>>(), Resume::class.java, resume, "links").size)
                for (item in InjectionUtil.getField(InjectionUtil.GenericType<List<Resume.Link>>(), Resume::class.java, resume, "links")) {
                    `Resume$Link$$Parcelable`.write(item, dest, flags, identityMap)
                }
            }
            dest.writeString(InjectionUtil.getField(String::class.java, Resume::class.java, resume, "lang"))
            dest.writeString(InjectionUtil.getField(String::class.java, Resume::class.java, resume, "contentType"))
            dest.writeString(InjectionUtil.getField(String::class.java, Resume::class.java, resume, "email"))
            if (InjectionUtil.getField(Boolean::class.javaObjectType, Resume::class.java, resume, "isDelete") == null) {
                dest.writeInt(-1)
            } else {
                dest.writeInt(1)
                dest.writeInt(if (InjectionUtil.getField(Boolean::class.javaObjectType, Resume::class.java, resume, "isDelete")) 1 else 0)
            }
            dest.writeString(InjectionUtil.getField(String::class.java, Resume::class.java, resume, "serializerType"))
            dest.writeString(InjectionUtil.getField(String::class.java, Resume::class.java, resume, "mobile"))
            dest.writeString(InjectionUtil.getField(String::class.java, Resume::class.java, resume, "length"))
            // userId is fetched as the primitive int type, so it is written without a presence
            // marker and read back with a bare readInt.
            dest.writeInt(InjectionUtil.getField(Int::class.java, Resume::class.java, resume, "userId").toInt())
            if (InjectionUtil.getField(Boolean::class.javaObjectType, Resume::class.java, resume, "isMatching") == null) {
                dest.writeInt(-1)
            } else {
                dest.writeInt(1)
                dest.writeInt(if (InjectionUtil.getField(Boolean::class.javaObjectType, Resume::class.java, resume, "isMatching")) 1 else 0)
            }
            dest.writeString(InjectionUtil.getField(String::class.java, Resume::class.java, resume, "url"))
            if (InjectionUtil.getField(Boolean::class.javaObjectType, Resume::class.java, resume, "isWritten") == null) {
                dest.writeInt(-1)
            } else {
                dest.writeInt(1)
                dest.writeInt(if (InjectionUtil.getField(Boolean::class.javaObjectType, Resume::class.java, resume, "isWritten")) 1 else 0)
            }
            // resumeLength uses the same presence-then-value layout as resumeMinLength.
            if (InjectionUtil.getField(Int::class.javaObjectType, Resume::class.java, resume, "resumeLength") == null) {
                dest.writeInt(-1)
            } else {
                dest.writeInt(1)
                dest.writeInt(InjectionUtil.getField(Int::class.javaObjectType, Resume::class.java, resume, "resumeLength").toInt())
            }
            if (InjectionUtil.getField(InjectionUtil.GenericType<List<Resume.Career>>(), Resume::class.java, resume, "careers") == null) {
                dest.writeInt(-1)
            } else {
                dest.writeInt(InjectionUtil.getField(InjectionUtil.GenericType<List<Resume.Career>>(), Resume::class.java, resume, "careers").size)
                for (item in InjectionUtil.getField(InjectionUtil.GenericType<List<Resume.Career>>(), Resume::class.java, resume, "careers")) {
                    `Resume$Career$$Parcelable`.write(item, dest, flags, identityMap)
                }
            }
            if (InjectionUtil.getField(Boolean::class.javaObjectType, Resume::class.java, resume, "isDefault") == null) {
                dest.writeInt(-1)
            } else {
                dest.writeInt(1)
                dest.writeInt(if (InjectionUtil.getField(Boolean::class.javaObjectType, Resume::class.java, resume, "isDefault")) 1 else 0)
            }
            dest.writeString(InjectionUtil.getField(String::class.java, Resume::class.java, resume, "filename"))
            dest.writeString(InjectionUtil.getField(String::class.java, Resume::class.java, resume, "size"))
            if (InjectionUtil.getField(InjectionUtil.GenericType<List<Resume.Activity>>(), Resume::class.java, resume, "activities") == null) {
                dest.writeInt(-1)
            } else {
                dest.writeInt(InjectionUtil.getField(InjectionUtil.GenericType<List<Resume.Activity>>(), Resume::class.java, resume, "activities").size)
                for (item in InjectionUtil.getField(InjectionUtil.GenericType<List<Resume.Activity>>(), Resume::class.java, resume, "activities")) {
                    // Calls the Activity wrapper's companion write with the shared identityMap,
                    // rather than its writeToParcel, which would start a new collection.
                    `Resume$Activity$$Parcelable`.write(item, dest, flags, identityMap)
                }
            }
            dest.writeString(InjectionUtil.getField(String::class.java, Resume::class.java, resume, "name"))
            if (InjectionUtil.getField(Boolean::class.javaObjectType, Resume::class.java, resume, "isComplete") == null) {
                dest.writeInt(-1)
            } else {
                dest.writeInt(1)
                dest.writeInt(if (InjectionUtil.getField(Boolean::class.javaObjectType, Resume::class.java, resume, "isComplete")) 1 else 0)
            }
            // The three BaseModel fields come last and are looked up on BaseModel, the class that
            // declares them, rather than on Resume.
            dest.writeString(InjectionUtil.getField(String::class.java, BaseModel::class.java, resume, "createTime"))
            dest.writeString(InjectionUtil.getField(String::class.java, BaseModel::class.java, resume, "updateTime"))
            dest.writeInt(InjectionUtil.getField(Int::class.java, BaseModel::class.java, resume, "id").toInt())
        }

        @JvmStatic
        fun read(parcel: Parcel, identityMap: IdentityCollection): Resume? {
            // The first int of every record: the identity that write assigned or reused.
            val identity = parcel.readInt()
            if (identityMap.containsKey(identity)) {
                // A reserved identity has no finished object to return, so the reference cannot be
                // resolved and reading stops with this exception.
                if (identityMap.isReserved(identity)) {
                    throw ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.")
                } else {
                    // An identity already built during this read returns the same instance, so
                    // shared references stay shared after unparcelling.
                    return identityMap.get(identity) as Resume?
                }
            } else {
                // The empty Resume is put under the reserved key before any field is read, so it
                // sits in identityMap while the nested element reads run.
                val key = identityMap.reserve()
                val `object` = Resume()
                identityMap.put(key, `object`)
                InjectionUtil.setField(Resume::class.java, `object`, "resumeTitle", parcel.readString())
                InjectionUtil.setField(Resume::class.java, `object`, "extension", parcel.readString())
                InjectionUtil.setField(Resume::class.java, `object`, "uploadId", parcel.readString())
                // The presence int is read first; 0 or more means the value follows, while -1
                // means null and no second int is read. The condition is evaluated before the
                // value read, matching write's order.
                InjectionUtil.setField(Resume::class.java, `object`, "resumeMinLength", (if (parcel.readInt() >= 0) parcel.readInt() else null) as Int?)
                InjectionUtil.setField(Resume::class.java, `object`, "idname", parcel.readString())
                InjectionUtil.setField(Resume::class.java, `object`, "about", parcel.readString())
                // Size -1 gives a null list, 0 gives an empty ArrayList, and n reads n Education
                // records, each of which may be a back-reference to one built earlier.
                val size_educations = parcel.readInt()
                val educations: MutableList<Resume.Education>?
                if (size_educations < 0) {
                    educations = null
                } else {
                    educations = java.util.ArrayList(size_educations)
                    for (i in 0 until size_educations) {
                        // The shared identityMap lets each element resolve to an instance already
                        // built earlier in this same read.
                        educations.add(`Resume$Education$$Parcelable`.read(parcel, identityMap))
                    }
                }
                InjectionUtil.setField(Resume::class.java, `object`, "educations", educations)
                InjectionUtil.setField(Resume::class.java, `object`, "filesize", parcel.readString())
                val size_languageCerts = parcel.readInt()
                val languageCerts: MutableList<Resume.LanguageCert>?
                if (size_languageCerts < 0) {
                    languageCerts = null
                } else {
                    languageCerts = java.util.ArrayList(size_languageCerts)
                    for (i in 0 until size_languageCerts) {
                        languageCerts.add(`Resume$LanguageCert$$Parcelable`.read(parcel, identityMap))
                    }
                }
                InjectionUtil.setField(Resume::class.java, `object`, "languageCerts", languageCerts)
                val size_skills = parcel.readInt()
                val skills: MutableList<Resume.Skill>?
                if (size_skills < 0) {
                    skills = null
                } else {
                    skills = java.util.ArrayList(size_skills)
                    for (i in 0 until size_skills) {
                        skills.add(`Resume$Skill$$Parcelable`.read(parcel, identityMap))
                    }
                }
                InjectionUtil.setField(Resume::class.java, `object`, "skills", skills)
                // Presence int, then a value int where 1 means true. For example, 1, 0 becomes
                // false, and -1 becomes null without a second int being read.
                InjectionUtil.setField(Resume::class.java, `object`, "not_ready", (if (parcel.readInt() < 0) null else parcel.readInt() == 1) as Boolean?)
                InjectionUtil.setField(Resume::class.java, `object`, "isUploaded", (if (parcel.readInt() < 0) null else parcel.readInt() == 1) as Boolean?)
                val size_links = parcel.readInt()
                val links: MutableList<Resume.Link?>?
                if (size_links < 0) {
                    links = null
                } else {
                    links = java.util.ArrayList(size_links)
                    for (i in 0 until size_links) {
                        links.add(`Resume$Link$$Parcelable`.read(parcel, identityMap))
                    }
                }
                InjectionUtil.setField(Resume::class.java, `object`, "links", links)
                InjectionUtil.setField(Resume::class.java, `object`, "lang", parcel.readString())
                InjectionUtil.setField(Resume::class.java, `object`, "contentType", parcel.readString())
                InjectionUtil.setField(Resume::class.java, `object`, "email", parcel.readString())
                InjectionUtil.setField(Resume::class.java, `object`, "isDelete", (if (parcel.readInt() < 0) null else parcel.readInt() == 1) as Boolean?)
                InjectionUtil.setField(Resume::class.java, `object`, "serializerType", parcel.readString())
                InjectionUtil.setField(Resume::class.java, `object`, "mobile", parcel.readString())
                InjectionUtil.setField(Resume::class.java, `object`, "length", parcel.readString())
                // Plain readInt, matching the unmarked writeInt used for userId.
                InjectionUtil.setField(Resume::class.java, `object`, "userId", parcel.readInt())
                InjectionUtil.setField(Resume::class.java, `object`, "isMatching", (if (parcel.readInt() < 0) null else parcel.readInt() == 1) as Boolean?)
                InjectionUtil.setField(Resume::class.java, `object`, "url", parcel.readString())
                InjectionUtil.setField(Resume::class.java, `object`, "isWritten", (if (parcel.readInt() < 0) null else parcel.readInt() == 1) as Boolean?)
                // Same Int encoding as resumeMinLength: the value is read only if the presence int
                // is non-negative.
                InjectionUtil.setField(Resume::class.java, `object`, "resumeLength", (if (parcel.readInt() >= 0) parcel.readInt() else null) as Int?)
                val size_careers = parcel.readInt()
                val careers: MutableList<Resume.Career>?
                if (size_careers < 0) {
                    careers = null
                } else {
                    careers = java.util.ArrayList(size_careers)
                    for (i in 0 until size_careers) {
                        careers.add(`Resume$Career$$Parcelable`.read(parcel, identityMap))
                    }
                }
                InjectionUtil.setField(Resume::class.java, `object`, "careers", careers)
                InjectionUtil.setField(Resume::class.java, `object`, "isDefault", (if (parcel.readInt() < 0) null else parcel.readInt() == 1) as Boolean?)
                InjectionUtil.setField(Resume::class.java, `object`, "filename", parcel.readString())
                InjectionUtil.setField(Resume::class.java, `object`, "size", parcel.readString())
                val size_activities = parcel.readInt()
                // The element type is nullable because the Activity wrapper's read returns
                // Resume.Activity?.
                val activities: MutableList<Resume.Activity?>?
                if (size_activities < 0) {
                    activities = null
                } else {
                    activities = java.util.ArrayList(size_activities)
                    for (i in 0 until size_activities) {
                        // Uses the companion read with the shared identityMap, not CREATOR, so
                        // activity identities resolve within this resume's parcel.
                        activities.add(`Resume$Activity$$Parcelable`.read(parcel, identityMap))
                    }
                }
                InjectionUtil.setField(Resume::class.java, `object`, "activities", activities)
                InjectionUtil.setField(Resume::class.java, `object`, "name", parcel.readString())
                InjectionUtil.setField(Resume::class.java, `object`, "isComplete", (if (parcel.readInt() < 0) null else parcel.readInt() == 1) as Boolean?)
                // The BaseModel fields are read last, matching where write emits them.
                InjectionUtil.setField(BaseModel::class.java, `object`, "createTime", parcel.readString())
                InjectionUtil.setField(BaseModel::class.java, `object`, "updateTime", parcel.readString())
                InjectionUtil.setField(BaseModel::class.java, `object`, "id", parcel.readInt())
                // Also maps the identity read from the parcel to the finished object; this is the
                // key containsKey tests when a later record refers back to it.
                identityMap.put(identity, `object`);
                return `object`;
            }
        }
    }
}
