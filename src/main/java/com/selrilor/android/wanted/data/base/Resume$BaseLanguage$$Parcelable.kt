/*
 * Moves a Resume.BaseLanguage in and out of an Android Parcel by copying its i18nKey, text and
 * lang fields by name through InjectionUtil. writeToParcel and CREATOR.createFromParcel each start
 * a fresh IdentityCollection and pass it to the static write and read. Other wrappers can call
 * write and read directly with a shared collection. Each record opens with an int id, and the
 * fields follow only the first time an instance is seen in that collection.
 */
package com.selrilor.android.wanted.data.base

import android.os.Parcel
import android.os.Parcelable
import org.parceler.IdentityCollection
import org.parceler.InjectionUtil
import org.parceler.ParcelWrapper
import org.parceler.ParcelerRuntimeException

@Suppress("WeakerAccess", "MemberVisibilityCanBePrivate")
class `Resume$BaseLanguage$$Parcelable`(private val baseLanguage: Resume.BaseLanguage) : Parcelable, ParcelWrapper<Resume.BaseLanguage> {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        write(baseLanguage, parcel, flags, IdentityCollection())
    }

    override fun getParcel(): Resume.BaseLanguage {
        return baseLanguage
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<`Resume$BaseLanguage$$Parcelable`> = object : Parcelable.Creator<`Resume$BaseLanguage$$Parcelable`> {

            override fun createFromParcel(parcel: Parcel): `Resume$BaseLanguage$$Parcelable` {
                return `Resume$BaseLanguage$$Parcelable`(read(parcel, IdentityCollection()))
            }

            override fun newArray(size: Int): Array<`Resume$BaseLanguage$$Parcelable`?> {
                return arrayOfNulls(size)
            }
        }

        @JvmStatic
        fun write(resumeBaseLanguage: Resume.BaseLanguage, parcel: Parcel, flags: Int, identityCollection: IdentityCollection) {
            // getKey gives -1 for an instance not yet written to this collection. A repeat writes
            // only its earlier id, so read can hand back the same object.
            val attributesKey = identityCollection.getKey(resumeBaseLanguage)
            if (attributesKey != -1) {
                parcel.writeInt(attributesKey)
                return
            }
            val attributesId = identityCollection.put(resumeBaseLanguage)
            parcel.writeInt(attributesId)
            // The strings go out as i18nKey, text, lang, and read must take them back in that
            // order because the parcel carries no field names.
            parcel.writeString(InjectionUtil.getField(String::class.java, Resume.BaseLanguage::class.java, resumeBaseLanguage, "i18nKey"))
            parcel.writeString(InjectionUtil.getField(String::class.java, Resume.BaseLanguage::class.java, resumeBaseLanguage, "text"))
            parcel.writeString(InjectionUtil.getField(String::class.java, Resume.BaseLanguage::class.java, resumeBaseLanguage, "lang"))
        }

        @JvmStatic
        fun read(parcel: Parcel, identityCollection: IdentityCollection): Resume.BaseLanguage {
            var attributes: Resume.BaseLanguage
            val attributesId = parcel.readInt()
            // A known id means the object was already rebuilt in this pass and is returned as is.
            // An id that is still only reserved belongs to an object under construction, so
            // reading stops with an exception.
            if (identityCollection.containsKey(attributesId)) {
                if (identityCollection.isReserved(attributesId)) {
                    throw ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.")
                }
                return identityCollection.get(attributesId) as Resume.BaseLanguage
            }
            val reservation = identityCollection.reserve()

            attributes = Resume.BaseLanguage()
            identityCollection.put(reservation, attributes)

            InjectionUtil.setField(Resume.BaseLanguage::class.java, attributes, "i18nKey", parcel.readString())
            InjectionUtil.setField(Resume.BaseLanguage::class.java, attributes, "text", parcel.readString())
            InjectionUtil.setField(Resume.BaseLanguage::class.java, attributes, "lang", parcel.readString())
            identityCollection.put(attributesId, attributes)
            return attributes
        }
    }
}
