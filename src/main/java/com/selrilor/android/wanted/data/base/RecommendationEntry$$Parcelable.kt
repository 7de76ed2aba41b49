/*
 * Writes a RecommendationEntry into an Android Parcel and rebuilds it from one, using Parceler's
 * IdentityCollection and InjectionUtil. write and read go through the same fields in the same
 * fixed order, and they get and set each field by name through InjectionUtil. The recommender,
 * recommendee and job fields are passed to the matching wrappers' write and read, along with the
 * same IdentityCollection. Sharing that collection means an object seen twice in one parcel is
 * written in full once and afterwards only as its integer key. For that key, read returns the
 * instance it already built. The Parcelable methods start every top-level write or read with a
 * fresh collection.
 */
package com.selrilor.android.wanted.data.base

import android.os.Parcel
import android.os.Parcelable
import com.selrilor.android.wanted.data.`JobContract$JobEntry$$Parcelable`
import com.selrilor.android.wanted.data.JobContract
import org.parceler.IdentityCollection
import org.parceler.InjectionUtil
import org.parceler.ParcelWrapper
import org.parceler.ParcelerRuntimeException

/**
 * Wraps one possibly null RecommendationEntry so it can be passed wherever a Parcelable is
 * expected, and exposes it again through getParcel.
 */
