/*
 * Parcels a BookmarkEntry as an id record, then flag, user_id, job_id, ID and the nested job, and
 * reads them back in that exact order. The job goes through the JobEntry wrapper with the same
 * IdentityCollection. A job instance already written elsewhere in the parcel is therefore stored
 * once and shared again on read. writeToParcel and CREATOR supply a new collection for each
 * top-level call.
 */
package com.selrilor.android.wanted.data

import android.os.Parcel
import android.os.Parcelable
import org.parceler.IdentityCollection
import org.parceler.InjectionUtil
import org.parceler.ParcelWrapper
import org.parceler.ParcelerRuntimeException

class `JobContract$BookmarkEntry$$Parcelable`(private var bookmarkEntry: JobContract.BookmarkEntry?) : Parcelable, ParcelWrapper<JobContract.BookmarkEntry> {

    override fun getParcel(): JobContract.BookmarkEntry? {
        return bookmarkEntry
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        write(bookmarkEntry, dest, flags, IdentityCollection())
    }

    companion object {

        @JvmField
        val CREATOR: Parcelable.Creator<`JobContract$BookmarkEntry$$Parcelable`> = object : Parcelable.Creator<`JobContract$BookmarkEntry$$Parcelable`> {
            override fun newArray(size: Int): Array<`JobContract$BookmarkEntry$$Parcelable`?> {
                return arrayOfNulls(size)
            }

            override fun createFromParcel(parcel: Parcel): `JobContract$BookmarkEntry$$Parcelable` {
                return `JobContract$BookmarkEntry$$Parcelable`(read(parcel, IdentityCollection()))
            }
        }

        @JvmStatic
        fun write(bookmarkEntry: JobContract.BookmarkEntry?, parcel: Parcel, flags: Int, identityCollection: IdentityCollection) {
            // getKey gives -1 for an unseen bookmark; otherwise only its id is written and every
            // field is skipped.
            val hashCode = identityCollection.getKey(bookmarkEntry)
            if (hashCode != -1) {
                parcel.writeInt(hashCode)
            } else {
                parcel.writeInt(identityCollection.put(bookmarkEntry))

                // The Boolean is stored as an int, 1 for true and 0 for false.
                parcel.writeInt((if (InjectionUtil.getField(Boolean::class.javaPrimitiveType!!, JobContract.BookmarkEntry::class.java, bookmarkEntry, "flag")) 1 else 0).toInt())

                parcel.writeLong(InjectionUtil.getField(Long::class.javaPrimitiveType!!, JobContract.BookmarkEntry::class.java, bookmarkEntry, "user_id"))

                parcel.writeLong(InjectionUtil.getField(Long::class.javaPrimitiveType!!, JobContract.BookmarkEntry::class.java, bookmarkEntry, "job_id"))

                // ID is written fourth, not first, and the read side takes it from the same
                // position.
                parcel.writeLong(InjectionUtil.getField(Long::class.javaPrimitiveType!!, JobContract.BookmarkEntry::class.java, bookmarkEntry, "ID"))

                // Passing the shared collection lets the JobEntry writer emit just an id when this
                // job was already written, for example by a list that also holds it.
                `JobContract$JobEntry$$Parcelable`.write(InjectionUtil.getField(JobContract.JobEntry::class.java, JobContract.BookmarkEntry::class.java, bookmarkEntry, "job"), parcel, flags, identityCollection)
            }
        }

        @JvmStatic
        fun read(parcel: Parcel, identityCollection: IdentityCollection): JobContract.BookmarkEntry? {
            val __id = parcel.readInt()
            // A seen id returns the stored object; if that slot is still reserved the read is in a
            // loop and stops with ParcelerRuntimeException.
            if (identityCollection.containsKey(__id)) {
                if (identityCollection.isReserved(__id)) {
                    throw ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.")
                }
                return identityCollection.get(__id) as JobContract.BookmarkEntry?
            }
            // reserve a slot first so that instance loops can be detected while reading
            val reserve = identityCollection.reserve()
            // Registered under the reserved slot before any field is read, so nested reads can
            // find this entry in the collection.
            val result = JobContract.BookmarkEntry()
            identityCollection.put(reserve, result)
            // Only the value 1 yields true; 0 or any other int gives false.
            val flag_ = parcel.readInt() == 1
            InjectionUtil.setField(JobContract.BookmarkEntry::class.java, result, "flag", flag_)
            val user_id_ = parcel.readLong()
            InjectionUtil.setField(JobContract.BookmarkEntry::class.java, result, "user_id", java.lang.Long.valueOf(user_id_))
            val job_id_ = parcel.readLong()
            InjectionUtil.setField(JobContract.BookmarkEntry::class.java, result, "job_id", java.lang.Long.valueOf(job_id_))
            val ID_ = parcel.readLong()
            InjectionUtil.setField(JobContract.BookmarkEntry::class.java, result, "ID", java.lang.Long.valueOf(ID_))
            // Reads the nested job last, matching its place in write, and with the same collection
            // so shared jobs resolve to one instance.
            val job_ = `JobContract$JobEntry$$Parcelable`.read(parcel, identityCollection)
            InjectionUtil.setField(JobContract.BookmarkEntry::class.java, result, "job", job_)
            // Final registration under the writer's id lets later records that carry only this id
            // resolve to this instance.
            identityCollection.put(__id, result)
            return result
        }
    }
}
