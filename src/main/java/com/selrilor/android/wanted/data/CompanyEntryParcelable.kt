/*
 * Flattens a CompanyContract.CompanyEntry into an Android Parcel and rebuilds it from one,
 * wrapping the entry so it can go wherever a Parcelable is accepted. writeToParcel and CREATOR
 * each start a fresh IdentityCollection and pass it to the static write and read. Those pass the
 * same collection down to the job and office-image writers and readers, so an instance met twice
 * in one parcel is stored once and is afterwards represented by its integer key. Fields are
 * reached by name through InjectionUtil, and read must take values in exactly the order write puts
 * them, because the parcel holds no field names.
 */
package com.selrilor.android.wanted.data

import android.os.Parcel
import android.os.Parcelable
import com.selrilor.android.wanted.data.base.OfficeImage
import com.selrilor.android.wanted.data.base.`OfficeImage$$Parcelable`
import org.parceler.IdentityCollection
import org.parceler.InjectionUtil
import org.parceler.ParcelWrapper
import org.parceler.ParcelerRuntimeException

/**
 * Wraps one entry, and getParcel returns that same instance.
 */
class `CompanyContract$CompanyEntry$$Parcelable`(private val companyEntry: CompanyContract.CompanyEntry) : Parcelable, ParcelWrapper<CompanyContract.CompanyEntry> {

    override fun writeToParcel(out: Parcel, flags: Int) {
        // Each top-level write uses its own identity table, so a key means something only within
        // one parcel.
        `CompanyContract$CompanyEntry$$Parcelable`.write(companyEntry, out, flags, IdentityCollection())
    }

    override fun describeContents(): Int {
        // Nothing written here is a file descriptor, and that is the only special content this
        // mask reports.
        return 0
    }

