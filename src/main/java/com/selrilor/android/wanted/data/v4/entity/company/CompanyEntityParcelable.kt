/*
 * Writes a CompanyEntity into an Android Parcel and rebuilds it from one, reading and setting its
 * fields by name through InjectionUtil. writeToParcel and createFromParcel each start a fresh
 * IdentityCollection and pass it to write or read. Those methods hand the same collection on to
 * the image and stats writers, so an object met twice in one pass is stored once and is later
 * referred to by its key. read must take values in exactly the order that write puts them.
 */
package com.selrilor.android.wanted.data.v4.entity.company

import android.os.Parcel
import android.os.Parcelable
import com.selrilor.android.wanted.data.v4.entity.common.ImageEntity
import com.selrilor.android.wanted.data.v4.entity.common.`ImageEntity$$Parcelable`
import org.parceler.IdentityCollection
import org.parceler.InjectionUtil
import org.parceler.ParcelWrapper
import org.parceler.ParcelerRuntimeException

class `CompanyEntity$$Parcelable`(private val companyEntity: CompanyEntity?) : Parcelable, ParcelWrapper<CompanyEntity> {

    override fun writeToParcel(parcel: Parcel, flags : Int) {
        write(companyEntity, parcel, flags, IdentityCollection())
    }

    override fun describeContents() = 0

    override fun getParcel() = companyEntity

    /**
     * Android rebuilds the wrapper through CREATOR; newArray returns an array of the given size
     * filled with nulls.
     */
    companion object CREATOR: Parcelable.Creator<`CompanyEntity$$Parcelable`> {

        override fun createFromParcel(parcel: Parcel) = `CompanyEntity$$Parcelable`(read(parcel, IdentityCollection()))

        override fun newArray(size: Int) = arrayOfNulls<`CompanyEntity$$Parcelable`>(size)

        /**
         * The identity key comes first. A key that is already known means this object was written
         * earlier in the same pass, so only the key is written and its fields are skipped.
         */
        @JvmStatic
        fun write(dto: CompanyEntity?, parcel: Parcel, flags: Int, identity: IdentityCollection) {
            val command = identity.getKey(dto)
            if (command != -1) {
                parcel.writeInt(command)
            } else {
                // The object is registered before its fields are written, so any nested writer
                // that meets it again emits only its key.
                parcel.writeInt(identity.put(dto))
                `ImageEntity$$Parcelable`.write(InjectionUtil.getField(ImageEntity::class.java, CompanyEntity::class.java, dto, "titleImage") as ImageEntity?, parcel, flags, identity)
                parcel.writeString(InjectionUtil.getField(String::class.java, CompanyEntity::class.java, dto, "industryName") as String?)
                // The nullable Boolean is preceded by a marker int: -1 stands for null, otherwise
                // 1 is followed by 1 for true or 0 for false. For example, false is written as 1,
                // 0.
                if (InjectionUtil.getField(Boolean::class.javaObjectType, CompanyEntity::class.java, dto, "isFollow") as Boolean? == null) {
                    parcel.writeInt(-1)
                } else {
                    parcel.writeInt(1)
                    parcel.writeInt(if (InjectionUtil.getField(Boolean::class.javaObjectType, CompanyEntity::class.java, dto, "isFollow") as Boolean) {
                        1
                    } else {
                        0
                    })
                }
                `ApplicationsResponseStats$$Parcelable`.write(InjectionUtil.getField(ApplicationsResponseStats::class.java, CompanyEntity::class.java, dto, "applicationResponse") as ApplicationsResponseStats?, parcel, flags, identity)
                `ImageEntity$$Parcelable`.write(InjectionUtil.getField(ImageEntity::class.java, CompanyEntity::class.java, dto, "logoImage") as ImageEntity?, parcel, flags, identity)
                parcel.writeString(InjectionUtil.getField(String::class.java, CompanyEntity::class.java, dto, "name") as String?)
                parcel.writeInt(InjectionUtil.getField(Int::class.java, CompanyEntity::class.java, dto, "id") as Int)
            }
        }

        @JvmStatic
        fun read(parcel: Parcel, identity: IdentityCollection): CompanyEntity? {
            // A key that was seen before returns the stored instance, unless that key is still
            // reserved, which read reports as an instance loop.
            val identifier = parcel.readInt()
            if (identity.containsKey(identifier)) {
                if (identity.isReserved(identifier)) {
                    throw ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.")
                }
                return identity.get(identifier) as CompanyEntity?
            } else {
                // A slot is reserved and the empty entity is stored in it before any field is
                // read. The key taken from the stream is mapped to it only at the end.
                val key = identity.reserve()
                val dto = CompanyEntity()
                identity.put(key, dto)
                InjectionUtil.setField(CompanyEntity::class.java, dto, "titleImage", `ImageEntity$$Parcelable`.read(parcel, identity))
                InjectionUtil.setField(CompanyEntity::class.java, dto, "industryName", parcel.readString())
                // This mirrors write: a negative marker yields null and no second int is read.
                // Otherwise the next int gives true only when it equals 1.
                InjectionUtil.setField(CompanyEntity::class.java, dto, "isFollow", if (parcel.readInt() < 0) {
                    null
                } else {
                    parcel.readInt() == 1
                })
                InjectionUtil.setField(CompanyEntity::class.java, dto, "applicationResponse", `ApplicationsResponseStats$$Parcelable`.read(parcel, identity))
                InjectionUtil.setField(CompanyEntity::class.java, dto, "logoImage", `ImageEntity$$Parcelable`.read(parcel, identity))
                InjectionUtil.setField(CompanyEntity::class.java, dto, "name", parcel.readString())
                InjectionUtil.setField(CompanyEntity::class.java, dto, "id", parcel.readInt())
                // Maps the stream's key to the finished entity, so a later reference with the same
                // key returns this instance.
                identity.put(identifier, dto)
                return dto
            }
        }
    }
}
