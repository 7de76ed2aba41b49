/*
 * Serializes a ResumePassFailWordEntity into an Android Parcel and back for the Parceler library.
 * The wrapper holds one entity, and writeToParcel and CREATOR hand off to the companion's write
 * and read, each with a fresh IdentityCollection. A record is the identity key, then level, then
 * the words list as a count (or -1 for null) followed by each string. read takes the same values
 * in the same order.
 */
package com.selrilor.android.wanted.data.chaos.entity

import android.os.Parcel
import android.os.Parcelable

import java.util.ArrayList

import org.parceler.IdentityCollection
import org.parceler.InjectionUtil
import org.parceler.ParcelWrapper
import org.parceler.ParcelerRuntimeException

class `ResumePassFailWordEntity$$Parcelable`(
        private val resumePassFailWordEntity: ResumePassFailWordEntity?
) : Parcelable, ParcelWrapper<ResumePassFailWordEntity> {

    /**
     * A new identity table for each top-level write keeps deduplication within this parcel.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        write(resumePassFailWordEntity, parcel, flags, IdentityCollection())
    }

    /**
     * Returns the wrapped entity so callers can unwrap it after transport.
     */
    override fun getParcel(): ResumePassFailWordEntity? {
        return resumePassFailWordEntity
    }

    override fun describeContents(): Int {
        return 0
    }

    @Suppress("unused")
    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<`ResumePassFailWordEntity$$Parcelable`> =
                object : Parcelable.Creator<`ResumePassFailWordEntity$$Parcelable`> {
                    override fun createFromParcel(parcel: Parcel): `ResumePassFailWordEntity$$Parcelable` {
                        return `ResumePassFailWordEntity$$Parcelable`(read(parcel, IdentityCollection()))
                    }

                    override fun newArray(size: Int): Array<`ResumePassFailWordEntity$$Parcelable`?> {
                        return arrayOfNulls(size)
                    }
                }

        /**
         * If this instance already has a key in the table, only that key is written, and read
         * returns the earlier object. Fields are read reflectively by name, so "level" and "words"
         * must match the entity's property names.
         */
        @JvmStatic
        fun write(
                resumePassFailWordEntity: ResumePassFailWordEntity?,
                parcel: Parcel,
                flags: Int,
                identity: IdentityCollection
        ) {
            val key = identity.getKey(resumePassFailWordEntity)
            if (key != -1) {
                parcel.writeInt(key)
                return
            }
            val id = identity.put(resumePassFailWordEntity)
            parcel.writeInt(id)
            parcel.writeString(
                    InjectionUtil.getField<String>(
                            String::class.java,
                            ResumePassFailWordEntity::class.java,
                            resumePassFailWordEntity,
                            "level"
                    )
            )
            // For example, words ["a","b"] writes 2, "a", "b", an empty list writes 0, and null
            // writes -1. The strings are written inline, not through the identity table.
            if (InjectionUtil.getField(
                            InjectionUtil.GenericType<List<String?>?>(),
                            ResumePassFailWordEntity::class.java,
                            resumePassFailWordEntity,
                            "words"
                    ) == null
            ) {
                parcel.writeInt(-1)
            } else {
                parcel.writeInt(InjectionUtil.getField(
                        InjectionUtil.GenericType<List<String?>?>(),
                        ResumePassFailWordEntity::class.java,
                        resumePassFailWordEntity,
                        "words"
                )!!.size)
                for (i in InjectionUtil.getField(
                        InjectionUtil.GenericType<List<String?>?>(),
                        ResumePassFailWordEntity::class.java,
                        resumePassFailWordEntity,
                        "words"
                )!!) {
                    parcel.writeString(i)
                }
            }
        }

        /**
         * Reads the key first, and a known key returns the instance already built without reading
         * any more data.
         */
        @JvmStatic
        fun read(parcel: Parcel, identity: IdentityCollection): ResumePassFailWordEntity? {
            val key = parcel.readInt()
            if (identity.containsKey(key)) {
                if (identity.isReserved(key)) {
                    throw ParcelerRuntimeException(
                            "An instance loop was detected whild building Parcelable and deseralization cannot continue." +
                                    "  This error is most likely due to using @ParcelConstructor or @ParcelFactory."
                    )
                }
                return identity.get(key) as ResumePassFailWordEntity?
            }
            // The blank entity is registered before its fields are read, so the table holds it
            // while the record is filled in.
            val id = identity.reserve()
            val resumePassFailWordEntity = ResumePassFailWordEntity()
            identity.put(id, resumePassFailWordEntity)
            InjectionUtil.setField(
                    ResumePassFailWordEntity::class.java,
                    resumePassFailWordEntity,
                    "level",
                    parcel.readString()
            )
            val wordsSize = parcel.readInt()
            val words: MutableList<String?>?
            if (wordsSize < 0) {
                words = null
            } else {
                words = ArrayList(wordsSize)
                for (wordsItem in 0 until wordsSize) {
                    words.add(parcel.readString())
                }
            }
            InjectionUtil.setField(
                    ResumePassFailWordEntity::class.java,
                    resumePassFailWordEntity,
                    "words",
                    words
            )
            // Registers the result under the parcel's key so later references to that key resolve
            // to it.
            identity.put(key, resumePassFailWordEntity)
            return resumePassFailWordEntity
        }
    }

}
