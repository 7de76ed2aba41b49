/*
 * Makes SocialPostUseCase Parcelable by wrapping it. writeToParcel and CREATOR each start a fresh
 * IdentityCollection and hand off to the static write and read, which must walk the same 29
 * properties in the same order after a leading identity int. write reads each property by name
 * through InjectionUtil and stores Booleans as 1 or 0, the Date as a Serializable and the PostType
 * as its name. read uses the identity collection to return an instance already built under a
 * repeated key and to stop on a cycle. It then rebuilds the object through the primary
 * constructor.
 */
package com.selrilor.android.wanted.viewmodel.social

import android.os.Parcel
import android.os.Parcelable
import org.parceler.IdentityCollection
import org.parceler.InjectionUtil
import org.parceler.ParcelWrapper
import org.parceler.ParcelerRuntimeException
import java.util.Date

/**
 * Holds the instance being sent. On the receiving side it is the object that read rebuilt, and
 * getParcel returns it unchanged.
 */
class `SocialPostUseCase$$Parcelable`(
    private val socialPostUseCase: SocialPostUseCase
) : Parcelable, ParcelWrapper<SocialPostUseCase> {

    /**
     * A new IdentityCollection per call means identity keys are only shared within this one write.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        write(socialPostUseCase, parcel, flags, IdentityCollection())
    }

    override fun getParcel(): SocialPostUseCase {
        return socialPostUseCase
    }

    /**
     * 0 declares that nothing in the parcel is a file descriptor.
     */
    override fun describeContents() = 0

    companion object {
        @JvmField val CREATOR: Parcelable.Creator<`SocialPostUseCase$$Parcelable`> = object : Parcelable.Creator<`SocialPostUseCase$$Parcelable`> {
            // Starts its own IdentityCollection, so keys in the parcel are matched only against
            // objects seen during this read.
            override fun createFromParcel(parcel: Parcel): `SocialPostUseCase$$Parcelable` {
                return `SocialPostUseCase$$Parcelable`(read(parcel, IdentityCollection()))
            }

            override fun newArray(size: Int): Array<`SocialPostUseCase$$Parcelable`?> {
                return arrayOfNulls(size)
            }
        }

        @JvmStatic
        fun write(spuc: SocialPostUseCase, parcel: Parcel, flags: Int, collection: IdentityCollection) {
            // getKey gives -1 when spuc has not yet been written with this collection; otherwise
            // it gives the key recorded earlier.
            val spucId = collection.getKey(spuc)
            // An instance already written is stored by its identity key only
            if (spucId != -1) {
                parcel.writeInt(spucId)
                return
            }

            // put registers spuc and returns its new key. That key goes first so read can tell a
            // new object from a repeat, and every property follows it.
            parcel.writeInt(collection.put(spuc))
            // Properties are fetched by their string names, so a renamed property must also be
            // renamed here. The order from here down is the exact layout read consumes.
            parcel.writeInt(InjectionUtil.getField(Int::class.java, SocialPostUseCase::class.java, spuc, "id"))
            parcel.writeString(InjectionUtil.getField(String::class.java, SocialPostUseCase::class.java, spuc, "title"))
            parcel.writeString(InjectionUtil.getField(String::class.java, SocialPostUseCase::class.java, spuc, "content"))
            // writeSerializable also records null, so a post without a parsed time comes back with
            // time null.
            parcel.writeSerializable(InjectionUtil.getField(Date::class.java, SocialPostUseCase::class.java, spuc, "time"))
            parcel.writeInt(InjectionUtil.getField(Int::class.java, SocialPostUseCase::class.java, spuc, "writerId"))
            parcel.writeString(InjectionUtil.getField(String::class.java, SocialPostUseCase::class.java, spuc, "writerName"))
            parcel.writeString(InjectionUtil.getField(String::class.java, SocialPostUseCase::class.java, spuc, "writerAvatar"))
            // Booleans travel as 1 for true and 0 for false; read treats only 1 as true.
            parcel.writeInt(if (InjectionUtil.getField(Boolean::class.java, SocialPostUseCase::class.java, spuc, "isLiked")) 1 else 0)
            parcel.writeInt(if (InjectionUtil.getField(Boolean::class.java, SocialPostUseCase::class.java, spuc, "isFollowed")) 1 else 0)
            parcel.writeInt(InjectionUtil.getField(Int::class.java, SocialPostUseCase::class.java, spuc, "likesCount"))
            parcel.writeInt(InjectionUtil.getField(Int::class.java, SocialPostUseCase::class.java, spuc, "commentsCount"))
            parcel.writeInt(InjectionUtil.getField(Int::class.java, SocialPostUseCase::class.java, spuc, "imageId"))
            parcel.writeString(InjectionUtil.getField(String::class.java, SocialPostUseCase::class.java, spuc, "imageUrl"))
            parcel.writeInt(InjectionUtil.getField(Int::class.java, SocialPostUseCase::class.java, spuc, "imageWidth"))
            parcel.writeInt(InjectionUtil.getField(Int::class.java, SocialPostUseCase::class.java, spuc, "imageHeight"))
            parcel.writeString(InjectionUtil.getField(String::class.java, SocialPostUseCase::class.java, spuc, "imageMimeType"))
            parcel.writeString(InjectionUtil.getField(String::class.java, SocialPostUseCase::class.java, spuc, "jobCategoryTitle"))
            parcel.writeString(InjectionUtil.getField(String::class.java, SocialPostUseCase::class.java, spuc, "userHash"))
            parcel.writeString(InjectionUtil.getField(String::class.java, SocialPostUseCase::class.java, spuc, "oneidHash"))
            parcel.writeInt(InjectionUtil.getField(Int::class.java, SocialPostUseCase::class.java, spuc, "status"))
            parcel.writeString(InjectionUtil.getField(String::class.java, SocialPostUseCase::class.java, spuc, "description"))
            parcel.writeString(InjectionUtil.getField(String::class.java, SocialPostUseCase::class.java, spuc, "liker1profileImageUrl"))
            parcel.writeString(InjectionUtil.getField(String::class.java, SocialPostUseCase::class.java, spuc, "liker2profileImageUrl"))
            parcel.writeInt(if (InjectionUtil.getField(Boolean::class.java, SocialPostUseCase::class.java, spuc, "isTeamPost")) 1 else 0)
            parcel.writeInt(InjectionUtil.getField(Int::class.java, SocialPostUseCase::class.java, spuc, "teamId"))
            // teamName is the one String that may be null. writeString records the null and
            // readString returns it, which read passes on without !!.
            parcel.writeString(InjectionUtil.getField(String::class.java, SocialPostUseCase::class.java, spuc, "teamName"))
            parcel.writeString(InjectionUtil.getField(String::class.java, SocialPostUseCase::class.java, spuc, "teamProfileImageUrl"))
            // The enum travels as its constant name, such as ARTICLE. read maps it back with
            // PostType.valueOf, which throws for a name that is not a current constant.
            parcel.writeString(InjectionUtil.getField(PostType::class.java, SocialPostUseCase::class.java, spuc, "mode")?.name)
            parcel.writeString(InjectionUtil.getField(String::class.java, SocialPostUseCase::class.java, spuc, "articleCoverImage"))
        }

        /**
         * Reads in exactly the order write wrote. Every non-null String property is asserted with
         * !!, so a null where the constructor needs a value throws.
         */
        @JvmStatic
        fun read(parcel: Parcel, collection: IdentityCollection): SocialPostUseCase {
            // This is the identity key that write put first. It is either a key already met in
            // this read or the key of a new object whose properties follow.
            val spucId = parcel.readInt()
            if (collection.containsKey(spucId)) {
                // A reserved key means this same object's read is still in progress further up the
                // stack. Returning it would hand back an unfinished instance, so the read throws.
                if (collection.isReserved(spucId)) {
                    throw ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.")
                }
                // An object already finished under this key is shared rather than read again,
                // matching the key-only form write uses for repeats.
                return collection.get(spucId) as SocialPostUseCase
            }

            // Reserves a slot before any property is read, so a nested read that meets the same
            // key hits the reserved check above.
            val reserve = collection.reserve()
            val id: Int = parcel.readInt()
            val title: String? = parcel.readString()
            val content: String? = parcel.readString()
            // readSerializable returns null when write stored a null Date, and the cast keeps it
            // nullable.
            val time: Date? = parcel.readSerializable() as Date?
            val writerId: Int = parcel.readInt()
            val writerName: String? = parcel.readString()
            val writerAvatar: String? = parcel.readString()
            val isLiked: Boolean = parcel.readInt() == 1
            val isFollowed: Boolean = parcel.readInt() == 1
            val likesCount: Int = parcel.readInt()
            val commentsCount: Int = parcel.readInt()
            val imageId: Int = parcel.readInt()
            val imageUrl: String? = parcel.readString()
            val imageWidth: Int = parcel.readInt()
            val imageHeight: Int = parcel.readInt()
            val imageMimeType: String? = parcel.readString()
            val jobCategoryTitle: String? = parcel.readString()
            val userHash: String? = parcel.readString()
            val oneidHash: String? = parcel.readString()
            val status: Int = parcel.readInt()
            val description: String? = parcel.readString()
            val liker1profileImageUrl: String? = parcel.readString()
            val liker2profileImageUrl: String? = parcel.readString()
            val isTeamPost: Boolean = parcel.readInt() == 1
            val teamId: Int = parcel.readInt()
            val teamName: String? = parcel.readString()
            val teamProfileImageUrl: String? = parcel.readString()
            // A null name stays null here and then fails at mode = postMode!! below.
            val postMode: PostType? = parcel.readString()?.let { PostType.valueOf(it) }
            val articleCoverImage: String? = parcel.readString()

            // The arguments are named, so liker2profileImageUrl listed before
            // liker1profileImageUrl still binds each value to its own property.
            val spuc = SocialPostUseCase(
                id= id,
                title= title!!,
                content= content!!,
                time=time,
                writerId= writerId,
                writerName= writerName!!,
                writerAvatar= writerAvatar!!,
                isLiked= isLiked,
                isFollowed= isFollowed,
                likesCount= likesCount,
                commentsCount= commentsCount,
                imageId= imageId,
                imageUrl= imageUrl!!,
                imageWidth=imageWidth,
                imageHeight=imageHeight,
                imageMimeType=imageMimeType!!,
                jobCategoryTitle=jobCategoryTitle!!,
                userHash=userHash!!,
                oneidHash=oneidHash!!,
                status=status,
                description=description!!,
                liker2profileImageUrl=liker2profileImageUrl!!,
                liker1profileImageUrl=liker1profileImageUrl!!,
                isTeamPost= isTeamPost,
                teamId=teamId,
                teamName=teamName,
                teamProfileImageUrl= teamProfileImageUrl!!,
                mode= postMode!!,
                articleCoverImage = articleCoverImage!!
            )
            // Stores the finished object under both the reserved slot and the key read from the
            // parcel, so later references to either key resolve to this same instance.
            collection.put(reserve, spuc)
            collection.put(spucId, spuc)
            return spuc
        }
    }

}
