/*
 * Wraps a Resume.Activity so it can travel through an Android Parcel, flattening it into a fixed
 * sequence of ints and strings and rebuilding it by reflection through InjectionUtil.
 * writeToParcel and CREATOR.createFromParcel each start a fresh IdentityCollection and pass it to
 * the companion's write and read, which Resume's wrapper also calls directly with its own shared
 * collection. Each record begins with an identity number, and an instance already seen in that
 * collection is emitted as that number alone. read must take values in exactly the order and types
 * write emits them.
 */
package com.selrilor.android.wanted.data.base

import android.os.Parcel
import android.os.Parcelable
import org.parceler.IdentityCollection
import org.parceler.InjectionUtil
import org.parceler.ParcelWrapper
import org.parceler.ParcelerRuntimeException

/**
 * Holds the wrapped activity, which may be null; getParcel hands back that same reference.
 */
class `Resume$Activity$$Parcelable`(private val activity: Resume.Activity?) : Parcelable, ParcelWrapper<Resume.Activity> {

    /**
     * Zero because the flattened form holds only ints and strings, no file descriptors.
     */
    override fun describeContents(): Int = 0

    override fun writeToParcel(dest: Parcel, flags: Int) {
        // A new IdentityCollection per top-level write means identity numbers only have meaning
        // within this one parcel.
        write(activity, dest, flags, IdentityCollection())
    }

    override fun getParcel(): Resume.Activity? = activity

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<`Resume$Activity$$Parcelable`> = object : Parcelable.Creator<`Resume$Activity$$Parcelable`> {
            override fun newArray(size: Int): Array<`Resume$Activity$$Parcelable`?> = arrayOfNulls(size)
            // Reads with a fresh IdentityCollection, mirroring writeToParcel; a null result from
            // read is wrapped as it is.
            override fun createFromParcel(parcel: Parcel): `Resume$Activity$$Parcelable`? = `Resume$Activity$$Parcelable`(read(parcel, IdentityCollection()))
        }

        @JvmStatic
        fun write(activity: Resume.Activity?, dest: Parcel, flags: Int, identityMap: IdentityCollection) {
            var identity = identityMap.getKey(activity)
            // -1 means the instance has not been written yet
            if (identity != -1) {
                // A repeat reference is written as its identity only, with no field data after it.
                dest.writeInt(identity)
                return
            }
            // Registers the instance before its fields, so any later occurrence in the same
            // collection takes the short form above.
            identity = identityMap.put(activity)
            dest.writeInt(identity)
            // Each call fixes a position in the wire format, and read must set the same fields in
            // the same order. The second argument is the class that declares the field, so
            // inherited fields are reached through Resume.BaseResume or BaseModel.
            dest.writeString(InjectionUtil.getField(String::class.java, Resume.Activity::class.java, activity, "title"))
            dest.writeString(InjectionUtil.getField(String::class.java, Resume.BaseResume::class.java, activity, "startMonth"))
            dest.writeString(InjectionUtil.getField(String::class.java, Resume.BaseResume::class.java, activity,  "serializerType"))
            // Int::class.java is the primitive int, so these fields carry no null marker and are
            // read back with a plain readInt.
            dest.writeInt(InjectionUtil.getField(Int::class.java, Resume.BaseResume::class.java, activity,  "wantedResumeId").toInt())
            dest.writeString(InjectionUtil.getField(String::class.java, Resume.BaseResume::class.java, activity,  "startYear"))
            dest.writeString(InjectionUtil.getField(String::class.java, Resume.BaseResume::class.java, activity,  "description"))
            dest.writeString(InjectionUtil.getField(String::class.java, Resume.BaseResume::class.java, activity,  "startTime"))
            dest.writeString(InjectionUtil.getField(String::class.java, Resume.BaseResume::class.java, activity,  "endTime"))
            dest.writeString(InjectionUtil.getField(String::class.java, Resume.BaseResume::class.java, activity,  "endMonth"))
            dest.writeInt(InjectionUtil.getField(Int::class.java, Resume.BaseResume::class.java, activity,  "userId").toInt())
            dest.writeString(InjectionUtil.getField(String::class.java, Resume.BaseResume::class.java, activity,  "endYear"))
            dest.writeInt(InjectionUtil.getField(Int::class.java, Resume.BaseResume::class.java, activity,  "order").toInt())
            dest.writeString(InjectionUtil.getField(String::class.java, BaseModel::class.java, activity,  "createTime"))
            dest.writeString(InjectionUtil.getField(String::class.java, BaseModel::class.java, activity,  "updateTime"))
            dest.writeInt(InjectionUtil.getField(Int::class.java, BaseModel::class.java, activity,  "id").toInt())
        }

        @JvmStatic
        fun read(parcel: Parcel, identityMap: IdentityCollection): Resume.Activity? {
            // The identity that write assigned or reused: either a back-reference or the start of
            // a full record.
            val identity = parcel.readInt()
            if (identityMap.containsKey(identity)) {
                // A reserved identity has no finished object to return, so the reference cannot be
                // resolved and reading stops here.
                if (identityMap.isReserved(identity)) {
                    throw ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.")
                } else {
                    // An identity already built during this read yields the same instance, so
                    // shared references stay shared.
                    return identityMap.get(identity) as Resume.Activity?
                }
            } else {
                // The empty Activity is put under the reserved key at once, so it is in
                // identityMap before any field is read.
                val key = identityMap.reserve()
                val `object` = Resume.Activity()
                identityMap.put(key, `object`)
                InjectionUtil.setField(Resume.Activity::class.java, `object`, "title", parcel.readString())
                InjectionUtil.setField(Resume.BaseResume::class.java, `object`, "startMonth", parcel.readString())
                InjectionUtil.setField(Resume.BaseResume::class.java, `object`, "serializerType", parcel.readString())
                InjectionUtil.setField(Resume.BaseResume::class.java, `object`, "wantedResumeId", parcel.readInt())
                InjectionUtil.setField(Resume.BaseResume::class.java, `object`, "startYear", parcel.readString())
                InjectionUtil.setField(Resume.BaseResume::class.java, `object`, "description", parcel.readString())
                InjectionUtil.setField(Resume.BaseResume::class.java, `object`, "startTime", parcel.readString())
                InjectionUtil.setField(Resume.BaseResume::class.java, `object`, "endTime", parcel.readString())
                InjectionUtil.setField(Resume.BaseResume::class.java, `object`, "endMonth", parcel.readString())
                InjectionUtil.setField(Resume.BaseResume::class.java, `object`, "userId", parcel.readInt())
                InjectionUtil.setField(Resume.BaseResume::class.java, `object`, "endYear", parcel.readString())
                InjectionUtil.setField(Resume.BaseResume::class.java, `object`, "order", parcel.readInt())
                InjectionUtil.setField(BaseModel::class.java, `object`, "createTime", parcel.readString())
                InjectionUtil.setField(BaseModel::class.java, `object`, "updateTime", parcel.readString())
                InjectionUtil.setField(BaseModel::class.java, `object`, "id", parcel.readInt())
                // Also maps the identity taken from the parcel to the object, which is what the
                // containsKey check matches on later reads.
                identityMap.put(identity, `object`)
                return `object`
            }
        }
    }
}
