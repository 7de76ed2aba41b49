/*
 * Wraps ResumeSearchItemUseCase so it can travel through an Android Parcel. write emits an
 * identity handle and then companyType as its enum name, name and companyKey. read consumes the
 * same values in that order, so the two field sequences must stay in step. An IdentityCollection
 * maps handles to instances, so an object already seen in the same pass is written as its handle
 * alone and read back as the same instance.
 */
package com.selrilor.android.wanted.ui.view.searchview

import android.os.Parcel
import android.os.Parcelable
import org.parceler.IdentityCollection
import org.parceler.InjectionUtil
import org.parceler.ParcelWrapper
import org.parceler.ParcelerRuntimeException

// Parceler resolves this wrapper by the "$$Parcelable" class name
class `ResumeSearchItemUseCase$$Parcelable`(private var resumeSearchItemUseCase: ResumeSearchItemUseCase) : Parcelable, ParcelWrapper<ResumeSearchItemUseCase> {
    override fun getParcel(): ResumeSearchItemUseCase {
        return resumeSearchItemUseCase
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // A fresh IdentityCollection per call means handle reuse only spans this single write.
        write(resumeSearchItemUseCase, parcel, flags, IdentityCollection())
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object {

        @JvmField
        val CREATOR: Parcelable.Creator<`ResumeSearchItemUseCase$$Parcelable`?> =
            object : Parcelable.Creator<`ResumeSearchItemUseCase$$Parcelable`?> {

                override fun createFromParcel(parcel: Parcel): `ResumeSearchItemUseCase$$Parcelable` {
                    return `ResumeSearchItemUseCase$$Parcelable`(read(parcel, IdentityCollection()))
                }

                override fun newArray(size: Int): Array<`ResumeSearchItemUseCase$$Parcelable`?> {
                    return arrayOfNulls(size)
                }
            }

        @JvmStatic
        fun write(rsiuc: ResumeSearchItemUseCase, output: Parcel?, flags: Int, identity: IdentityCollection) {
            val i = identity.getKey(rsiuc)
            // A handle other than -1 means this instance was already written in this pass, so only
            // the handle goes out and no fields follow.
            if (i != -1) {
                output!!.writeInt(i)
            } else {
                val newHandle = identity.put(rsiuc)
                output!!.writeInt(newHandle)
                // The enum is stored by name; a null companyType writes a null string, which read
                // maps back to null.
                output.writeString(
                    InjectionUtil.getField(
                        ResumeSearchCompanyType::class.java, ResumeSearchItemUseCase::class.java, rsiuc, "companyType"
                    )?.name
                )

                output.writeString(InjectionUtil.getField<String?>(String::class.java, ResumeSearchItemUseCase::class.java, rsiuc, "name"))

                output.writeString(InjectionUtil.getField<String?>(String::class.java, ResumeSearchItemUseCase::class.java, rsiuc, "companyKey"))
            }
        }

        @JvmStatic
        fun read(input: Parcel, output: IdentityCollection): ResumeSearchItemUseCase {
            val newHandle = input.readInt()
            if (output.containsKey(newHandle)) {
                // A handle that is known but still reserved points to an instance whose fields are
                // still being read, so continuing would loop.
                if (output.isReserved(newHandle)) {
                    throw ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.")
                } else {
                    return output.get(newHandle) as ResumeSearchItemUseCase
                }
            } else {
                // The new instance is registered under a reserved key before its fields are read,
                // and under the read handle only once all three are set.
                val key = output.reserve()
                val rsiuc = ResumeSearchItemUseCase()
                output.put(key, rsiuc)
                InjectionUtil.setField(
                    ResumeSearchItemUseCase::class.java,
                    rsiuc, "companyType",
                    input.readString()?.let { java.lang.Enum.valueOf(ResumeSearchCompanyType::class.java, it) })

                // Must follow write's order of companyType, then name, then companyKey; reading
                // them in any other order assigns strings to the wrong fields.
                InjectionUtil.setField(ResumeSearchItemUseCase::class.java, rsiuc, "name", input.readString())
                InjectionUtil.setField(ResumeSearchItemUseCase::class.java, rsiuc, "companyKey", input.readString())
                output.put(newHandle, rsiuc)
                return rsiuc
            }
        }
    }

}
