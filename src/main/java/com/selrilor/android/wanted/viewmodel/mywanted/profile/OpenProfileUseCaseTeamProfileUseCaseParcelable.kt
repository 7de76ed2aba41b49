/*
 * Makes a TeamProfileUseCase Android-Parcelable using Parceler's wrapper protocol. write emits an
 * identity number, then, only for an instance not yet seen in this pass, every field as an int or
 * string. Booleans travel as 1 or 0. read consumes the values in the same order, builds the object
 * through the no-argument constructor, and assigns each field by reflection through InjectionUtil.
 * The IdentityCollection passed through both methods maps instances to numbers, so a repeated
 * reference is written once and read back as the same object. Any change to the write order must
 * be mirrored exactly in read.
 */
package com.selrilor.android.wanted.viewmodel.mywanted.profile

import android.os.Parcel
import android.os.Parcelable
import org.parceler.IdentityCollection
import org.parceler.InjectionUtil
import org.parceler.ParcelWrapper
import org.parceler.ParcelerRuntimeException

/**
 * getParcel hands back the wrapped instance unchanged. writeToParcel and CREATOR delegate to the
 * static write and read helpers.
 */
class `OpenProfileUseCase$TeamProfileUseCase$$Parcelable`(private var teamProfileUseCase: OpenProfileUseCase.TeamProfileUseCase) : Parcelable, ParcelWrapper<OpenProfileUseCase.TeamProfileUseCase> {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // A fresh IdentityCollection per top-level write means identity numbers are only
        // meaningful within this one parcel.
        write(teamProfileUseCase, parcel, flags, IdentityCollection())
    }

    override fun getParcel(): OpenProfileUseCase.TeamProfileUseCase {
        return teamProfileUseCase
    }

    /**
     * Reports 0 because no file descriptors or other special objects are written.
     */
    override fun describeContents(): Int {
        return 0
    }

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<`OpenProfileUseCase$TeamProfileUseCase$$Parcelable`> {
            override fun createFromParcel(parcel: Parcel): `OpenProfileUseCase$TeamProfileUseCase$$Parcelable` {
                // Reading starts with its own fresh IdentityCollection, mirroring the one created
                // by writeToParcel.
                return `OpenProfileUseCase$TeamProfileUseCase$$Parcelable`(read(parcel, IdentityCollection()))
            }

            // Required by Parcelable.Creator; the returned array's slots are all null until
            // filled.
            override fun newArray(size: Int): Array<`OpenProfileUseCase$TeamProfileUseCase$$Parcelable`?> {
                return arrayOfNulls(size)
            }
        }

        /**
         * The sequence of writes below is the wire format. read must consume the same types in the
         * same order, or every later field is misread.
         */
        @JvmStatic
        fun write(teamProfileUseCase: OpenProfileUseCase.TeamProfileUseCase, parcel: Parcel, flags: Int, identitySet: IdentityCollection) {
            val identity = identitySet.getKey(teamProfileUseCase)
            // The instance was already written in this pass, so only its identity number is
            // emitted. read will return the instance it already built for that number.
            if (identity != -1) {
                parcel.writeInt(identity)
            }
            else {
                // The instance is registered before its fields are written, so any reference back
                // to it while writing resolves to this number.
                val id = identitySet.put(teamProfileUseCase)

                parcel.writeInt(id)

                // Team-specific and overriding fields are written from the subclass's own backing
                // fields.
                parcel.writeInt(InjectionUtil.getField(Integer.TYPE, OpenProfileUseCase.TeamProfileUseCase::class.java, teamProfileUseCase, "membersCount"))
                parcel.writeInt(InjectionUtil.getField(Integer.TYPE, OpenProfileUseCase.TeamProfileUseCase::class.java, teamProfileUseCase, "creatorId"))
                parcel.writeString(InjectionUtil.getField(String::class.java, OpenProfileUseCase.TeamProfileUseCase::class.java, teamProfileUseCase, "description"))
                parcel.writeString(InjectionUtil.getField(String::class.java, OpenProfileUseCase.TeamProfileUseCase::class.java, teamProfileUseCase, "avatar"))
                parcel.writeString(InjectionUtil.getField(String::class.java, OpenProfileUseCase.TeamProfileUseCase::class.java, teamProfileUseCase, "url"))
                // Booleans are encoded as 1 for true and 0 for false.
                parcel.writeInt(if (InjectionUtil.getField(java.lang.Boolean.TYPE, OpenProfileUseCase.TeamProfileUseCase::class.java, teamProfileUseCase, "isFollowed")) 1 else 0)
                parcel.writeInt(if (InjectionUtil.getField(java.lang.Boolean.TYPE, OpenProfileUseCase.TeamProfileUseCase::class.java, teamProfileUseCase, "isTeamMember")!!) 1 else 0)
                parcel.writeString(InjectionUtil.getField(String::class.java, OpenProfileUseCase.TeamProfileUseCase::class.java, teamProfileUseCase, "name"))
                parcel.writeInt(InjectionUtil.getField(Integer.TYPE, OpenProfileUseCase.TeamProfileUseCase::class.java, teamProfileUseCase, "followersCount"))
                parcel.writeInt(InjectionUtil.getField(Integer.TYPE, OpenProfileUseCase.TeamProfileUseCase::class.java, teamProfileUseCase, "id"))
                parcel.writeString(InjectionUtil.getField(String::class.java, OpenProfileUseCase.TeamProfileUseCase::class.java, teamProfileUseCase, "imageMimeType"))
                parcel.writeInt(if (InjectionUtil.getField(java.lang.Boolean.TYPE, OpenProfileUseCase.TeamProfileUseCase::class.java, teamProfileUseCase, "isCreator")!!) 1 else 0)
                parcel.writeInt(if (InjectionUtil.getField(java.lang.Boolean.TYPE, OpenProfileUseCase.TeamProfileUseCase::class.java, teamProfileUseCase, "isPublicTeam")!!) 1 else 0)
                // These are the base class backing fields, which hold the values given to the
                // super constructor ("", 0, false). They are written after the subclass fields.
                parcel.writeString(InjectionUtil.getField(String::class.java, OpenProfileUseCase::class.java, teamProfileUseCase, "name"))
                parcel.writeString(InjectionUtil.getField(String::class.java, OpenProfileUseCase::class.java, teamProfileUseCase, "description"))
                parcel.writeString(InjectionUtil.getField(String::class.java, OpenProfileUseCase::class.java, teamProfileUseCase, "avatar"))
                parcel.writeInt(InjectionUtil.getField(Integer.TYPE, OpenProfileUseCase::class.java, teamProfileUseCase, "followersCount"))
                parcel.writeString(InjectionUtil.getField(String::class.java, OpenProfileUseCase::class.java, teamProfileUseCase, "url"))
                parcel.writeInt(if (InjectionUtil.getField(java.lang.Boolean.TYPE, OpenProfileUseCase::class.java, teamProfileUseCase, "isFollowed")) 1 else 0)
            }
        }

        /**
         * Returns either an instance already built in this pass or a new one filled from the
         * stream in write order.
         */
        @JvmStatic
        fun read(parcel: Parcel, identitySet: IdentityCollection): OpenProfileUseCase.TeamProfileUseCase {
            val identity = parcel.readInt()
            if (identitySet.containsKey(identity)) {
                // A reserved number means that instance is still being built, so reaching it again
                // is a reference cycle that cannot be resolved.
                if (identitySet.isReserved(identity)) {
                    throw ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.")
                }
                else {
                    // A back-reference to an instance finished earlier in this pass is returned as
                    // the same object.
                    return identitySet.get(identity)
                }
            }
            else {
                // A slot is reserved before construction so the cycle check above can detect
                // nested references to this instance.
                val id = identitySet.reserve()
                val teamProfileUseCaseLocal: OpenProfileUseCase.TeamProfileUseCase
                // Properties are vals without setters, so the object starts empty and each field
                // is assigned by reflection below.
                teamProfileUseCaseLocal = OpenProfileUseCase.TeamProfileUseCase()

                // Fills the reserved slot with the instance before any field is read.
                identitySet.put(id, teamProfileUseCaseLocal)

                InjectionUtil.setField(OpenProfileUseCase.TeamProfileUseCase::class.java, teamProfileUseCaseLocal, "membersCount", parcel.readInt())
                InjectionUtil.setField(OpenProfileUseCase.TeamProfileUseCase::class.java, teamProfileUseCaseLocal, "creatorId", parcel.readInt())
                InjectionUtil.setField(OpenProfileUseCase.TeamProfileUseCase::class.java, teamProfileUseCaseLocal, "description", parcel.readString())
                InjectionUtil.setField(OpenProfileUseCase.TeamProfileUseCase::class.java, teamProfileUseCaseLocal, "avatar", parcel.readString())
                InjectionUtil.setField(OpenProfileUseCase.TeamProfileUseCase::class.java, teamProfileUseCaseLocal, "url", parcel.readString())
                // Only the value 1 becomes true; 0 or any other int becomes false.
                InjectionUtil.setField(OpenProfileUseCase.TeamProfileUseCase::class.java, teamProfileUseCaseLocal, "isFollowed", parcel.readInt() == 1)
                InjectionUtil.setField(OpenProfileUseCase.TeamProfileUseCase::class.java, teamProfileUseCaseLocal, "isTeamMember", parcel.readInt() == 1)
                InjectionUtil.setField(OpenProfileUseCase.TeamProfileUseCase::class.java, teamProfileUseCaseLocal, "name", parcel.readString())
                InjectionUtil.setField(OpenProfileUseCase.TeamProfileUseCase::class.java, teamProfileUseCaseLocal, "followersCount", parcel.readInt())
                InjectionUtil.setField(OpenProfileUseCase.TeamProfileUseCase::class.java, teamProfileUseCaseLocal, "id", parcel.readInt())
                InjectionUtil.setField(OpenProfileUseCase.TeamProfileUseCase::class.java, teamProfileUseCaseLocal, "imageMimeType", parcel.readString())
                InjectionUtil.setField(OpenProfileUseCase.TeamProfileUseCase::class.java, teamProfileUseCaseLocal, "isCreator", parcel.readInt() == 1)
                InjectionUtil.setField(OpenProfileUseCase.TeamProfileUseCase::class.java, teamProfileUseCaseLocal, "isPublicTeam", parcel.readInt() == 1)
                // The base class fields are restored last, matching their position in write.
                InjectionUtil.setField(OpenProfileUseCase::class.java, teamProfileUseCaseLocal, "name", parcel.readString())
                InjectionUtil.setField(OpenProfileUseCase::class.java, teamProfileUseCaseLocal, "description", parcel.readString())
                InjectionUtil.setField(OpenProfileUseCase::class.java, teamProfileUseCaseLocal, "avatar", parcel.readString())
                InjectionUtil.setField(OpenProfileUseCase::class.java, teamProfileUseCaseLocal, "followersCount", parcel.readInt())
                InjectionUtil.setField(OpenProfileUseCase::class.java, teamProfileUseCaseLocal, "url", parcel.readString())
                InjectionUtil.setField(OpenProfileUseCase::class.java, teamProfileUseCaseLocal, "isFollowed", parcel.readInt() == 1)
                // The instance is also mapped under the identity number read from the stream, so
                // later back-references carrying that number resolve to it.
                identitySet.put(identity, teamProfileUseCaseLocal)
                return teamProfileUseCaseLocal
            }
        }
    }

}
