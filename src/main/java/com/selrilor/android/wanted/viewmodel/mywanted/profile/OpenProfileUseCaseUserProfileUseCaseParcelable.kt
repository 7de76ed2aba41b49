/*
 * Makes a UserProfileUseCase Android-Parcelable using Parceler's wrapper protocol. Scalar fields,
 * three nested lists, a nullable int and an enum are written in a fixed order. read rebuilds them
 * in the same order, using the no-argument constructor and reflection. Each list is written as a
 * size, or -1 for null, followed by its items. The items go through the item types' own
 * `$$Parcelable` helpers with the same IdentityCollection, so identity numbers are shared across
 * the whole tree. The enum is written by its constant name. Any change in write order must be
 * matched in read.
 */
package com.selrilor.android.wanted.viewmodel.mywanted.profile

import android.os.Parcel
import android.os.Parcelable
import com.selrilor.android.wanted.data.OpenProfileMode
import org.parceler.IdentityCollection
import org.parceler.InjectionUtil
import org.parceler.ParcelWrapper
import org.parceler.ParcelerRuntimeException

/**
 * getParcel returns the wrapped user profile. Parcel traffic goes through the static write and
 * read helpers in the companion.
 */
class `OpenProfileUseCase$UserProfileUseCase$$Parcelable`(private var userProfileUseCase: OpenProfileUseCase.UserProfileUseCase) : Parcelable, ParcelWrapper<OpenProfileUseCase.UserProfileUseCase> {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // One IdentityCollection covers this profile and every nested education, recommender and
        // career item written with it.
        write(userProfileUseCase, parcel, flags, IdentityCollection())
    }

    override fun getParcel(): OpenProfileUseCase.UserProfileUseCase {
        return userProfileUseCase
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object {
        /**
         * Exposed as a static field because Android looks up CREATOR reflectively on Parcelable
         * classes.
         */
        @JvmField
        val CREATOR = object : Parcelable.Creator<`OpenProfileUseCase$UserProfileUseCase$$Parcelable`> {
            override fun createFromParcel(parcel: Parcel): `OpenProfileUseCase$UserProfileUseCase$$Parcelable` {
                // A fresh IdentityCollection for the read side, matching the one used by
                // writeToParcel.
                return `OpenProfileUseCase$UserProfileUseCase$$Parcelable`(read(parcel, IdentityCollection()))
            }

            override fun newArray(size: Int): Array<`OpenProfileUseCase$UserProfileUseCase$$Parcelable`?> {
                return arrayOfNulls(size)
            }
        }

        /**
         * The order of writes here defines the stream layout. Each value must be read back in the
         * same position by read.
         */
        @JvmStatic
        fun write(userProfileUseCase: OpenProfileUseCase.UserProfileUseCase, parcel: Parcel, flags: Int, identitySet: IdentityCollection) {
            val identity = identitySet.getKey(userProfileUseCase)
            // The instance was already written in this pass, so only its number goes out.
            if (identity != -1) {
                parcel.writeInt(identity)
            }
            else {
                // The instance is registered before its fields, so nested writes that refer back
                // to it emit only its number.
                val id = identitySet.put(userProfileUseCase)

                parcel.writeInt(id)

                // The subclass's own backing fields are written first, in this fixed order.
                parcel.writeString(InjectionUtil.getField(String::class.java, OpenProfileUseCase.UserProfileUseCase::class.java, userProfileUseCase, "resumeKey"))
                parcel.writeString(InjectionUtil.getField(String::class.java, OpenProfileUseCase.UserProfileUseCase::class.java, userProfileUseCase, "userHash"))
                parcel.writeInt(InjectionUtil.getField(Integer.TYPE, OpenProfileUseCase.UserProfileUseCase::class.java, userProfileUseCase, "recommendersCount"))
                parcel.writeString(InjectionUtil.getField(String::class.java, OpenProfileUseCase.UserProfileUseCase::class.java, userProfileUseCase, "description"))
                // educations is written as -1 when null. Otherwise its size is written, followed
                // by each item via the education helper. For example, two educations produce 2
                // followed by two item blocks.
                val list = InjectionUtil.getField(InjectionUtil.GenericType<List<ProfileEducationUseCase>?>(), OpenProfileUseCase.UserProfileUseCase::class.java, userProfileUseCase, "educations")
                if (list == null) { parcel.writeInt(-1) }
                else {
                    parcel.writeInt(list.size)

                    for (listItem in list) {
                        `ProfileEducationUseCase$$Parcelable`.write(listItem, parcel, flags, identitySet)
                    }
                }
                parcel.writeString(InjectionUtil.getField(String::class.java, OpenProfileUseCase.UserProfileUseCase::class.java, userProfileUseCase, "avatar"))
                // A nullable Int is written as a marker: -1 for null, or 1 followed by the value.
                // For example, 42 is written as 1, 42.
                val identity1 = InjectionUtil.getField(Int::class.javaObjectType, OpenProfileUseCase.UserProfileUseCase::class.java, userProfileUseCase, "recommendationId")
                if (identity1 == null) { parcel.writeInt(-1) }
                else {
                    parcel.writeInt(1)
                    parcel.writeInt(identity1)
                }
                // Same list encoding as educations: -1 for null, otherwise the size followed by
                // each recommender.
                val list1 = InjectionUtil.getField(InjectionUtil.GenericType<List<ProfileRecommenderUseCase>?>(), OpenProfileUseCase.UserProfileUseCase::class.java, userProfileUseCase, "recommenders")
                if (list1 == null) { parcel.writeInt(-1) }
                else {
                    parcel.writeInt(list1.size)

                    for (listItem1 in list1) {
                        `ProfileRecommenderUseCase$$Parcelable`.write(listItem1, parcel, flags, identitySet)
                    }
                }

                parcel.writeString(InjectionUtil.getField(String::class.java, OpenProfileUseCase.UserProfileUseCase::class.java, userProfileUseCase, "url"))
                // Booleans are encoded as 1 or 0.
                parcel.writeInt(if (InjectionUtil.getField(java.lang.Boolean.TYPE, OpenProfileUseCase.UserProfileUseCase::class.java, userProfileUseCase, "isFollowed")) 1 else 0)
                parcel.writeInt(if (InjectionUtil.getField(java.lang.Boolean.TYPE, OpenProfileUseCase.UserProfileUseCase::class.java, userProfileUseCase, "isEducationVisible")!!) 1 else 0)
                // careers uses the same size-prefixed list encoding, with -1 marking null.
                val list2 = InjectionUtil.getField(InjectionUtil.GenericType<List<ProfileCareerUseCase>?>(), OpenProfileUseCase.UserProfileUseCase::class.java, userProfileUseCase, "careers")

                if (list2 == null) { parcel.writeInt(-1) }
                else {
                    parcel.writeInt(list2.size)
                    for (listItem2 in list2) {
                        `ProfileCareerUseCase$$Parcelable`.write(listItem2, parcel, flags, identitySet)
                    }
                }
                parcel.writeInt(if (InjectionUtil.getField(java.lang.Boolean.TYPE, OpenProfileUseCase.UserProfileUseCase::class.java, userProfileUseCase, "isCareerVisible")!!) 1 else 0)
                parcel.writeString(InjectionUtil.getField(String::class.java, OpenProfileUseCase.UserProfileUseCase::class.java, userProfileUseCase, "name"))
                parcel.writeString(InjectionUtil.getField(String::class.java, OpenProfileUseCase.UserProfileUseCase::class.java, userProfileUseCase, "oneIdHash"))

                // The enum travels as its constant name. A null field writes a null string, which
                // read turns back into null.
                val field: OpenProfileMode? = InjectionUtil.getField(OpenProfileMode::class.java, OpenProfileUseCase.UserProfileUseCase::class.java, userProfileUseCase, "profileMode")
                parcel.writeString(field?.name)

                parcel.writeInt(InjectionUtil.getField(Integer.TYPE, OpenProfileUseCase.UserProfileUseCase::class.java, userProfileUseCase, "followersCount"))
                parcel.writeString(InjectionUtil.getField(String::class.java, OpenProfileUseCase.UserProfileUseCase::class.java, userProfileUseCase, "category"))
                parcel.writeInt(InjectionUtil.getField(Integer.TYPE, OpenProfileUseCase.UserProfileUseCase::class.java, userProfileUseCase, "followingsCount"))
                // The base class backing fields ("", 0, false from the super call) come last,
                // after every subclass field.
                parcel.writeString(InjectionUtil.getField(String::class.java, OpenProfileUseCase::class.java, userProfileUseCase, "name"))
                parcel.writeString(InjectionUtil.getField(String::class.java, OpenProfileUseCase::class.java, userProfileUseCase, "description"))
                parcel.writeString(InjectionUtil.getField(String::class.java, OpenProfileUseCase::class.java, userProfileUseCase, "avatar"))
                parcel.writeInt(InjectionUtil.getField(Integer.TYPE, OpenProfileUseCase::class.java, userProfileUseCase, "followersCount"))
                parcel.writeString(InjectionUtil.getField(String::class.java, OpenProfileUseCase::class.java, userProfileUseCase, "url"))
                parcel.writeInt(if (InjectionUtil.getField(java.lang.Boolean.TYPE, OpenProfileUseCase::class.java, userProfileUseCase, "isFollowed")) 1 else 0)
            }
        }

        /**
         * Rebuilds a user profile, or returns the one already built for a repeated identity
         * number.
         */
        @JvmStatic
        fun read(parcel: Parcel, identitySet: IdentityCollection): OpenProfileUseCase.UserProfileUseCase {
            val identity = parcel.readInt()
            if (identitySet.containsKey(identity)) {
                // A reserved but unfinished identity means a reference cycle back to an instance
                // still being read.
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
                // A slot is reserved before construction so nested reads can detect a cycle back
                // to this instance.
                val id = identitySet.reserve()
                val userProfileUseCaseLocal: OpenProfileUseCase.UserProfileUseCase
                // Starts from the no-argument constructor. Every field, including recommendationId
                // and the visibility flags, is overwritten below.
                userProfileUseCaseLocal = OpenProfileUseCase.UserProfileUseCase()

                // The instance is stored in the reserved slot before its fields are read.
                identitySet.put(id, userProfileUseCaseLocal)

                InjectionUtil.setField(OpenProfileUseCase.UserProfileUseCase::class.java, userProfileUseCaseLocal, "resumeKey", parcel.readString())
                InjectionUtil.setField(OpenProfileUseCase.UserProfileUseCase::class.java, userProfileUseCaseLocal, "userHash", parcel.readString())
                InjectionUtil.setField(OpenProfileUseCase.UserProfileUseCase::class.java, userProfileUseCaseLocal, "recommendersCount", parcel.readInt())
                InjectionUtil.setField(OpenProfileUseCase.UserProfileUseCase::class.java, userProfileUseCaseLocal, "description", parcel.readString())
                // A negative size restores null. Otherwise a list is created with that capacity
                // and filled with exactly size items, so 0 gives an empty list.
                val size = parcel.readInt()
                var list : MutableList<ProfileEducationUseCase?>? = null
                if (size < 0) { list = null }
                else
                { list = ArrayList<ProfileEducationUseCase?> (size)
                    var i = 0

                    while (i < size) {
                        // Items are read with the shared identitySet, so an item already built in
                        // this pass is returned as the same object.
                        list.add(`ProfileEducationUseCase$$Parcelable`.read(parcel, identitySet))
                        ++i
                    }
                }
                InjectionUtil.setField(OpenProfileUseCase.UserProfileUseCase::class.java, userProfileUseCaseLocal, "educations", list)
                InjectionUtil.setField(OpenProfileUseCase.UserProfileUseCase::class.java, userProfileUseCaseLocal, "avatar", parcel.readString())
                // The first int is only a marker. When it is non-negative, a second int holds the
                // value. For example, 1, 42 gives 42, and -1 gives null with no second read.
                val value = if (parcel.readInt() < 0) null
                else parcel.readInt()
                InjectionUtil.setField(OpenProfileUseCase.UserProfileUseCase::class.java, userProfileUseCaseLocal, "recommendationId", value)
                // Recommenders are decoded like educations: a negative size means null, otherwise
                // exactly size items follow.
                val size1 = parcel.readInt()
                var list1 : MutableList<ProfileRecommenderUseCase?>? = null
                if (size1 < 0) { list1 = null }
                else {
                    list1 = ArrayList<ProfileRecommenderUseCase?>(size1)

                    var i1 = 0
                    while (i1 < size1) {
                        list1.add(`ProfileRecommenderUseCase$$Parcelable`.read(parcel, identitySet))
                        ++i1
                    }
                }
                InjectionUtil.setField(OpenProfileUseCase.UserProfileUseCase::class.java, userProfileUseCaseLocal, "recommenders", list1)
                InjectionUtil.setField(OpenProfileUseCase.UserProfileUseCase::class.java, userProfileUseCaseLocal, "url", parcel.readString())
                InjectionUtil.setField(OpenProfileUseCase.UserProfileUseCase::class.java, userProfileUseCaseLocal, "isFollowed", parcel.readInt() == 1)
                // Only the value 1 becomes true; any other int becomes false.
                InjectionUtil.setField(OpenProfileUseCase.UserProfileUseCase::class.java, userProfileUseCaseLocal, "isEducationVisible", parcel.readInt() == 1)
                // Careers are decoded with the same size-prefixed scheme.
                val size2 = parcel.readInt()
                var list2 : MutableList<ProfileCareerUseCase?> ?= null

                if (size2 < 0) { list2 = null }
                else { list2 = ArrayList<ProfileCareerUseCase?>(size2)

                    var i2 : Int = 0
                    while (i2 < size2) {
                        list2.add(`ProfileCareerUseCase$$Parcelable`.read(parcel, identitySet))
                        ++i2
                    }
                }
                InjectionUtil.setField(OpenProfileUseCase.UserProfileUseCase::class.java, userProfileUseCaseLocal, "careers", list2)
                InjectionUtil.setField(OpenProfileUseCase.UserProfileUseCase::class.java, userProfileUseCaseLocal, "isCareerVisible", parcel.readInt() == 1)
                InjectionUtil.setField(OpenProfileUseCase.UserProfileUseCase::class.java, userProfileUseCaseLocal, "name", parcel.readString())
                InjectionUtil.setField(OpenProfileUseCase.UserProfileUseCase::class.java, userProfileUseCaseLocal, "oneIdHash", parcel.readString())

                // A null string leaves profileMode null. Any other string goes through valueOf,
                // which throws IllegalArgumentException if it does not name a constant of
                // OpenProfileMode.
                val readString = parcel.readString()
                var mode: OpenProfileMode? = null
                if (readString != null) {
                    mode = OpenProfileMode.valueOf(readString)
                }
                InjectionUtil.setField(OpenProfileUseCase.UserProfileUseCase::class.java, userProfileUseCaseLocal, "profileMode", mode)
                InjectionUtil.setField(OpenProfileUseCase.UserProfileUseCase::class.java, userProfileUseCaseLocal, "followersCount", parcel.readInt())
                InjectionUtil.setField(OpenProfileUseCase.UserProfileUseCase::class.java, userProfileUseCaseLocal, "category", parcel.readString())
                InjectionUtil.setField(OpenProfileUseCase.UserProfileUseCase::class.java, userProfileUseCaseLocal, "followingsCount", parcel.readInt())
                // The base class fields are restored last, matching their position in write.
                InjectionUtil.setField(OpenProfileUseCase::class.java, userProfileUseCaseLocal, "name", parcel.readString())
                InjectionUtil.setField(OpenProfileUseCase::class.java, userProfileUseCaseLocal, "description", parcel.readString())
                InjectionUtil.setField(OpenProfileUseCase::class.java, userProfileUseCaseLocal, "avatar", parcel.readString())
                InjectionUtil.setField(OpenProfileUseCase::class.java, userProfileUseCaseLocal, "followersCount", parcel.readInt())
                InjectionUtil.setField(OpenProfileUseCase::class.java, userProfileUseCaseLocal, "url", parcel.readString())
                InjectionUtil.setField(OpenProfileUseCase::class.java, userProfileUseCaseLocal, "isFollowed", parcel.readInt() == 1)

                // The instance is also mapped under the identity number read from the stream, so
                // later back-references with that number return it.
                identitySet.put(identity, userProfileUseCaseLocal)
                return userProfileUseCaseLocal
                }
            }
        }
    }