class `RecommendationEntry$$Parcelable`(private val recommendationEntry: RecommendationEntry?) : Parcelable,
                                                                                                     ParcelWrapper<RecommendationEntry> {

    override fun getParcel(): RecommendationEntry? = recommendationEntry

    /**
     * No special objects such as file descriptors are written, so the contents flag is 0.
     */
    override fun describeContents(): Int = 0

    /**
     * A new IdentityCollection per top-level call means back-references only span a single
     * writeToParcel, never separate parcels.
     */
    override fun writeToParcel(dest: Parcel, flags: Int) = write(recommendationEntry, dest, flags, IdentityCollection())

    companion object {

        // Android finds the creator through a static field named CREATOR, and @JvmField exposes it
        // as that field instead of a companion getter.
        @JvmField
        val CREATOR: Parcelable.Creator<`RecommendationEntry$$Parcelable`> = object : Parcelable.Creator<`RecommendationEntry$$Parcelable`> {

            // Uses a fresh IdentityCollection, matching writeToParcel, so the keys in the parcel
            // start from the same state on both sides.
            override fun createFromParcel(dest: Parcel): `RecommendationEntry$$Parcelable` = `RecommendationEntry$$Parcelable`(read(dest, IdentityCollection()))

            override fun newArray(size: Int): Array<`RecommendationEntry$$Parcelable`?> = arrayOfNulls(size)
        }

        // The sequence of values written here is the parcel layout, and read consumes it in
        // exactly this order. Adding, removing or reordering a field in only one of the two
        // methods shifts every later value and corrupts the read.
        @JvmStatic
        fun write(recommendationEntry: RecommendationEntry?, dest: Parcel, flags: Int, identityCollection: IdentityCollection) {
            // A key other than -1 means this instance was already written earlier in the same
            // parcel, so only its key is written as a back-reference.
            val id = identityCollection.getKey(recommendationEntry)
            if (id != -1) {
                dest.writeInt(id)
            } else {
                // put assigns the next key and returns it, and that key goes first so read can
                // tell a new object from a back-reference.
                dest.writeInt(identityCollection.put(recommendationEntry))
                // Fields are reached by their name strings through reflection. Renaming a field in
                // RecommendationEntry compiles fine but breaks this line when it runs.
                dest.writeString(InjectionUtil.getField(String::class.java, RecommendationEntry::class.java, recommendationEntry, "link") as String?)
                dest.writeString(InjectionUtil.getField(String::class.java, RecommendationEntry::class.java, recommendationEntry, "recommendation") as String?)
                dest.writeString(InjectionUtil.getField(String::class.java, RecommendationEntry::class.java, recommendationEntry, "description") as String?)
                dest.writeString(InjectionUtil.getField(String::class.java, RecommendationEntry::class.java, recommendationEntry, "editTime") as String?)
                dest.writeString(InjectionUtil.getField(String::class.java, RecommendationEntry::class.java, recommendationEntry, "title") as String?)
                dest.writeString(InjectionUtil.getField(String::class.java, RecommendationEntry::class.java, recommendationEntry, "recommendeeName") as String?)
                dest.writeString(InjectionUtil.getField(String::class.java, RecommendationEntry::class.java, recommendationEntry, "shortLink") as String?)
                // Nullable Int encoding: -1 alone for null, otherwise 1 followed by the value. For
                // example, recommenderId 42 writes 1, 42, and null writes only -1.
                if (InjectionUtil.getField(Int::class.javaObjectType, RecommendationEntry::class.java, recommendationEntry, "recommenderId") == null) {
                    dest.writeInt(-1)
                } else {
                    dest.writeInt(1)
                    dest.writeInt(InjectionUtil.getField(Int::class.javaObjectType, RecommendationEntry::class.java, recommendationEntry, "recommenderId") as Int)
                }
                dest.writeString(InjectionUtil.getField(String::class.java, RecommendationEntry::class.java, recommendationEntry, "linkUrl") as String?)
                dest.writeString(InjectionUtil.getField(String::class.java, RecommendationEntry::class.java, recommendationEntry, "company") as String?)
                // id is read as a primitive Int, so it is written as one int with no null marker.
                dest.writeInt(InjectionUtil.getField(Int::class.java, RecommendationEntry::class.java, recommendationEntry, "id") as Int)
                dest.writeString(InjectionUtil.getField(String::class.java, RecommendationEntry::class.java, recommendationEntry, "relationship") as String?)
                // The same identityCollection is passed down, so if recommender and recommendee
                // are the same object, the second write emits only its key.
                `RecommendationEntry$Recommender$$Parcelable`.write(InjectionUtil.getField(RecommendationEntry.Recommender::class.java, RecommendationEntry::class.java, recommendationEntry, "recommender") as RecommendationEntry.Recommender?, dest, flags, identityCollection)
                dest.writeString(InjectionUtil.getField(String::class.java, RecommendationEntry::class.java, recommendationEntry, "email") as String?)
                if (InjectionUtil.getField(Int::class.javaObjectType, RecommendationEntry::class.java, recommendationEntry, "recommendeeId") == null) {
                    dest.writeInt(-1)
                } else {
                    dest.writeInt(1)
                    dest.writeInt(InjectionUtil.getField(Int::class.javaObjectType, RecommendationEntry::class.java, recommendationEntry, "recommendeeId") as Int)
                }
                dest.writeString(InjectionUtil.getField(String::class.java, RecommendationEntry::class.java, recommendationEntry, "aboutRecommendee") as String?)
                dest.writeString(InjectionUtil.getField(String::class.java, RecommendationEntry::class.java, recommendationEntry, "serializerType") as String?)
                if (InjectionUtil.getField(Boolean::class.javaObjectType, RecommendationEntry::class.java, recommendationEntry, "refAlso") == null) {
                    dest.writeInt(-1)
                } else {
                    dest.writeInt(1)
                    // Nullable Boolean encoding: -1 for null, otherwise 1 then 1 for true or 0 for
                    // false. For example, refAlso false writes 1, 0.
                    dest.writeInt(if (InjectionUtil.getField(Boolean::class.javaObjectType, RecommendationEntry::class.java, recommendationEntry, "refAlso") as Boolean) 1 else 0)
                }
                dest.writeString(InjectionUtil.getField(String::class.java, RecommendationEntry::class.java, recommendationEntry, "mobile") as String?)
                `RecommendationEntry$Recommender$$Parcelable`.write(InjectionUtil.getField(RecommendationEntry.Recommender::class.java, RecommendationEntry::class.java, recommendationEntry, "recommendee") as RecommendationEntry.Recommender?, dest, flags, identityCollection)
                dest.writeString(InjectionUtil.getField(String::class.java, RecommendationEntry::class.java, recommendationEntry, "aboutReason") as String?)
                dest.writeString(InjectionUtil.getField(String::class.java, RecommendationEntry::class.java, recommendationEntry, "anonymousKey") as String?)
                if (InjectionUtil.getField(Int::class.javaObjectType, RecommendationEntry::class.java, recommendationEntry, "recommendationId") == null) {
                    dest.writeInt(-1)
                } else {
                    dest.writeInt(1)
                    dest.writeInt(InjectionUtil.getField(Int::class.javaObjectType, RecommendationEntry::class.java, recommendationEntry, "recommendationId") as Int)
                }
                dest.writeString(InjectionUtil.getField(String::class.java, RecommendationEntry::class.java, recommendationEntry, "hashValue") as String?)
                if (InjectionUtil.getField(Int::class.javaObjectType, RecommendationEntry::class.java, recommendationEntry, "jobId") == null) {
                    dest.writeInt(-1)
                } else {
                    dest.writeInt(1)
                    dest.writeInt(InjectionUtil.getField(Int::class.javaObjectType, RecommendationEntry::class.java, recommendationEntry, "jobId") as Int)
                }
                dest.writeString(InjectionUtil.getField(String::class.java, RecommendationEntry::class.java, recommendationEntry, "refRelationship") as String?)
                dest.writeString(InjectionUtil.getField(String::class.java, RecommendationEntry::class.java, recommendationEntry, "createTime") as String?)
                if (InjectionUtil.getField(Boolean::class.javaObjectType, RecommendationEntry::class.java, recommendationEntry, "publish") == null) {
                    dest.writeInt(-1)
                } else {
                    dest.writeInt(1)
                    dest.writeInt(if (InjectionUtil.getField(Boolean::class.javaObjectType, RecommendationEntry::class.java, recommendationEntry, "publish") as Boolean) 1 else 0)
                }
                dest.writeString(InjectionUtil.getField(String::class.java, RecommendationEntry::class.java, recommendationEntry, "name") as String?)
                dest.writeString(InjectionUtil.getField(String::class.java, RecommendationEntry::class.java, recommendationEntry, "hashLink") as String?)
                if (InjectionUtil.getField(Int::class.javaObjectType, RecommendationEntry::class.java, recommendationEntry, "applicationId") == null) {
                    dest.writeInt(-1)
                } else {
                    dest.writeInt(1)
                    dest.writeInt(InjectionUtil.getField(Int::class.javaObjectType, RecommendationEntry::class.java, recommendationEntry, "applicationId") as Int)
                }
                // The job is written through its own wrapper in the same slot where read expects
                // it, still sharing this identityCollection.
                `JobContract$JobEntry$$Parcelable`.write(InjectionUtil.getField(JobContract.JobEntry::class.java, RecommendationEntry::class.java, recommendationEntry, "job") as JobContract.JobEntry?, dest, flags, identityCollection)
                if (InjectionUtil.getField(Boolean::class.javaObjectType, RecommendationEntry::class.java, recommendationEntry, "recommendationRequested") == null) {
                    dest.writeInt(-1)
                } else {
                    dest.writeInt(1)
                    dest.writeInt(if (InjectionUtil.getField(Boolean::class.javaObjectType, RecommendationEntry::class.java, recommendationEntry, "recommendationRequested") as Boolean) 1 else 0)
                }
            }
        }

        // Consumes exactly the values written by write, in the same order, and returns either a
        // newly built entry or the instance already read under the same key.
        @JvmStatic
        fun read(dest: Parcel, identityCollection: IdentityCollection): RecommendationEntry? {
            // This first int is either the key of an object read earlier in this parcel or the key
            // of a new object whose fields follow.
            val id = dest.readInt()

            if (identityCollection.containsKey(id)) {
                // A key that is known but still only reserved belongs to an object whose
                // construction has not finished, so it cannot be handed out and reading stops with
                // an exception.
                if (identityCollection.isReserved(id)) {
                    throw ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.")
                }
                // Returning the stored instance keeps shared references shared: two fields that
                // pointed to one object at write time point to one object again.
                return identityCollection.get(id) as RecommendationEntry?
            }

            // Built with the no-argument constructor, and every field is then set by reflection.
            val recommendationEntry = RecommendationEntry()

            // Registers the unfinished instance under a reserved key before any nested reads,
            // which reach this collection too.
            identityCollection.put(identityCollection.reserve(), recommendationEntry)

            InjectionUtil.setField(RecommendationEntry::class.java, recommendationEntry, "link", dest.readString())
            InjectionUtil.setField(RecommendationEntry::class.java, recommendationEntry, "recommendation", dest.readString())
            InjectionUtil.setField(RecommendationEntry::class.java, recommendationEntry, "description", dest.readString())
            InjectionUtil.setField(RecommendationEntry::class.java, recommendationEntry, "editTime", dest.readString())
            InjectionUtil.setField(RecommendationEntry::class.java, recommendationEntry, "title", dest.readString())
            InjectionUtil.setField(RecommendationEntry::class.java, recommendationEntry, "recommendeeName", dest.readString())
            InjectionUtil.setField(RecommendationEntry::class.java, recommendationEntry, "shortLink", dest.readString())
            val recommenderIdNull: Int = dest.readInt()
            var recommenderId: Int? = null
            // A marker of -1 means null was written and no value follows. Any marker of 0 or more
            // means the next int is the value.
            if (recommenderIdNull >= 0) {
                recommenderId = dest.readInt()
            }
            InjectionUtil.setField(RecommendationEntry::class.java, recommendationEntry, "recommenderId", recommenderId)
            InjectionUtil.setField(RecommendationEntry::class.java, recommendationEntry, "linkUrl", dest.readString())
            InjectionUtil.setField(RecommendationEntry::class.java, recommendationEntry, "company", dest.readString())
            // id has no marker, matching the single int written for it.
            InjectionUtil.setField(RecommendationEntry::class.java, recommendationEntry, "id", dest.readInt())
            InjectionUtil.setField(RecommendationEntry::class.java, recommendationEntry, "relationship", dest.readString())
            // Nested read with the shared collection, so a back-reference key written for
            // recommender resolves to an instance already built.
            InjectionUtil.setField(RecommendationEntry::class.java, recommendationEntry, "recommender", `RecommendationEntry$Recommender$$Parcelable`.read(dest, identityCollection))
            InjectionUtil.setField(RecommendationEntry::class.java, recommendationEntry, "email", dest.readString())
            val recommendeeIdNull: Int = dest.readInt()
            var recommendeeId: Int? = null
            if (recommendeeIdNull >= 0) {
                recommendeeId = dest.readInt()
            }
            InjectionUtil.setField(RecommendationEntry::class.java, recommendationEntry, "recommendeeId", recommendeeId)
            InjectionUtil.setField(RecommendationEntry::class.java, recommendationEntry, "aboutRecommendee", dest.readString())
            InjectionUtil.setField(RecommendationEntry::class.java, recommendationEntry, "serializerType", dest.readString())
            val refAlsoNull: Int = dest.readInt()
            var refAlso: Boolean? = null
            if (refAlsoNull >= 0) {
                // Only 1 becomes true, and any other stored int becomes false.
                refAlso = dest.readInt() == 1
            }
            InjectionUtil.setField(RecommendationEntry::class.java, recommendationEntry, "refAlso", refAlso)
            InjectionUtil.setField(RecommendationEntry::class.java, recommendationEntry, "mobile", dest.readString())
            // If recommendee was written as a back-reference to the same Recommender, this returns
            // that same instance.
            InjectionUtil.setField(RecommendationEntry::class.java, recommendationEntry, "recommendee", `RecommendationEntry$Recommender$$Parcelable`.read(dest, identityCollection))
            InjectionUtil.setField(RecommendationEntry::class.java, recommendationEntry, "aboutReason", dest.readString())
            InjectionUtil.setField(RecommendationEntry::class.java, recommendationEntry, "anonymousKey", dest.readString())
            val recommendationIdNull: Int = dest.readInt()
            var recommendationId: Int? = null
            if (recommendationIdNull >= 0) {
                recommendationId = dest.readInt()
            }
            InjectionUtil.setField(RecommendationEntry::class.java, recommendationEntry, "recommendationId", recommendationId)
            InjectionUtil.setField(RecommendationEntry::class.java, recommendationEntry, "hashValue", dest.readString())
            val jobIdNull: Int = dest.readInt()
            var jobId: Int? = null
            if (jobIdNull >= 0) {
                jobId = dest.readInt()
            }
            InjectionUtil.setField(RecommendationEntry::class.java, recommendationEntry, "jobId", jobId)
            InjectionUtil.setField(RecommendationEntry::class.java, recommendationEntry, "refRelationship", dest.readString())
            InjectionUtil.setField(RecommendationEntry::class.java, recommendationEntry, "createTime", dest.readString())
            val publishNull: Int = dest.readInt()
            var publish: Boolean? = null
            if (publishNull >= 0) {
                publish = dest.readInt() == 1
            }
            InjectionUtil.setField(RecommendationEntry::class.java, recommendationEntry, "publish", publish)
            InjectionUtil.setField(RecommendationEntry::class.java, recommendationEntry, "name", dest.readString())
            InjectionUtil.setField(RecommendationEntry::class.java, recommendationEntry, "hashLink", dest.readString())
            val applicationIdNull: Int = dest.readInt()
            var applicationId: Int? = null
            if (applicationIdNull >= 0) {
                applicationId = dest.readInt()
            }
            InjectionUtil.setField(RecommendationEntry::class.java, recommendationEntry, "applicationId", applicationId)
            // The job is read in the slot where write put it, between applicationId and
            // recommendationRequested.
            InjectionUtil.setField(RecommendationEntry::class.java, recommendationEntry, "job", `JobContract$JobEntry$$Parcelable`.read(dest, identityCollection))
            val recommendationRequestedNull: Int = dest.readInt()
            var recommendationRequested: Boolean? = null
            if (recommendationRequestedNull >= 0) {
                recommendationRequested = dest.readInt() == 1
            }
            InjectionUtil.setField(RecommendationEntry::class.java, recommendationEntry, "recommendationRequested", recommendationRequested)


            // Stores the finished entry under the key read at the start, so later back-references
            // with that key return this instance.
            identityCollection.put(id, recommendationEntry)
            return recommendationEntry
        }
    }
}
