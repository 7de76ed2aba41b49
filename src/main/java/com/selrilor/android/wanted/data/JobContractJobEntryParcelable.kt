/*
 * Parcels a JobEntry field by field through reflection, writing and reading one fixed order that
 * differs from the declaration order. A change to one side must be mirrored on the other, or every
 * later value is misread. Nested objects (company, recommender, address, like, application and
 * list items) go to their own wrappers with the shared IdentityCollection, and features recurses
 * into this writer. A null list is encoded as size -1. The nullable boxed values score,
 * parentCategoryId and isBookmark get a -1 or 1 marker, followed by the value only when present.
 * Each instance is announced by an id first, so repeated or nested references collapse to that id.
 */
package com.selrilor.android.wanted.data

import android.os.Parcel
import android.os.Parcelable
import com.selrilor.android.wanted.data.base.Application
import com.selrilor.android.wanted.data.base.`Application$ApplicationEntry$$Parcelable`
import com.selrilor.android.wanted.data.base.OfficeImage
import com.selrilor.android.wanted.data.base.`OfficeImage$$Parcelable`
import com.selrilor.android.wanted.data.base.UserData
import com.selrilor.android.wanted.data.base.`UserData$$Parcelable`
import com.selrilor.android.wanted.data.v4.entity.common.JobAddressEntity
import com.selrilor.android.wanted.data.v4.entity.common.`JobAddressEntity$$Parcelable`
import com.selrilor.android.wanted.data.v4.entity.company.CompanyEntity
import com.selrilor.android.wanted.data.v4.entity.company.`CompanyEntity$$Parcelable`
import org.parceler.IdentityCollection
import org.parceler.InjectionUtil
import org.parceler.ParcelWrapper
import org.parceler.ParcelerRuntimeException

/**
 * Wraps one JobEntry for Android's Parcelable API; getParcel hands back the wrapped value as
 * stored.
 */
class `JobContract$JobEntry$$Parcelable`(private var jobEntry: JobContract.JobEntry?) : Parcelable, ParcelWrapper<JobContract.JobEntry> {

    override fun getParcel(): JobContract.JobEntry? {
        return jobEntry
    }

    override fun describeContents(): Int {
        return 0
    }

