/*
 * Writes a Resume.Language into a Parcel and reads it back, using InjectionUtil to reach the
 * i18nKey, text and lang fields declared on Resume.BaseLanguage. writeToParcel and CREATOR each
 * use a fresh IdentityCollection. The LanguageCert wrapper calls write and read directly with its
 * shared collection. A record is an identity int followed by three strings, or the identity alone
 * when the same instance was already written into that collection.
 */
package com.selrilor.android.wanted.data.base

import android.os.Parcel
import android.os.Parcelable

import org.parceler.IdentityCollection
import org.parceler.InjectionUtil
import org.parceler.ParcelWrapper
import org.parceler.ParcelerRuntimeException

// Parceler wrapper for Resume.Language; Parceler finds this class by its name at runtime.
@Suppress("UnstableApiUsage")
class `Resume$Language$$Parcelable`(
        private val language: Resume.Language?
) : Parcelable, ParcelWrapper<Resume.Language> {
    /**
     * Each top-level write gets its own collection, so numbering starts over.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        `Resume$Language$$Parcelable`.write(language, parcel, flags, IdentityCollection())
    }

    override fun describeContents() = 0
    override fun getParcel(): Resume.Language? = language
    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<`Resume$Language$$Parcelable`> {
            // A fresh collection here mirrors writeToParcel, so the identities read back match
            // those written.
            override fun createFromParcel(parcel: Parcel?) = `Resume$Language$$Parcelable`(
                    `Resume$Language$$Parcelable`.read(parcel, IdentityCollection()))

            override fun newArray(size: Int): Array<`Resume$Language$$Parcelable`?> = arrayOfNulls(size)
        }

        @Suppress("UNCHECKED_CAST")
        @JvmStatic
        fun write(
                `object`: Resume.Language?,
                parcel: Parcel?,
                flags: Int,
                set: IdentityCollection
        ) {

            // begin identity caching logic
            val trackedCode = set.getKey(`object`)
            // An instance that was already written is sent only as its identity, and read then
            // returns the object built for it before.
            if (trackedCode != -1) {
                parcel!!.writeInt(trackedCode)
                return
            }
            val identity = set.put(`object`)
            // end identity caching logic
            parcel!!.writeInt(identity)
            // The strings go out in the order i18nKey, text, lang. A null field is written as
            // null, and readString gives null back.
            parcel.writeString(InjectionUtil.getField(String::class.java, Resume.BaseLanguage::class.java, `object`,
                    "i18nKey"))
            parcel.writeString(InjectionUtil.getField(String::class.java, Resume.BaseLanguage::class.java, `object`,
                    "text"))
            parcel.writeString(InjectionUtil.getField(String::class.java, Resume.BaseLanguage::class.java, `object`,
                    "lang"))
        }

        @Suppress("UNCHECKED_CAST")
        @JvmStatic
        fun read(parcel: Parcel?, set: IdentityCollection): Resume.Language? {
            val parcelIdentity = parcel!!.readInt()
            // A known identity means no strings follow, so the earlier instance is returned.
            if (set.containsKey(parcelIdentity)) {
                // A slot still reserved belongs to an unfinished object, so reading stops with
                // ParcelerRuntimeException.
                if (set.isReserved(parcelIdentity)) {
                    throw ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.")
                }
                return set.get(parcelIdentity) as Resume.Language?
            }
            // The reserved slot number follows the same order as the writer's put calls.
            val reserve = set.reserve()
            // end identity caching logic
            val `object` = Resume.Language()
            set.put(reserve, `object`)
            // The three reads must stay in the same order as the three writes.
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
