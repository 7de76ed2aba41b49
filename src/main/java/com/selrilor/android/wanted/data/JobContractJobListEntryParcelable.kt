/*
 * Parcels a JobListEntry: after its id it writes bookmarks, total, jobs, wd_list, links and likes,
 * and reads them back in that order. Each list is a size (-1 for null) followed by its items. All
 * nested writers share one IdentityCollection, so a JobEntry found in jobs, wd_list and inside a
 * bookmark or like is stored fully once and afterwards as its id. On read the same sharing gives
 * back one instance for each of those places.
 */
package com.selrilor.android.wanted.data

import android.os.Parcel
import android.os.Parcelable
import org.parceler.IdentityCollection
import org.parceler.InjectionUtil
import org.parceler.ParcelWrapper
import org.parceler.ParcelerRuntimeException

class `JobContract$JobListEntry$$Parcelable`(private var jobListEntry: JobContract.JobListEntry?) : Parcelable, ParcelWrapper<JobContract.JobListEntry> {

    override fun getParcel(): JobContract.JobListEntry? {
        return jobListEntry
    }

    override fun describeContents(): Int {
        return 0
    }

    /**
     * A fresh collection here covers the list object and everything nested in it for this single
     * write.
     */
    override fun writeToParcel(dest: Parcel, flags: Int) {
        write(jobListEntry, dest, flags, IdentityCollection())
    }

