/*
 * Parcels a LikeEntry as an id, then user_id, job_id, action, ID, the nested job and the nested
 * user, read back in that order. The job goes through the JobEntry wrapper, whose like field is
 * itself written by this class, so the two writers can call each other. The shared
 * IdentityCollection and the id written before any field end such a cycle.
 */
package com.selrilor.android.wanted.data

import android.os.Parcel
import android.os.Parcelable
import com.selrilor.android.wanted.data.base.UserData
import com.selrilor.android.wanted.data.base.`UserData$$Parcelable`
import org.parceler.IdentityCollection
import org.parceler.InjectionUtil
import org.parceler.ParcelWrapper
import org.parceler.ParcelerRuntimeException

class `JobContract$LikeEntry$$Parcelable`(private var likeEntry: JobContract.LikeEntry?) : Parcelable, ParcelWrapper<JobContract.LikeEntry> {

    override fun getParcel(): JobContract.LikeEntry? {
        return likeEntry
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        write(likeEntry, dest, flags, IdentityCollection())
    }

    companion object {

        @JvmField
        val CREATOR: Parcelable.Creator<`JobContract$LikeEntry$$Parcelable`> = object : Parcelable.Creator<`JobContract$LikeEntry$$Parcelable`> {
            override fun newArray(size: Int): Array<`JobContract$LikeEntry$$Parcelable`?> {
                return arrayOfNulls(size)
            }

            override fun createFromParcel(parcel: Parcel): `JobContract$LikeEntry$$Parcelable` {
                return `JobContract$LikeEntry$$Parcelable`(read(parcel, IdentityCollection()))
            }
        }

        @JvmStatic
        fun write(likeEntry: JobContract.LikeEntry?, parcel: Parcel, flags: Int, identityCollection: IdentityCollection) {
            // An already written like, such as one reached again through its job's like field, is
            // written as just its id.
            val hashCode = identityCollection.getKey(likeEntry)
            if (hashCode != -1) {
                parcel.writeInt(hashCode)
            } else {
                // Registering first means that when the job's own like points back here, getKey
                // finds this entry and the recursion stops.
                parcel.writeInt(identityCollection.put(likeEntry))

                parcel.writeLong(InjectionUtil.getField(Long::class.javaPrimitiveType!!, JobContract.LikeEntry::class.java, likeEntry, "user_id"))

                parcel.writeLong(InjectionUtil.getField(Long::class.javaPrimitiveType!!, JobContract.LikeEntry::class.java, likeEntry, "job_id"))

                parcel.writeString(InjectionUtil.getField(String::class.java, JobContract.LikeEntry::class.java, likeEntry, "action"))

                parcel.writeLong(InjectionUtil.getField(Long::class.javaPrimitiveType!!, JobContract.LikeEntry::class.java, likeEntry, "ID"))

                // The nested job may contain this like again; that inner write stops at the id
                // check above.
                `JobContract$JobEntry$$Parcelable`.write(InjectionUtil.getField(JobContract.JobEntry::class.java, JobContract.LikeEntry::class.java, likeEntry, "job"), parcel, flags, identityCollection)

                // user follows job, matching its read position.
                `UserData$$Parcelable`.write(InjectionUtil.getField(UserData::class.java, JobContract.LikeEntry::class.java, likeEntry, "user"), parcel, flags, identityCollection)
            }
        }

        @JvmStatic
        fun read(parcel: Parcel, identityCollection: IdentityCollection): JobContract.LikeEntry? {
            val __id = parcel.readInt()
            // A known id returns the stored instance; a reserved one means an unfinished object
            // and reading stops with ParcelerRuntimeException.
            if (identityCollection.containsKey(__id)) {
                if (identityCollection.isReserved(__id)) {
                    throw ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.")
                }
                return identityCollection.get(__id) as JobContract.LikeEntry?
            }
            // reserve a slot first so that instance loops can be detected while reading
            val reserve = identityCollection.reserve()
            // Created empty and registered under the reserved slot before job and user are read,
            // so the nested job read already finds this entry in the collection.
            val result = JobContract.LikeEntry()
            identityCollection.put(reserve, result)
            // Scalar fields come back in write order: user_id, job_id, action, then ID.
            val user_id_ = parcel.readLong()
            InjectionUtil.setField(JobContract.LikeEntry::class.java, result, "user_id", java.lang.Long.valueOf(user_id_))
            val job_id_ = parcel.readLong()
            InjectionUtil.setField(JobContract.LikeEntry::class.java, result, "job_id", java.lang.Long.valueOf(job_id_))
            val action_ = parcel.readString()
            InjectionUtil.setField(JobContract.LikeEntry::class.java, result, "action", action_)
            val ID_ = parcel.readLong()
            InjectionUtil.setField(JobContract.LikeEntry::class.java, result, "ID", java.lang.Long.valueOf(ID_))
            val job_ = `JobContract$JobEntry$$Parcelable`.read(parcel, identityCollection)
            InjectionUtil.setField(JobContract.LikeEntry::class.java, result, "job", job_)
            val user_ = `UserData$$Parcelable`.read(parcel, identityCollection)
            InjectionUtil.setField(JobContract.LikeEntry::class.java, result, "user", user_)
            // Stores the finished like under the writer's id for any later record that refers to
            // it only by id.
            identityCollection.put(__id, result)
            return result
        }
    }
}
