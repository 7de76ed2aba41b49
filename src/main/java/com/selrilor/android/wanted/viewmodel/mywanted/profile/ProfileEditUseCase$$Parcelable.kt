/*
 * Serializes a ProfileEditUseCase into an Android Parcel and rebuilds it from one, so the object
 * can travel as a Parcelable. writeToParcel and CREATOR each start a fresh IdentityCollection and
 * pass it to the static write and read. Those methods walk the fields in one fixed order and hand
 * the category and each sub-category to ProfileCategoryUseCase$$Parcelable with the same
 * collection. The shared collection maps instances to integer ids, so an object already written is
 * sent as its id alone and comes back as the same instance. Fields are read and set by their
 * string names through InjectionUtil, so renaming a property in ProfileEditUseCase breaks both
 * directions.
 */
package com.selrilor.android.wanted.viewmodel.mywanted.profile

import android.os.Parcel
import android.os.Parcelable
import org.parceler.IdentityCollection
import org.parceler.InjectionUtil
import org.parceler.ParcelWrapper
import org.parceler.ParcelerRuntimeException

/**
 * Wraps the instance to be parcelled; it may be null, and getParcel returns it as is after
 * unparcelling.
 */
class `ProfileEditUseCase$$Parcelable`(private var profileEditUseCase: ProfileEditUseCase?) : Parcelable,
    ParcelWrapper<ProfileEditUseCase> {
    override fun getParcel(): ProfileEditUseCase? {
        return profileEditUseCase
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        // A new IdentityCollection for each top-level write limits ids to this parcel, and nested
        // writes reuse the collection passed down to them.
        write(profileEditUseCase, dest, flags, IdentityCollection())
    }

    override fun describeContents(): Int {
        // Zero declares that the parcel carries no file descriptors.
        return 0
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<`ProfileEditUseCase$$Parcelable`> =
            object : Parcelable.Creator<`ProfileEditUseCase$$Parcelable`> {
                override fun createFromParcel(parcel: Parcel): `ProfileEditUseCase$$Parcelable` {
                    // This mirrors writeToParcel: a fresh collection for the root read, so ids are
                    // resolved only within this parcel.
                    return `ProfileEditUseCase$$Parcelable`(read(parcel, IdentityCollection()))
                }

                override fun newArray(size: Int): Array<`ProfileEditUseCase$$Parcelable`?> {
                    return arrayOfNulls(size)
                }
            }

        @JvmStatic
        fun write(
            profileEditUseCase: ProfileEditUseCase?,
            parcel: Parcel,
            flags: Int,
            identityCollection: IdentityCollection
        ) {
            // getKey returns -1 for an instance not yet written. Any other value means the
            // instance was already serialized in this parcel, so only its id is emitted and read
            // resolves that id to the existing object.
            val id: Int = identityCollection.getKey(profileEditUseCase)
            if (id != -1) {
                parcel.writeInt(id)
            } else {
                // put assigns and returns a new id, which is written first so read can register
                // the instance under the same number. Every field below follows in a fixed order
                // that read must consume identically.
                parcel.writeInt(identityCollection.put(profileEditUseCase))
                // Booleans travel as ints: 1 for true, 0 for false.
                parcel.writeInt(
                    if (InjectionUtil.getField<Boolean>(
                            Boolean::class.javaPrimitiveType,
                            ProfileEditUseCase::class.java,
                            profileEditUseCase,
                            "isCareerVisible"
                        )
                    ) 1 else 0
                )
                parcel.writeString(
                    InjectionUtil.getField<String>(
                        String::class.java,
                        ProfileEditUseCase::class.java,
                        profileEditUseCase,
                        "name"
                    )
                )
                // A nullable Int uses a marker, -1 for null or 1 followed by the value; for
                // example, annual 7 writes 1 and then 7.
                if (InjectionUtil.getField<Int>(
                        Int::class.javaObjectType,
                        ProfileEditUseCase::class.java,
                        profileEditUseCase,
                        "annual"
                    ) == null
                ) {
                    parcel.writeInt(-1)
                } else {
                    parcel.writeInt(1)
                    parcel.writeInt(
                        InjectionUtil.getField(
                            Int::class.javaObjectType, ProfileEditUseCase::class.java,
                            profileEditUseCase, "annual"
                        )
                    )
                }
                parcel.writeString(
                    InjectionUtil.getField<String>(
                        String::class.java,
                        ProfileEditUseCase::class.java,
                        profileEditUseCase,
                        "description"
                    )
                )
                parcel.writeString(
                    InjectionUtil.getField<String>(
                        String::class.java,
                        ProfileEditUseCase::class.java,
                        profileEditUseCase,
                        "avatar"
                    )
                )
                parcel.writeInt(
                    if (InjectionUtil.getField<Boolean>(
                            Boolean::class.javaPrimitiveType,
                            ProfileEditUseCase::class.java,
                            profileEditUseCase,
                            "isDefaultProfile"
                        )
                    ) 1 else 0
                )
                // The nested category is written inline by its own adapter, which shares
                // identityCollection so that repeated category instances become id references.
                `ProfileCategoryUseCase$$Parcelable`.write(
                    InjectionUtil.getField<ProfileCategoryUseCase>(
                        ProfileCategoryUseCase::class.java,
                        ProfileEditUseCase::class.java,
                        profileEditUseCase, "category"
                    ), parcel, flags,
                    identityCollection
                )
                // List encoding is -1 for a null list, otherwise the size followed by each
                // element; two sub-categories write 2 and then two category records.
                if (InjectionUtil.getField<List<ProfileCategoryUseCase>>(
                        InjectionUtil.GenericType<List<ProfileCategoryUseCase>>(),
                        ProfileEditUseCase::class.java,
                        profileEditUseCase,
                        "subCategories"
                    ) == null
                ) {
                    parcel.writeInt(-1)
                } else {
                    parcel.writeInt(
                        InjectionUtil.getField<List<ProfileCategoryUseCase>>(
                            InjectionUtil.GenericType<List<ProfileCategoryUseCase>>(),
                            ProfileEditUseCase::class.java,
                            profileEditUseCase,
                            "subCategories"
                        ).size
                    )
                    for (profileCategoryUseCase in InjectionUtil.getField<List<ProfileCategoryUseCase>>(
                        InjectionUtil.GenericType<List<ProfileCategoryUseCase>>(),
                        ProfileEditUseCase::class.java,
                        profileEditUseCase,
                        "subCategories"
                    )) {
                        `ProfileCategoryUseCase$$Parcelable`.write(
                            profileCategoryUseCase,
                            parcel, flags, identityCollection
                        )
                    }
                }
                parcel.writeInt(
                    if (InjectionUtil.getField(
                            Boolean::class.javaPrimitiveType,
                            ProfileEditUseCase::class.java,
                            profileEditUseCase,
                            "isEducationVisible"
                        )
                    ) 1 else 0
                )
            }
        }

        @JvmStatic
        fun read(parcel: Parcel, identityCollection: IdentityCollection): ProfileEditUseCase? {
            val profileEditUseCase: ProfileEditUseCase?
            val assignedIdentity: Int = parcel.readInt()
            if (identityCollection.containsKey(assignedIdentity)) {
                // A reserved id marks an object whose read has not finished, so meeting it again
                // is treated as an instance loop and aborts deserialization.
                if (!identityCollection.isReserved(assignedIdentity)) {
                    return identityCollection.get(assignedIdentity) as ProfileEditUseCase?
                } else {
                    throw ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.")
                }
            } else {
                // A placeholder slot is reserved before any child is read, so nested reads get
                // their own ids. The instance comes from the no-arg constructor, and its val
                // fields are then overwritten by name.
                val tempProfileEditUseCase: Int = identityCollection.reserve()
                profileEditUseCase = ProfileEditUseCase()
                identityCollection.put(tempProfileEditUseCase, profileEditUseCase)
                InjectionUtil.setField(
                    ProfileEditUseCase::class.java, profileEditUseCase, "isCareerVisible",
                    parcel.readInt() == 1
                )
                InjectionUtil.setField(ProfileEditUseCase::class.java, profileEditUseCase, "name", parcel.readString())
                // The marker is read first; when it is not negative, the next int is the value,
                // matching write's 1-then-value layout.
                InjectionUtil.setField(
                    ProfileEditUseCase::class.java,
                    profileEditUseCase,
                    "annual",
                    if (parcel.readInt() < 0) null else parcel.readInt()
                )
                InjectionUtil.setField(
                    ProfileEditUseCase::class.java,
                    profileEditUseCase,
                    "description",
                    parcel.readString()
                )
                InjectionUtil.setField(ProfileEditUseCase::class.java, profileEditUseCase, "avatar", parcel.readString())
                InjectionUtil.setField(
                    ProfileEditUseCase::class.java,
                    profileEditUseCase,
                    "isDefaultProfile",
                    parcel.readInt() == 1
                )
                InjectionUtil.setField(
                    ProfileEditUseCase::class.java, profileEditUseCase, "category",
                    `ProfileCategoryUseCase$$Parcelable`.read(parcel, identityCollection)
                )
                // A negative count restores a null list; otherwise exactly count category records
                // are consumed.
                val count: Int = parcel.readInt()
                if (count < 0) {
                    InjectionUtil.setField(ProfileEditUseCase::class.java, profileEditUseCase, "subCategories", null)
                } else {
                    val profileCategoryList: MutableList<ProfileCategoryUseCase?> = ArrayList(count)
                    var i = 0
                    while (i < count) {
                        profileCategoryList.add(
                            `ProfileCategoryUseCase$$Parcelable`.read(
                                parcel,
                                identityCollection
                            )
                        )
                        ++i
                    }
                    InjectionUtil.setField(
                        ProfileEditUseCase::class.java,
                        profileEditUseCase,
                        "subCategories",
                        profileCategoryList
                    )
                }
                InjectionUtil.setField(
                    ProfileEditUseCase::class.java, profileEditUseCase, "isEducationVisible",
                    parcel.readInt() == 1
                )
                // Only now is the finished instance stored under the id that was written, so later
                // references to that id in the parcel resolve to this object.
                identityCollection.put(assignedIdentity, profileEditUseCase)
            }
            return profileEditUseCase
        }
    }
}