    companion object {

        @JvmField
        val CREATOR: Parcelable.Creator<`JobContract$JobListEntry$$Parcelable`> = object : Parcelable.Creator<`JobContract$JobListEntry$$Parcelable`> {
            override fun newArray(size: Int): Array<`JobContract$JobListEntry$$Parcelable`?> {
                return arrayOfNulls(size)
            }

            override fun createFromParcel(parcel: Parcel): `JobContract$JobListEntry$$Parcelable` {
                return `JobContract$JobListEntry$$Parcelable`(read(parcel, IdentityCollection()))
            }
        }

        @JvmStatic
        fun write(jobListEntry: JobContract.JobListEntry?, parcel: Parcel, flags: Int, identityCollection: IdentityCollection) {
            // -1 means this list entry is unseen; otherwise only its existing id is written.
            val hashCode = identityCollection.getKey(jobListEntry)
            if (hashCode != -1) {
                parcel.writeInt(hashCode)
            } else {
                parcel.writeInt(identityCollection.put(jobListEntry))

                // Null bookmarks write -1; an empty list writes 0 and no items.
                if (InjectionUtil.getField(InjectionUtil.GenericType<List<JobContract.BookmarkEntry>>(), JobContract.JobListEntry::class.java, jobListEntry, "bookmarks") == null) {
                    parcel.writeInt(-1)
                } else {
                    parcel.writeInt((InjectionUtil.getField(InjectionUtil.GenericType<List<JobContract.BookmarkEntry>>(), JobContract.JobListEntry::class.java, jobListEntry, "bookmarks") as List<JobContract.BookmarkEntry>).size)
                    for (bookmarkEntry in InjectionUtil.getField(InjectionUtil.GenericType<List<JobContract.BookmarkEntry>>(), JobContract.JobListEntry::class.java, jobListEntry, "bookmarks") as List<JobContract.BookmarkEntry>) {
                        `JobContract$BookmarkEntry$$Parcelable`.write(bookmarkEntry, parcel, flags, identityCollection)
                    }
                }

                // total is stored as given and is not checked against the size of any list.
                parcel.writeInt(InjectionUtil.getField(Int::class.javaPrimitiveType!!, JobContract.JobListEntry::class.java, jobListEntry, "total"))

                if (InjectionUtil.getField(InjectionUtil.GenericType<List<JobContract.JobEntry>>(), JobContract.JobListEntry::class.java, jobListEntry, "jobs") == null) {
                    parcel.writeInt(-1)
                } else {
                    parcel.writeInt((InjectionUtil.getField(InjectionUtil.GenericType<List<JobContract.JobEntry>>(), JobContract.JobListEntry::class.java, jobListEntry, "jobs") as List<JobContract.JobEntry>).size)
                    for (jobEntry in InjectionUtil.getField(InjectionUtil.GenericType<List<JobContract.JobEntry>>(), JobContract.JobListEntry::class.java, jobListEntry, "jobs") as List<JobContract.JobEntry>) {
                        // With jobs [A, B] and wd_list [A], A is written fully here and only as
                        // its id in the wd_list loop below.
                        `JobContract$JobEntry$$Parcelable`.write(jobEntry, parcel, flags, identityCollection)
                    }
                }

                if (InjectionUtil.getField(InjectionUtil.GenericType<List<JobContract.JobEntry>>(), JobContract.JobListEntry::class.java, jobListEntry, "wd_list") == null) {
                    parcel.writeInt(-1)
                } else {
                    parcel.writeInt((InjectionUtil.getField(InjectionUtil.GenericType<List<JobContract.JobEntry>>(), JobContract.JobListEntry::class.java, jobListEntry, "wd_list") as List<JobContract.JobEntry>).size)
                    for (jobEntry in InjectionUtil.getField(InjectionUtil.GenericType<List<JobContract.JobEntry>>(), JobContract.JobListEntry::class.java, jobListEntry, "wd_list") as List<JobContract.JobEntry>) {
                        // Items already written by the jobs loop or by a bookmark's job collapse
                        // to their id here.
                        `JobContract$JobEntry$$Parcelable`.write(jobEntry, parcel, flags, identityCollection)
                    }
                }

                // links is a single nested object, written by its own wrapper with the shared
                // collection, between wd_list and likes.
                `ResourceContract$LinkEntry$$Parcelable`.write(InjectionUtil.getField(ResourceContract.LinkEntry::class.java, JobContract.JobListEntry::class.java, jobListEntry, "links"), parcel, flags, identityCollection)

                if (InjectionUtil.getField(InjectionUtil.GenericType<List<JobContract.LikeEntry>>(), JobContract.JobListEntry::class.java, jobListEntry, "likes") == null) {
                    parcel.writeInt(-1)
                } else {
                    parcel.writeInt((InjectionUtil.getField(InjectionUtil.GenericType<List<JobContract.LikeEntry>>(), JobContract.JobListEntry::class.java, jobListEntry, "likes") as List<JobContract.LikeEntry>).size)
                    for (likeEntry in InjectionUtil.getField(InjectionUtil.GenericType<List<JobContract.LikeEntry>>(), JobContract.JobListEntry::class.java, jobListEntry, "likes") as List<JobContract.LikeEntry>) {
                        // A LikeEntry whose job was already written above writes that job as just
                        // its id.
                        `JobContract$LikeEntry$$Parcelable`.write(likeEntry, parcel, flags, identityCollection)
                    }
                }
            }
        }

        @JvmStatic
        fun read(parcel: Parcel, identityCollection: IdentityCollection): JobContract.JobListEntry? {
            val __id = parcel.readInt()
            // A known id returns the stored instance; a slot still reserved signals an instance
            // loop and throws.
            if (identityCollection.containsKey(__id)) {
                if (identityCollection.isReserved(__id)) {
                    throw ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.")
                }
                return identityCollection.get(__id) as JobContract.JobListEntry?
            }
            // reserve a slot first so that instance loops can be detected while reading
            val reserve = identityCollection.reserve()
            // Built with defaults and registered before any list is read.
            val result = JobContract.JobListEntry()
            identityCollection.put(reserve, result)
            // A negative size restores null, 0 gives an empty list, and n reads n bookmarks.
            val __size = parcel.readInt()
            val bookmarks_: ArrayList<JobContract.BookmarkEntry?>?
            if (__size < 0) {
                bookmarks_ = null
            } else {
                bookmarks_ = ArrayList(__size)
                for (__i in 0 until __size) {
                    val bookmarks___item: JobContract.BookmarkEntry?
                    bookmarks___item = `JobContract$BookmarkEntry$$Parcelable`.read(parcel, identityCollection)
                    bookmarks_!!.add(bookmarks___item)
                }
            }
            InjectionUtil.setField(JobContract.JobListEntry::class.java, result, "bookmarks", bookmarks_)
            val total_ = parcel.readInt()
            InjectionUtil.setField(JobContract.JobListEntry::class.java, result, "total", Integer.valueOf(total_))
            val __size1 = parcel.readInt()
            val jobs_: ArrayList<JobContract.JobEntry?>?
            if (__size1 < 0) {
                jobs_ = null
            } else {
                jobs_ = ArrayList(__size1)
                for (__i in 0 until __size1) {
                    val jobs___item: JobContract.JobEntry?
                    jobs___item = `JobContract$JobEntry$$Parcelable`.read(parcel, identityCollection)
                    jobs_!!.add(jobs___item)
                }
            }
            InjectionUtil.setField(JobContract.JobListEntry::class.java, result, "jobs", jobs_)
            // Same size rule for wd_list; its items may be ids of jobs already rebuilt from
            // bookmarks or jobs.
            val __size2 = parcel.readInt()
            val wd_list_: ArrayList<JobContract.JobEntry?>?
            if (__size2 < 0) {
                wd_list_ = null
            } else {
                wd_list_ = ArrayList(__size2)
                for (__i in 0 until __size2) {
                    val wd_list___item: JobContract.JobEntry?
                    wd_list___item = `JobContract$JobEntry$$Parcelable`.read(parcel, identityCollection)
                    wd_list_!!.add(wd_list___item)
                }
            }
            InjectionUtil.setField(JobContract.JobListEntry::class.java, result, "wd_list", wd_list_)
            // links is read at the position it was written, between wd_list and likes.
            val links_ = `ResourceContract$LinkEntry$$Parcelable`.read(parcel, identityCollection)
            InjectionUtil.setField(JobContract.JobListEntry::class.java, result, "links", links_)
            // likes comes last; each LikeEntry's job may resolve to a JobEntry rebuilt earlier in
            // this read.
            val __size3 = parcel.readInt()
            val likes_: ArrayList<JobContract.LikeEntry?>?
            if (__size3 < 0) {
                likes_ = null
            } else {
                likes_ = ArrayList(__size3)
                for (__i in 0 until __size3) {
                    val likes___item: JobContract.LikeEntry?
                    likes___item = `JobContract$LikeEntry$$Parcelable`.read(parcel, identityCollection)
                    likes_!!.add(likes___item)
                }
            }
            InjectionUtil.setField(JobContract.JobListEntry::class.java, result, "likes", likes_)
            // Final registration under the writer's id, so a later reference carrying only this id
            // resolves to this object.
            identityCollection.put(__id, result)
            return result
        }
    }
}