    override fun getParcel(): CompanyContract.CompanyEntry {
        return companyEntry
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<`CompanyContract$CompanyEntry$$Parcelable`> = object : Parcelable.Creator<`CompanyContract$CompanyEntry$$Parcelable`> {
            override fun createFromParcel(`in`: Parcel): `CompanyContract$CompanyEntry$$Parcelable` {
                // Mirrors writeToParcel: it creates a new identity table and then calls the static
                // read.
                return `CompanyContract$CompanyEntry$$Parcelable`(`CompanyContract$CompanyEntry$$Parcelable`.read(`in`, IdentityCollection()))
            }

            override fun newArray(size: Int): Array<`CompanyContract$CompanyEntry$$Parcelable`?> {
                return arrayOfNulls(size)
            }
        }

        @JvmStatic
        fun write(companyEntry: CompanyContract.CompanyEntry, parcel: Parcel, i: Int, identityCollection: IdentityCollection) {
            // A key other than -1 means this instance was already written earlier in the same
            // parcel. Writing only that key lets read return the earlier object rather than a
            // copy, and it ends recursion when nested entries lead back to this one.
            val key = identityCollection.getKey(companyEntry)
            if (key != -1) {
                parcel.writeInt(key)
                return
            }

            // The instance is registered before any of its fields are written, so any nested
            // writer that reaches it again emits only its key.
            val key2 = identityCollection.put(companyEntry)

            parcel.writeInt(key2)
            // From here on the sequence of calls is the wire format, and read below repeats it
            // field by field: website, industry_name, industry_id, title_thumb_img, create_time,
            // then jobs.
            parcel.writeString(InjectionUtil.getField(String::class.java, CompanyContract.CompanyEntry::class.java, companyEntry, "website"))
            parcel.writeString(InjectionUtil.getField(String::class.java, CompanyContract.CompanyEntry::class.java, companyEntry, "industry_name"))
            parcel.writeInt(InjectionUtil.getField(Int::class.java, CompanyContract.CompanyEntry::class.java, companyEntry, "industry_id"))
            parcel.writeString(InjectionUtil.getField(String::class.java, CompanyContract.CompanyEntry::class.java, companyEntry, "title_thumb_img"))
            parcel.writeString(InjectionUtil.getField(String::class.java, CompanyContract.CompanyEntry::class.java, companyEntry, "create_time"))

            // write list
            val companyJobs = InjectionUtil.getField(InjectionUtil.GenericType<List<JobContract.JobEntry>>(), CompanyContract.CompanyEntry::class.java, companyEntry, "jobs")
            // A null list is written as size -1 so that read can tell it apart from an empty list,
            // which writes 0 and no elements.
            if (companyJobs == null) {
                parcel.writeInt(-1)
            } else {
                // For example, two jobs write the int 2 and then two job records, and either
                // record may be only a key if that job was already written.
                parcel.writeInt(companyJobs.size)
                for (entry in companyJobs) {
                    `JobContract$JobEntry$$Parcelable`.write(entry, parcel, i, identityCollection)
                }
            }

            parcel.writeString(InjectionUtil.getField(String::class.java, CompanyContract.CompanyEntry::class.java, companyEntry, "logo_thumb_img"))
            parcel.writeString(InjectionUtil.getField(String::class.java, CompanyContract.CompanyEntry::class.java, companyEntry, "title_img"))
            // Stored with writeInt as 1 for true and 0 for false.
            parcel.writeInt((if (InjectionUtil.getField(Boolean::class.java, CompanyContract.CompanyEntry::class.java, companyEntry, "follow")) 1 else 0))
            parcel.writeDouble(InjectionUtil.getField(Double::class.javaPrimitiveType!!, CompanyContract.CompanyEntry::class.java, companyEntry, "location_lat_y"))
            parcel.writeString(InjectionUtil.getField(String::class.java, CompanyContract.CompanyEntry::class.java, companyEntry, "logo_img"))
            parcel.writeDouble(InjectionUtil.getField(Double::class.java, CompanyContract.CompanyEntry::class.java, companyEntry, "location_lng_x"))

            // write collection
            val officeImages = InjectionUtil.getField(InjectionUtil.GenericType<List<OfficeImage>>(), CompanyContract.CompanyEntry::class.java, companyEntry, "office_images")
            // Uses the same scheme as the jobs list: -1 for null, otherwise the size followed by
            // one record per image.
            if (officeImages == null) {
                parcel.writeInt(-1);
            } else {
                parcel.writeInt(officeImages.size)
                for (image in officeImages) {
                    `OfficeImage$$Parcelable`.write(image, parcel, i, identityCollection)
                }
            }

            // The remaining scalars run through to info. A field added to CompanyEntry must be
            // written and read at matching positions, or every later value is read into the wrong
            // field.
            parcel.writeInt(InjectionUtil.getField(Int::class.java, CompanyContract.CompanyEntry::class.java, companyEntry, "founded_year"))
            parcel.writeString(InjectionUtil.getField(String::class.java, CompanyContract.CompanyEntry::class.java, companyEntry, "name"))
            parcel.writeString(InjectionUtil.getField(String::class.java, CompanyContract.CompanyEntry::class.java, companyEntry, "location"))
            parcel.writeInt(InjectionUtil.getField(Int::class.java, CompanyContract.CompanyEntry::class.java, companyEntry, "id"))
            parcel.writeString(InjectionUtil.getField(String::class.java, CompanyContract.CompanyEntry::class.java, companyEntry, "serializer_type"))
            // These two are looked up by their Kotlin property names, not by the JSON keys given
            // in @SerializedName.
            parcel.writeInt(InjectionUtil.getField(Int::class.java, CompanyContract.CompanyEntry::class.java, companyEntry, "followerCount"))
            parcel.writeInt(InjectionUtil.getField(Int::class.java, CompanyContract.CompanyEntry::class.java, companyEntry, "jobCount"))
            parcel.writeString(InjectionUtil.getField(String::class.java, CompanyContract.CompanyEntry::class.java, companyEntry, "company_size"))
            parcel.writeString(InjectionUtil.getField(String::class.java, CompanyContract.CompanyEntry::class.java, companyEntry, "info"))
        }

        @JvmStatic
        @Suppress("UNCHECKED_CAST")
        fun read(parcel: Parcel, identityCollection: IdentityCollection): CompanyContract.CompanyEntry {
            // The first int is the identity key that write emitted before anything else.
            val readInt = parcel.readInt()
            // A known key means this entry was already read in this parcel, so the stored instance
            // is returned and no further fields are consumed.
            if (identityCollection.containsKey(readInt)) {
                // A key still marked as reserved is not handed out, and deserialization stops with
                // an exception.
                if (identityCollection.isReserved(readInt)) {
                    throw ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.")
                }
                return identityCollection[readInt] as CompanyContract.CompanyEntry
            }

            // The empty entry comes from the no-argument constructor and is stored under a
            // reserved id before any field or nested record is read.
            val nextReservedId = identityCollection.reserve()

            val companyEntry = CompanyContract.CompanyEntry()
            identityCollection.put(nextReservedId, companyEntry)

            InjectionUtil.setField(CompanyContract.CompanyEntry::class.java, companyEntry, "website", parcel.readString())
            InjectionUtil.setField(CompanyContract.CompanyEntry::class.java, companyEntry, "industry_name", parcel.readString())
            InjectionUtil.setField(CompanyContract.CompanyEntry::class.java, companyEntry, "industry_id", parcel.readInt())
            InjectionUtil.setField(CompanyContract.CompanyEntry::class.java, companyEntry, "title_thumb_img", parcel.readString())
            InjectionUtil.setField(CompanyContract.CompanyEntry::class.java, companyEntry, "create_time", parcel.readString())

            // create list
            val size = parcel.readInt()
            // A negative size restores null, while 0 gives an empty ArrayList.
            val companyJobs = if (size < 0)
                null
            else
                ArrayList<JobContract.JobEntry?>(size).apply {
                    // Each step consumes one job record, or just a key if that job appeared
                    // earlier in the parcel.
                    for (i in 0 until size) {
                        this.add(`JobContract$JobEntry$$Parcelable`.read(parcel, identityCollection))
                    }
                }
            InjectionUtil.setField(CompanyContract.CompanyEntry::class.java, companyEntry, "jobs", companyJobs)

            InjectionUtil.setField(CompanyContract.CompanyEntry::class.java, companyEntry, "logo_thumb_img", parcel.readString())
            InjectionUtil.setField(CompanyContract.CompanyEntry::class.java, companyEntry, "title_img", parcel.readString())

            // Only a stored 1 becomes true, and any other int reads as false.
            val follow = parcel.readInt() == 1
            InjectionUtil.setField(CompanyContract.CompanyEntry::class.java, companyEntry, "follow", follow)
            InjectionUtil.setField(CompanyContract.CompanyEntry::class.java, companyEntry, "location_lat_y", parcel.readDouble())
            InjectionUtil.setField(CompanyContract.CompanyEntry::class.java, companyEntry, "logo_img", parcel.readString())
            InjectionUtil.setField(CompanyContract.CompanyEntry::class.java, companyEntry, "location_lng_x", parcel.readDouble())

            // create collection
            val collSize = parcel.readInt()
            // Office images come back at the position where write placed them, after
            // location_lng_x, and use the same size scheme as jobs.
            val officeImages = if (collSize < 0)
                null
            else
                ArrayList<OfficeImage?>(collSize).apply {
                    for (i in 0 until collSize) {
                        add(`OfficeImage$$Parcelable`.read(parcel, identityCollection))
                    }
                }
            InjectionUtil.setField(CompanyContract.CompanyEntry::class.java, companyEntry, "office_images", officeImages)

            // Reads the remaining scalars in write's order, from founded_year to info.
            InjectionUtil.setField(CompanyContract.CompanyEntry::class.java, companyEntry, "founded_year", parcel.readInt())
            InjectionUtil.setField(CompanyContract.CompanyEntry::class.java, companyEntry, "name", parcel.readString())
            InjectionUtil.setField(CompanyContract.CompanyEntry::class.java, companyEntry, "location", parcel.readString())
            InjectionUtil.setField(CompanyContract.CompanyEntry::class.java, companyEntry, "id", parcel.readInt())
            InjectionUtil.setField(CompanyContract.CompanyEntry::class.java, companyEntry, "serializer_type", parcel.readString())
            InjectionUtil.setField(CompanyContract.CompanyEntry::class.java, companyEntry, "followerCount", parcel.readInt())
            InjectionUtil.setField(CompanyContract.CompanyEntry::class.java, companyEntry, "jobCount", parcel.readInt())
            InjectionUtil.setField(CompanyContract.CompanyEntry::class.java, companyEntry, "company_size", parcel.readString())
            InjectionUtil.setField(CompanyContract.CompanyEntry::class.java, companyEntry, "info", parcel.readString())
            // The finished entry is stored under the key read from the stream, so a later key-only
            // record with that value returns this instance.
            identityCollection.put(readInt, companyEntry)
            return companyEntry
        }
    }
}