    /**
     * Each top-level write starts with an empty collection, so ids are only meaningful within this
     * one parcel.
     */
    override fun writeToParcel(dest: Parcel, flags: Int) {
        write(jobEntry, dest, flags, IdentityCollection())
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<`JobContract$JobEntry$$Parcelable`> = object : Parcelable.Creator<`JobContract$JobEntry$$Parcelable`> {
            override fun newArray(size: Int): Array<`JobContract$JobEntry$$Parcelable`?> {
                return arrayOfNulls(size)
            }

            override fun createFromParcel(parcel: Parcel): `JobContract$JobEntry$$Parcelable` {
                return `JobContract$JobEntry$$Parcelable`(read(parcel, IdentityCollection()))
            }
        }

        /**
         * Called from writeToParcel and by other wrappers that embed a JobEntry; they pass their
         * own collection so ids stay consistent across the whole parcel.
         */
        @JvmStatic
        fun write(jobEntry: JobContract.JobEntry?, parcel: Parcel, flags: Int, identityCollection: IdentityCollection) {
            // -1 marks an instance not yet written; any other key is written alone as a
            // back-reference, which also ends recursion when features or a like lead back here.
            val hashCode = identityCollection.getKey(jobEntry)
            if (hashCode != -1) {
                parcel.writeInt(hashCode)
            } else {
                // Registering before the fields are written is what lets nested references to this
                // same entry come out as its id instead of recursing.
                parcel.writeInt(identityCollection.put(jobEntry))

                parcel.writeString(InjectionUtil.getField(String::class.java, JobContract.JobEntry::class.java, jobEntry, "due_time"))

                parcel.writeString(InjectionUtil.getField(String::class.java, JobContract.JobEntry::class.java, jobEntry, "title_thumb_img"))

                // Booleans are stored as ints, 1 for true and 0 for false.
                parcel.writeInt((if (InjectionUtil.getField(Boolean::class.javaPrimitiveType!!, JobContract.JobEntry::class.java, jobEntry, "hidden")) 1 else 0).toInt())

                parcel.writeLong(InjectionUtil.getField(Long::class.javaPrimitiveType!!, JobContract.JobEntry::class.java, jobEntry, "owner_id"))

                parcel.writeString(InjectionUtil.getField(String::class.java, JobContract.JobEntry::class.java, jobEntry, "companyName"))

                parcel.writeString(InjectionUtil.getField(String::class.java, JobContract.JobEntry::class.java, jobEntry, "logo_thumb_img"))

                parcel.writeInt(InjectionUtil.getField(Int::class.javaPrimitiveType!!, JobContract.JobEntry::class.java, jobEntry, "likeCount"))

                // A null list is written as -1 with no items, which keeps it distinct from an
                // empty list, written as 0.
                if (InjectionUtil.getField(InjectionUtil.GenericType<List<UserData>>(), JobContract.JobEntry::class.java, jobEntry, "recommenders") == null) {
                    parcel.writeInt(-1)
                } else {
                    // Otherwise the size comes first, then each UserData record; two recommenders
                    // give 2 followed by two records.
                    parcel.writeInt((InjectionUtil.getField(InjectionUtil.GenericType<List<UserData>>(), JobContract.JobEntry::class.java, jobEntry, "recommenders") as List<UserData>).size)
                    for (userData in InjectionUtil.getField(InjectionUtil.GenericType<List<UserData>>(),JobContract.JobEntry::class.java, jobEntry, "recommenders") as List<UserData>) {
                        `UserData$$Parcelable`.write(userData, parcel, flags, identityCollection)
                    }
                }

                parcel.writeString(InjectionUtil.getField(String::class.java, JobContract.JobEntry::class.java, jobEntry, "short_link"))

                // features holds JobEntry items, so each is written by this same method with the
                // same collection; an item already written elsewhere in the parcel becomes just
                // its id.
                if (InjectionUtil.getField(InjectionUtil.GenericType<List<JobContract.JobEntry>>(), JobContract.JobEntry::class.java, jobEntry, "features") == null) {
                    parcel.writeInt(-1)
                } else {
                    parcel.writeInt((InjectionUtil.getField(InjectionUtil.GenericType<List<JobContract.JobEntry>>(), JobContract.JobEntry::class.java, jobEntry, "features") as List<JobContract.JobEntry>).size)
                    for (jobEntry1 in InjectionUtil.getField(InjectionUtil.GenericType<List<JobContract.JobEntry>>(), JobContract.JobEntry::class.java, jobEntry, "features") as List<JobContract.JobEntry>) {
                        write(jobEntry1, parcel, flags, identityCollection)
                    }
                }

                // score is a nullable Float, fetched as the boxed class; null writes only -1,
                // while 3.5 writes 1 and then 3.5.
                if (InjectionUtil.getField(Float::class.javaObjectType, JobContract.JobEntry::class.java, jobEntry, "score") == null) {
                    parcel.writeInt(-1)
                } else {
                    parcel.writeInt(1)

                    parcel.writeFloat((InjectionUtil.getField(Float::class.javaObjectType, JobContract.JobEntry::class.java, jobEntry, "score") as Float).toFloat())
                }

                parcel.writeInt((if (InjectionUtil.getField(Boolean::class.javaPrimitiveType!!, JobContract.JobEntry::class.java, jobEntry, "hasAnalysis")) 1 else 0).toInt())

                // Delegates with the shared collection so the company writer can recognise
                // instances already written in this parcel.
                `CompanyEntity$$Parcelable`.write(InjectionUtil.getField(CompanyEntity::class.java, JobContract.JobEntry::class.java, jobEntry, "company"), parcel, flags, identityCollection)

                // ID sits in the middle of the sequence, between company and categories; the read
                // side takes it from the same spot.
                parcel.writeLong(InjectionUtil.getField(Long::class.javaPrimitiveType!!, JobContract.JobEntry::class.java, jobEntry, "ID"))

                // Same size-then-items layout as recommenders, with each tag written by the
                // ChildTagEntry wrapper.
                if (InjectionUtil.getField(InjectionUtil.GenericType<List<HomeContract.ChildTagEntry>>(), JobContract.JobEntry::class.java, jobEntry, "categories") == null) {
                    parcel.writeInt(-1)
                } else {
                    parcel.writeInt((InjectionUtil.getField(InjectionUtil.GenericType<List<HomeContract.ChildTagEntry>>(), JobContract.JobEntry::class.java, jobEntry, "categories") as List<HomeContract.ChildTagEntry>).size)
                    for (childTagEntry in InjectionUtil.getField(InjectionUtil.GenericType<List<HomeContract.ChildTagEntry>>(), JobContract.JobEntry::class.java, jobEntry, "categories") as List<HomeContract.ChildTagEntry>) {
                        `HomeContract$ChildTagEntry$$Parcelable`.write(childTagEntry, parcel, flags, identityCollection)
                    }
                }

                parcel.writeInt(InjectionUtil.getField(Int::class.javaPrimitiveType!!, JobContract.JobEntry::class.java, jobEntry, "local_sort_id"))

                // The single recommender goes through the same UserData writer and collection as
                // the recommenders loop above.
                `UserData$$Parcelable`.write(InjectionUtil.getField(UserData::class.java, JobContract.JobEntry::class.java, jobEntry, "recommender"), parcel, flags, identityCollection)

                parcel.writeString(InjectionUtil.getField(String::class.java, JobContract.JobEntry::class.java, jobEntry, "plan"))

                parcel.writeInt((if (InjectionUtil.getField(Boolean::class.javaPrimitiveType!!, JobContract.JobEntry::class.java, jobEntry, "crossborder")) 1 else 0).toInt())

                parcel.writeString(InjectionUtil.getField(String::class.java, JobContract.JobEntry::class.java, jobEntry, "email"))

                parcel.writeInt(InjectionUtil.getField(Int::class.javaPrimitiveType!!, JobContract.JobEntry::class.java, jobEntry, "recommenders_total"))

                parcel.writeString(InjectionUtil.getField(String::class.java, JobContract.JobEntry::class.java, jobEntry, "reward"))

                parcel.writeString(InjectionUtil.getField(String::class.java, JobContract.JobEntry::class.java, jobEntry, "industryName"))

                `JobAddressEntity$$Parcelable`.write(InjectionUtil.getField(JobAddressEntity::class.java, JobContract.JobEntry::class.java, jobEntry, "address"), parcel, flags, identityCollection)

                // The like may point back to this entry through its job; since this entry was
                // registered first, that back-reference is written as an id.
                `JobContract$LikeEntry$$Parcelable`.write(InjectionUtil.getField(JobContract.LikeEntry::class.java, JobContract.JobEntry::class.java, jobEntry, "like"), parcel, flags, identityCollection)

                parcel.writeString(InjectionUtil.getField(String::class.java, JobContract.JobEntry::class.java, jobEntry, "formattedRewardRecommendee"))

                parcel.writeString(InjectionUtil.getField(String::class.java, JobContract.JobEntry::class.java, jobEntry, "formattedRewardRecommender"))

                parcel.writeString(InjectionUtil.getField(String::class.java, JobContract.JobEntry::class.java, jobEntry, "title_img"))

                parcel.writeInt(InjectionUtil.getField(Int::class.javaPrimitiveType!!, JobContract.JobEntry::class.java, jobEntry, "share_count"))

                parcel.writeString(InjectionUtil.getField(String::class.java, JobContract.JobEntry::class.java, jobEntry, "logo_img"))

                parcel.writeString(InjectionUtil.getField(String::class.java, JobContract.JobEntry::class.java, jobEntry, "formattedRewardTotal"))

                parcel.writeInt(InjectionUtil.getField(Int::class.javaPrimitiveType!!, JobContract.JobEntry::class.java, jobEntry, "companyId"))

                parcel.writeString(InjectionUtil.getField(String::class.java, JobContract.JobEntry::class.java, jobEntry, "i18n_company_name"))

                parcel.writeInt((if (InjectionUtil.getField(Boolean::class.javaPrimitiveType!!, JobContract.JobEntry::class.java, jobEntry, "is_company_follow")) 1 else 0).toInt())

                `Application$ApplicationEntry$$Parcelable`.write(InjectionUtil.getField(Application.ApplicationEntry::class.java, JobContract.JobEntry::class.java, jobEntry, "application"), parcel, flags, identityCollection)

                parcel.writeString(InjectionUtil.getField(String::class.java, JobContract.JobEntry::class.java, jobEntry, "due"))

                // Same size-then-items layout as the other lists, with each image written by the
                // OfficeImage wrapper.
                if (InjectionUtil.getField(InjectionUtil.GenericType<List<OfficeImage>>(), JobContract.JobEntry::class.java, jobEntry, "office_images") == null) {
                    parcel.writeInt(-1)
                } else {
                    parcel.writeInt((InjectionUtil.getField(InjectionUtil.GenericType<List<OfficeImage>>(), JobContract.JobEntry::class.java, jobEntry, "office_images") as List<OfficeImage>).size)
                    for (officeImage in InjectionUtil.getField(InjectionUtil.GenericType<List<OfficeImage>>(), JobContract.JobEntry::class.java, jobEntry, "office_images") as List<OfficeImage>) {
                        `OfficeImage$$Parcelable`.write(officeImage, parcel, flags, identityCollection)
                    }
                }

                parcel.writeString(InjectionUtil.getField(String::class.java, JobContract.JobEntry::class.java, jobEntry, "jd"))

                parcel.writeString(InjectionUtil.getField(String::class.java, JobContract.JobEntry::class.java, jobEntry, "location"))

                // parentCategoryId is a nullable Long that defaults to 0; only null takes the -1
                // path, so 0 is written as 1 and then 0.
                if (InjectionUtil.getField(Long::class.javaObjectType, JobContract.JobEntry::class.java, jobEntry, "parentCategoryId") == null) {
                    parcel.writeInt(-1)
                } else {
                    parcel.writeInt(1)

                    parcel.writeLong((InjectionUtil.getField(Long::class.javaObjectType, JobContract.JobEntry::class.java, jobEntry, "parentCategoryId") as Long).toLong())
                }

                parcel.writeString(InjectionUtil.getField(String::class.java, JobContract.JobEntry::class.java, jobEntry, "position"))

                parcel.writeString(InjectionUtil.getField(String::class.java, JobContract.JobEntry::class.java, jobEntry, "i18n_location"))

                // Three states fit in one or two ints: null writes -1, true writes 1 then 1, and
                // false writes 1 then 0.
                if (InjectionUtil.getField(Boolean::class.javaObjectType, JobContract.JobEntry::class.java, jobEntry, "isBookmark") == null) {
                    parcel.writeInt(-1)
                } else {
                    parcel.writeInt(1)

                    parcel.writeInt((if (InjectionUtil.getField(Boolean::class.javaObjectType, JobContract.JobEntry::class.java, jobEntry, "isBookmark")) 1 else 0).toInt())
                }

                // status is the last value written, and the read method must end on it as well.
                parcel.writeString(InjectionUtil.getField(String::class.java, JobContract.JobEntry::class.java, jobEntry, "status"))
            }
        }

        /**
         * Mirror of write: it consumes the id, then each value in write order, with the same
         * collection so shared instances come back as one object.
         */
        @JvmStatic
        fun read(parcel: Parcel, identityCollection: IdentityCollection): JobContract.JobEntry? {
            val __id = parcel.readInt()
            // An id already in the collection was built earlier in this parcel, so the stored
            // instance is returned without reading any fields.
            if (identityCollection.containsKey(__id)) {
                if (identityCollection.isReserved(__id)) {
                    // A reserved slot means the object is still being constructed, so construction
                    // cannot complete and reading stops with ParcelerRuntimeException.
                    throw ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.")
                }
                return identityCollection.get(__id) as JobContract.JobEntry?
            }
            // reserve a slot first so that instance loops can be detected while reading
            val reserve = identityCollection.reserve()
            // Built with the all-default constructor, and every field is then overwritten from the
            // parcel, so defaults such as isBookmark = false do not survive a -1 marker.
            val result = JobContract.JobEntry()
            // Registered before any field is read, so this entry is already in the collection
            // while its nested objects are read.
            identityCollection.put(reserve, result)
            val due_time_ = parcel.readString()
            InjectionUtil.setField(JobContract.JobEntry::class.java, result, "due_time", due_time_)
            val title_thumb_img_ = parcel.readString()
            InjectionUtil.setField(JobContract.JobEntry::class.java, result, "title_thumb_img", title_thumb_img_)
            // Only 1 gives true; any other int gives false.
            val hidden_ = parcel.readInt() == 1
            InjectionUtil.setField(JobContract.JobEntry::class.java, result, "hidden", hidden_)
            val owner_id_ = parcel.readLong()
            InjectionUtil.setField(JobContract.JobEntry::class.java, result, "owner_id", java.lang.Long.valueOf(owner_id_))
            val companyName_ = parcel.readString()
            InjectionUtil.setField(JobContract.JobEntry::class.java, result, "companyName", companyName_)
            val logo_thumb_img_ = parcel.readString()
            InjectionUtil.setField(JobContract.JobEntry::class.java, result, "logo_thumb_img", logo_thumb_img_)
            val likeCount_ = parcel.readInt()
            InjectionUtil.setField(JobContract.JobEntry::class.java, result, "likeCount", Integer.valueOf(likeCount_))
            // A negative size restores null, 0 gives an empty list, and 2 reads two UserData
            // records.
            val size = parcel.readInt()
            val recommenders_: ArrayList<UserData?>?
            if (size < 0) {
                recommenders_ = null
            } else {
                recommenders_ = ArrayList(size)
                for (_i in 0 until size) {
                    val _item: UserData?
                    _item = `UserData$$Parcelable`.read(parcel, identityCollection)
                    recommenders_!!.add(_item)
                }
            }
            InjectionUtil.setField(JobContract.JobEntry::class.java, result, "recommenders", recommenders_)
            val short_link_ = parcel.readString()
            InjectionUtil.setField(JobContract.JobEntry::class.java, result, "short_link", short_link_)
            val size1 = parcel.readInt()
            val features_: ArrayList<JobContract.JobEntry?>?
            if (size1 < 0) {
                features_ = null
            } else {
                features_ = ArrayList(size1)
                for (_i in 0 until size1) {
                    val _item: JobContract.JobEntry?
                    _item = read(parcel, identityCollection)
                    features_!!.add(_item)
                }
            }
            InjectionUtil.setField(JobContract.JobEntry::class.java, result, "features", features_)
            // readFloat runs only when the marker is non-negative, so after a -1 marker the next
            // int belongs to hasAnalysis.
            val score_ = if (parcel.readInt() < 0) null else java.lang.Float.valueOf(parcel.readFloat())
            InjectionUtil.setField(JobContract.JobEntry::class.java, result, "score", score_)
            val hasAnalysis_ = parcel.readInt() == 1
            InjectionUtil.setField(JobContract.JobEntry::class.java, result, "hasAnalysis", hasAnalysis_)
            val company_ = `CompanyEntity$$Parcelable`.read(parcel, identityCollection)
            InjectionUtil.setField(JobContract.JobEntry::class.java, result, "company", company_)
            val ID_ = parcel.readLong()
            // ID is read after company, not first, because that is where write placed it.
            InjectionUtil.setField(JobContract.JobEntry::class.java, result, "ID", java.lang.Long.valueOf(ID_))
            val size2 = parcel.readInt()
            val categories_: ArrayList<HomeContract.ChildTagEntry?>?
            if (size2 < 0) {
                categories_ = null
            } else {
                categories_ = ArrayList(size2)
                for (_i in 0 until size2) {
                    val _item: HomeContract.ChildTagEntry?
                    _item = `HomeContract$ChildTagEntry$$Parcelable`.read(parcel, identityCollection)
                    categories_!!.add(_item)
                }
            }
            InjectionUtil.setField(JobContract.JobEntry::class.java, result, "categories", categories_)
            val local_sort_id_ = parcel.readInt()
            InjectionUtil.setField(JobContract.JobEntry::class.java, result, "local_sort_id", Integer.valueOf(local_sort_id_))
            val recommender_ = `UserData$$Parcelable`.read(parcel, identityCollection)
            InjectionUtil.setField(JobContract.JobEntry::class.java, result, "recommender", recommender_)
            val plan_ = parcel.readString()
            InjectionUtil.setField(JobContract.JobEntry::class.java, result, "plan", plan_)
            val crossborder_ = parcel.readInt() == 1
            InjectionUtil.setField(JobContract.JobEntry::class.java, result, "crossborder", crossborder_)
            val email_ = parcel.readString()
            InjectionUtil.setField(JobContract.JobEntry::class.java, result, "email", email_)
            val recommenders_total_ = parcel.readInt()
            InjectionUtil.setField(JobContract.JobEntry::class.java, result, "recommenders_total", Integer.valueOf(recommenders_total_))
            val reward_ = parcel.readString()
            InjectionUtil.setField(JobContract.JobEntry::class.java, result, "reward", reward_)
            val industryName_ = parcel.readString()
            InjectionUtil.setField(JobContract.JobEntry::class.java, result, "industryName", industryName_)
            val address_ = `JobAddressEntity$$Parcelable`.read(parcel, identityCollection)
            InjectionUtil.setField(JobContract.JobEntry::class.java, result, "address", address_)
            // This entry is already registered when the like and its job are read, which is what
            // the back-reference written for the like's job relies on.
            val like_ = `JobContract$LikeEntry$$Parcelable`.read(parcel, identityCollection)
            InjectionUtil.setField(JobContract.JobEntry::class.java, result, "like", like_)
            val formattedRewardRecommendee_ = parcel.readString()
            InjectionUtil.setField(JobContract.JobEntry::class.java, result, "formattedRewardRecommendee", formattedRewardRecommendee_)
            val formattedRewardRecommender_ = parcel.readString()
            InjectionUtil.setField(JobContract.JobEntry::class.java, result, "formattedRewardRecommender", formattedRewardRecommender_)
            val title_img_ = parcel.readString()
            InjectionUtil.setField(JobContract.JobEntry::class.java, result, "title_img", title_img_)
            val share_count_ = parcel.readInt()
            InjectionUtil.setField(JobContract.JobEntry::class.java, result, "share_count", Integer.valueOf(share_count_))
            val logo_img_ = parcel.readString()
            InjectionUtil.setField(JobContract.JobEntry::class.java, result, "logo_img", logo_img_)
            val formattedRewardTotal_ = parcel.readString()
            InjectionUtil.setField(JobContract.JobEntry::class.java, result, "formattedRewardTotal", formattedRewardTotal_)
            val companyId_ = parcel.readInt()
            InjectionUtil.setField(JobContract.JobEntry::class.java, result, "companyId", Integer.valueOf(companyId_))
            val i18n_company_name_ = parcel.readString()
            InjectionUtil.setField(JobContract.JobEntry::class.java, result, "i18n_company_name", i18n_company_name_)
            val is_company_follow_ = parcel.readInt() == 1
            InjectionUtil.setField(JobContract.JobEntry::class.java, result, "is_company_follow", is_company_follow_)
            val application_ = `Application$ApplicationEntry$$Parcelable`.read(parcel, identityCollection)
            InjectionUtil.setField(JobContract.JobEntry::class.java, result, "application", application_)
            val due_ = parcel.readString()
            InjectionUtil.setField(JobContract.JobEntry::class.java, result, "due", due_)
            val size3 = parcel.readInt()
            val office_images_: ArrayList<OfficeImage?>?
            if (size3 < 0) {
                office_images_ = null
            } else {
                office_images_ = ArrayList(size3)
                for (_i in 0 until size3) {
                    val _item: OfficeImage?
                    _item = `OfficeImage$$Parcelable`.read(parcel, identityCollection)
                    office_images_!!.add(_item)
                }
            }
            InjectionUtil.setField(JobContract.JobEntry::class.java, result, "office_images", office_images_)
            val jd_ = parcel.readString()
            InjectionUtil.setField(JobContract.JobEntry::class.java, result, "jd", jd_)
            val location_ = parcel.readString()
            InjectionUtil.setField(JobContract.JobEntry::class.java, result, "location", location_)
            // Same marker rule as score: -1 yields null, and anything else is followed by the
            // Long.
            val parentCategoryId_ = if (parcel.readInt() < 0) null else java.lang.Long.valueOf(parcel.readLong())
            InjectionUtil.setField(JobContract.JobEntry::class.java, result, "parentCategoryId", parentCategoryId_)
            val position_ = parcel.readString()
            InjectionUtil.setField(JobContract.JobEntry::class.java, result, "position", position_)
            val i18n_location_ = parcel.readString()
            InjectionUtil.setField(JobContract.JobEntry::class.java, result, "i18n_location", i18n_location_)
            // Reads the marker, then a second int only when present; 1 gives true and any other
            // value false.
            val isBookmark_ = if (parcel.readInt() < 0) null else parcel.readInt() == 1
            InjectionUtil.setField(JobContract.JobEntry::class.java, result, "isBookmark", isBookmark_)
            val status_ = parcel.readString()
            InjectionUtil.setField(JobContract.JobEntry::class.java, result, "status", status_)
            // Stores the finished entry under the writer's id so later records that carry only
            // this id resolve to it.
            identityCollection.put(__id, result)
            return result
        }
    }
}
