/*
 * Lets a SalaryDataEntry travel through an Android Parcel by reading and writing its
 * job_final_salary, annual and growth fields by reflection through Parceler's InjectionUtil.
 * writeToParcel and CREATOR each start a new IdentityCollection and call the static write and
 * read, which the SalariesItemEntry wrapper also calls for each hits element with its shared
 * collection. Each record is an identity key followed, only the first time the instance is seen,
 * by two ints and a float in a fixed order.
 */
package com.selrilor.android.wanted.data

import android.os.Parcel
import android.os.Parcelable

class `SalaryContract$SalaryDataEntry$$Parcelable`(private var salaryDataEntry: SalaryContract.SalaryDataEntry?) : Parcelable,
    org.parceler.ParcelWrapper<SalaryContract.SalaryDataEntry?> {
    override fun writeToParcel(dest: Parcel, flags: Int) {
        write(salaryDataEntry, dest, flags, org.parceler.IdentityCollection())
    }

    override fun getParcel(): SalaryContract.SalaryDataEntry? {
        return salaryDataEntry
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object {
        @JvmField
        val CREATOR: android.os.Parcelable.Creator<`SalaryContract$SalaryDataEntry$$Parcelable`> =
            object : android.os.Parcelable.Creator<`SalaryContract$SalaryDataEntry$$Parcelable`> {
                override fun createFromParcel(parcel: Parcel): `SalaryContract$SalaryDataEntry$$Parcelable` {
                    return `SalaryContract$SalaryDataEntry$$Parcelable`(
                        read(
                            parcel, org.parceler.IdentityCollection()
                        )
                    )
                }

                override fun newArray(size: Int): Array<`SalaryContract$SalaryDataEntry$$Parcelable`?> {
                    return arrayOfNulls(size)
                }
            }

        @JvmStatic
        fun write(salaryDataEntry: SalaryContract.SalaryDataEntry?, parcel: Parcel, flags: Int, identity: org.parceler.IdentityCollection?) {
            val growth_value: Float
            val annual_value: Int
            val job_final_salary_value: Int
            // -1 means this instance has not been written in this pass; a known instance is
            // written as just its key, and read returns the earlier object.
            val identityKey = identity!!.getKey(salaryDataEntry)
            if (identityKey != -1) {
                parcel.writeInt(identityKey)
            } else {
                val key = identity.put(salaryDataEntry)
                parcel.writeInt(key)
                // job_final_salary, annual and growth must stay in this order to match read;
                // writeInt and writeFloat take primitives, hence the !!.
                job_final_salary_value = org.parceler.InjectionUtil.getField(Integer.TYPE, SalaryContract.SalaryDataEntry::class.java, salaryDataEntry, "job_final_salary")!!
                parcel.writeInt(job_final_salary_value)
                annual_value = org.parceler.InjectionUtil.getField(Integer.TYPE, SalaryContract.SalaryDataEntry::class.java, salaryDataEntry, "annual")!!
                parcel.writeInt(annual_value)
                growth_value = org.parceler.InjectionUtil.getField(java.lang.Float.TYPE, SalaryContract.SalaryDataEntry::class.java, salaryDataEntry, "growth")!!
                parcel.writeFloat(growth_value)
            }
        }

        @JvmStatic
        fun read(parcel: Parcel, identity: org.parceler.IdentityCollection?): SalaryContract.SalaryDataEntry? {
            val growth_value: Float
            val annual_value: Int
            val job_final_salary_value: Int
            val handle = parcel.readInt()
            // A handle already seen returns the stored object; if it is only reserved, that object
            // is still being built and read throws.
            if (identity!!.containsKey(handle)) {
                if (identity.isReserved(handle)) {
                    throw org.parceler.ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.")
                }
                return identity[handle] as SalaryContract.SalaryDataEntry?
            }
            // The handle slot is reserved before the fields are read, and the entry comes from the
            // no-argument constructor that the defaulted data class provides.
            val reservation = identity.reserve()
            val salaryDataEntry = SalaryContract.SalaryDataEntry()
            identity.put(reservation, salaryDataEntry)
            job_final_salary_value = parcel.readInt()
            org.parceler.InjectionUtil.setField(SalaryContract.SalaryDataEntry::class.java, salaryDataEntry, "job_final_salary", job_final_salary_value)
            annual_value = parcel.readInt()
            org.parceler.InjectionUtil.setField(SalaryContract.SalaryDataEntry::class.java, salaryDataEntry, "annual", annual_value)
            growth_value = parcel.readFloat()
            org.parceler.InjectionUtil.setField(SalaryContract.SalaryDataEntry::class.java, salaryDataEntry, "growth", growth_value)
            // Registers the finished entry under the handle written by write, so later
            // back-references in the same parcel resolve to this object.
            identity.put(handle, salaryDataEntry)
            return salaryDataEntry
        }
    }
}
