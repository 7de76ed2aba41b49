/*
 * Wraps an UploadProfileUseCase so Android can carry it in a Parcel, copying its six properties
 * through Parceler's reflective InjectionUtil. write and read share one layout: an identity key,
 * then name, id, position, type as its enum name, profileImageUrl and followerCount, so both must
 * keep the same order. An IdentityCollection maps keys to instances, so an object already seen in
 * the same pass is sent as its key alone and read back as that same instance.
 */
package com.selrilor.android.wanted.viewmodel.social

import android.annotation.SuppressLint
import android.os.Parcel
import android.os.Parcelable

import com.selrilor.android.wanted.viewmodel.mywanted.profile.ProfileType

import org.parceler.IdentityCollection
import org.parceler.InjectionUtil
import org.parceler.ParcelWrapper
import org.parceler.ParcelerRuntimeException

/**
 * Android looks up a static CREATOR field, and the companion's JvmField supplies it, so the lint
 * check for a missing creator is suppressed.
 */
@SuppressLint("ParcelCreator")
class `UploadProfileUseCase$$Parcelable` : Parcelable, ParcelWrapper<UploadProfileUseCase> {
    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<`UploadProfileUseCase$$Parcelable`> =
            object : Parcelable.Creator<`UploadProfileUseCase$$Parcelable`> {
                // Each unparcel starts a fresh IdentityCollection, so keys are resolved only
                // against objects read in this same call.
                override fun createFromParcel(parcel: Parcel): `UploadProfileUseCase$$Parcelable` {
                    return `UploadProfileUseCase$$Parcelable`(
                        read(parcel, IdentityCollection())
                    )
                }

                override fun newArray(size: Int): Array<`UploadProfileUseCase$$Parcelable`?> {
                    return arrayOfNulls(size)
                }
            }

        @JvmStatic
        fun write(
            upuc: UploadProfileUseCase,
            parcel: Parcel,
            flags: Int,
            identity: IdentityCollection
        ) {
            // The key written here comes before the fields; for a new object it is the value
            // identity.put returns after registering it, and read uses it to spot repeats.
            parcel.writeInt(identity.getKey(upuc).let {
                if (it != -1) { // Map already contains the object, write existing ID to parcel and stop.
                    parcel.writeInt(it)
                    return
                }
                identity.put(upuc)
            })

            // Fields go out in this fixed order, not declaration order; read must consume them in
            // the same order or values shift into the wrong properties.
            parcel.writeString(
                InjectionUtil.getField(
                    String::class.java,
                    UploadProfileUseCase::class.java,
                    upuc,
                    "name"
                )
            )
            parcel.writeInt(
                InjectionUtil.getField(
                    Int::class.java,
                    UploadProfileUseCase::class.java,
                    upuc,
                    "id"
                )
            )
            parcel.writeString(
                InjectionUtil.getField(
                    String::class.java,
                    UploadProfileUseCase::class.java,
                    upuc,
                    "position"
                )
            )
            // The enum travels as its name, so TEAM becomes the string "TEAM"; a null type writes
            // a null string.
            parcel.writeString(
                InjectionUtil.getField(
                    ProfileType::class.java,
                    UploadProfileUseCase::class.java,
                    upuc,
                    "type"
                )?.name
            )
            parcel.writeString(
                InjectionUtil.getField(
                    String::class.java,
                    UploadProfileUseCase::class.java,
                    upuc,
                    "profileImageUrl"
                )
            )
            parcel.writeInt(
                InjectionUtil.getField(
                    Int::class.java,
                    UploadProfileUseCase::class.java,
                    upuc,
                    "followerCount"
                )
            )
        }

        @JvmStatic
        fun read(
            parcel: Parcel,
            identity: IdentityCollection
        ): UploadProfileUseCase {
            // This is the key that write puts first; if identity already holds it, the object was
            // read earlier in this pass.
            val id = parcel.readInt()

            if (identity.containsKey(id)) {
                if (identity.isReserved(id)) {
                    throw ParcelerRuntimeException(
                        "An instance loop was detected whild building Parcelable and deseralization cannot " +
                                "continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory."
                    )
                }
                return identity.get(id) as UploadProfileUseCase
            }

            // A slot is reserved before any field is read, and the default-constructed instance is
            // stored under it at once, so the object is registered while its fields are still
            // being filled.
            val reservation = identity.reserve()

            val upuc = UploadProfileUseCase()

            identity.put(reservation, upuc)
            InjectionUtil.setField(
                UploadProfileUseCase::class.java,
                upuc,
                "name",
                parcel.readString()
            )
            InjectionUtil.setField(UploadProfileUseCase::class.java, upuc, "id", parcel.readInt())
            InjectionUtil.setField(
                UploadProfileUseCase::class.java,
                upuc,
                "position",
                parcel.readString()
            )
            InjectionUtil.setField(
                UploadProfileUseCase::class.java,
                upuc,
                "type",
                parcel.readString()?.let {
                    // valueOf throws IllegalArgumentException when the name matches no ProfileType
                    // constant; a null string leaves type null.
                    ProfileType.valueOf(it)
                }
            )
            InjectionUtil.setField(
                UploadProfileUseCase::class.java,
                upuc,
                "profileImageUrl",
                parcel.readString()
            )
            InjectionUtil.setField(
                UploadProfileUseCase::class.java,
                upuc,
                "followerCount",
                parcel.readInt()
            )
            // Registering under the key that was read lets later occurrences of that key return
            // this instance.
            identity.put(id, upuc)

            return upuc
        }
    }

    private var uploadProfileUseCase: UploadProfileUseCase

    override fun writeToParcel(dest: Parcel, flags: Int) {
        // A fresh IdentityCollection for each write means repeats are detected only inside this
        // one object graph.
        write(uploadProfileUseCase, dest, flags, IdentityCollection())
    }

    constructor(uploadProfileUseCase: UploadProfileUseCase) {
        this.uploadProfileUseCase = uploadProfileUseCase
    }

    override fun describeContents(): Int {
        // No file descriptors are written, so no content flags are reported.
        return 0
    }

    override fun getParcel(): UploadProfileUseCase? {
        return uploadProfileUseCase
    }
}
