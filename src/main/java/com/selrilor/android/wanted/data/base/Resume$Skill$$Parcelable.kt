/*
 * Moves a Resume.Skill through an Android Parcel as a key followed by tagTypeId, id and text. read
 * consumes them in the same order and restores them by reflection. Keys from the shared
 * IdentityCollection stand in for an instance already handled in the current pass.
 */
package com.selrilor.android.wanted.data.base

import android.os.Parcel
import android.os.Parcelable
import org.parceler.IdentityCollection
import org.parceler.InjectionUtil
import org.parceler.ParcelWrapper
import org.parceler.ParcelerRuntimeException

class `Resume$Skill$$Parcelable`(private val skill: Resume.Skill): Parcelable, ParcelWrapper<Resume.Skill> {
    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<`Resume$Skill$$Parcelable`> = object : Parcelable.Creator<`Resume$Skill$$Parcelable`> {

            override fun createFromParcel(parcel: Parcel): `Resume$Skill$$Parcelable` {
                return `Resume$Skill$$Parcelable`(read(parcel, IdentityCollection()))
            }

            override fun newArray(size: Int): Array<`Resume$Skill$$Parcelable`?> {
                return arrayOfNulls(size)
            }
        }

        @JvmStatic
        fun write(skill: Resume.Skill, parcel: Parcel, flags: Int, identity: IdentityCollection) {
            val identityKey = identity.getKey(skill)
            // A known instance is written as its key alone, with no fields after it.
            if (identityKey != -1) {
                parcel.writeInt(identityKey)
            } else {
                val itemId = identity.put(skill)
                parcel.writeInt(itemId)
                // tagTypeId is written as a long, taking 8 bytes, so read must use readLong here;
                // an int read would misalign id and text.
                parcel.writeLong((InjectionUtil.getField(Long::class.java!!, Resume.Skill::class.java!!, skill, "tagTypeId").toLong()))
                parcel.writeInt((InjectionUtil.getField(Int::class.javaPrimitiveType, Resume.Skill::class.java!!, skill, "id").toInt()))
                parcel.writeString((InjectionUtil.getField(String::class.java!!, Resume.Skill::class.java!!, skill, "text")))
            }
        }

        @JvmStatic
        fun read(parcel: Parcel, identity: IdentityCollection): Resume.Skill {
            val id = parcel.readInt()
            if (identity.containsKey(id)) {
                if (identity.isReserved(id))
                    // Throws if the key is reserved, which means that skill is still being filled
                    // in.
                    throw ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.");
                return identity.get(id) as Resume.Skill;
            }
            val reservation = identity.reserve()
            val skill = Resume.Skill()
            // Stored under a reservation first, and under the parcel's key only after all three
            // fields are set.
            identity.put(reservation, skill)
            InjectionUtil.setField(Resume.Skill::class.java!!, skill, "tagTypeId", parcel.readLong())
            InjectionUtil.setField(Resume.Skill::class.java!!, skill, "id", parcel.readInt())
            InjectionUtil.setField(Resume.Skill::class.java!!, skill, "text", parcel.readString())
            identity.put(id, skill)
            return skill
        }
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // A fresh IdentityCollection per call means repeats are collapsed only within this single
        // write.
        write(skill, parcel, flags, IdentityCollection())
    }

    override fun getParcel(): Resume.Skill {
        return skill
    }

    override fun describeContents(): Int {
        return 0
    }
}
