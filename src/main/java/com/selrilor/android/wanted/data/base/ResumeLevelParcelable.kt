/*
 * Writes a Resume.Level into a Parcel and rebuilds it. The record has the same shape as a Language
 * record: an identity int, then the i18nKey, text and lang strings declared on
 * Resume.BaseLanguage, read and written through InjectionUtil. writeToParcel and CREATOR each open
 * a fresh IdentityCollection. The LanguageCert wrapper calls write and read with its shared one
 * and places the Level record before the Language record.
 */
package com.selrilor.android.wanted.data.base

import android.os.Parcel
import android.os.Parcelable

import org.parceler.IdentityCollection
import org.parceler.InjectionUtil
import org.parceler.ParcelWrapper
import org.parceler.ParcelerRuntimeException

// Parceler wrapper for Resume.Level; Parceler finds this class by its name at runtime.
@Suppress("UnstableApiUsage")
class `Resume$Level$$Parcelable`(
    private val level: Resume.Level?
) : Parcelable, ParcelWrapper<Resume.Level> {
    /**
     * A new collection per top-level write restarts the numbering for that parcel.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        `Resume$Level$$Parcelable`.write(level, parcel, flags, IdentityCollection())
    }

    override fun describeContents() = 0
    override fun getParcel(): Resume.Level? = level
    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<`Resume$Level$$Parcelable`> {
            // A fresh collection on this side keeps identity numbers aligned with the ones
            // writeToParcel produced.
            override fun createFromParcel(parcel: Parcel?) = `Resume$Level$$Parcelable`(
                `Resume$Level$$Parcelable`.read(parcel, IdentityCollection())
                )

            override fun newArray(size: Int): Array<`Resume$Level$$Parcelable`?> = arrayOfNulls(size)
        }

        @Suppress("UNCHECKED_CAST")
        @JvmStatic
        fun write(
            `object`: Resume.Level?,
            parcel: Parcel?,
            flags: Int,
            set: IdentityCollection
        ) {

            // begin identity caching logic
            val trackedCode = set.getKey(`object`)
            // A Level already written into this collection goes out as its identity only, with no
            // strings after it.
            if (trackedCode != -1) {
                parcel!!.writeInt(trackedCode)
                return
            }
            val identity = set.put(`object`)
            // end identity caching logic
            parcel!!.writeInt(identity)
            // The order i18nKey, text, lang must match the reads below. writeString carries null
            // as well.
            parcel.writeString(InjectionUtil.getField(String::class.java, Resume.BaseLanguage::class.java, `object`,
                    "i18nKey"))
            parcel.writeString(InjectionUtil.getField(String::class.java, Resume.BaseLanguage::class.java, `object`,
                    "text"))
            parcel.writeString(InjectionUtil.getField(String::class.java, Resume.BaseLanguage::class.java, `object`,
                    "lang"))
        }

        @Suppress("UNCHECKED_CAST")
        @JvmStatic
        fun read(parcel: Parcel?, set: IdentityCollection): Resume.Level? {
            val parcelIdentity = parcel!!.readInt()
            // A known identity means only that int is in the parcel, so the stored instance is
            // returned.
            if (set.containsKey(parcelIdentity)) {
                // A reserved slot still waiting for its object signals a loop, and reading stops
                // with ParcelerRuntimeException.
                if (set.isReserved(parcelIdentity)) {
                    throw ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.")
                }
                return set.get(parcelIdentity) as Resume.Level?
            }
            // Reserving follows the writer's put order, so both sides use the same slot number.
            val reserve = set.reserve()
            // end identity caching logic
            val `object` = Resume.Level()
            set.put(reserve, `object`)
            // These reads consume exactly the three strings that write produced.
            InjectionUtil.setField(Resume.BaseLanguage::class.java, `object`, "i18nKey", parcel.readString())
            InjectionUtil.setField(Resume.BaseLanguage::class.java, `object`, "text", parcel.readString())
            InjectionUtil.setField(Resume.BaseLanguage::class.java, `object`, "lang", parcel.readString())
            // begin identity caching logic
            set.put(parcelIdentity, `object`)
            // end identity caching logic
            return `object`
        }
    }
}
