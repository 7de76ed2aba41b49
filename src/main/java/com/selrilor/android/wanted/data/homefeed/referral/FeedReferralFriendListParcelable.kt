/*
 * Moves a FeedReferralFriendList through an Android Parcel by hand, getting and setting its fields
 * by name through InjectionUtil. writeToParcel and CREATOR each start a fresh IdentityCollection
 * and pass it to the static write and read. Those methods pass the same collection on to the
 * LinkEntity and FeedReferralFriend writers and readers. An object already seen in the parcel is
 * stored as just its key. Write and read must keep the same order: key, total, links, friend
 * count, then each friend.
 */
package com.selrilor.android.wanted.data.homefeed.referral

import android.os.Parcel
import android.os.Parcelable
import com.selrilor.android.wanted.data.v4.entity.common.LinkEntity
import com.selrilor.android.wanted.data.v4.entity.common.`LinkEntity$$Parcelable`
import org.parceler.IdentityCollection
import org.parceler.InjectionUtil
import org.parceler.ParcelWrapper
import org.parceler.ParcelerRuntimeException

/**
 * Wraps one list so the platform can parcel it; getParcel returns the same instance the wrapper
 * was built with.
 */
class `FeedReferralFriendList$$Parcelable`(private val feedReferralFriendList: FeedReferralFriendList) :
    Parcelable, ParcelWrapper<FeedReferralFriendList> {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        write(feedReferralFriendList, parcel, flags, IdentityCollection())
    }

    override fun getParcel(): FeedReferralFriendList {
        return feedReferralFriendList
    }

    override fun describeContents(): Int {
        return 0
    }


    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<`FeedReferralFriendList$$Parcelable`> =
            object : Parcelable.Creator<`FeedReferralFriendList$$Parcelable`> {
                override fun createFromParcel(parcel: Parcel): `FeedReferralFriendList$$Parcelable` {
                    return `FeedReferralFriendList$$Parcelable`(
                        `FeedReferralFriendList$$Parcelable`.read(
                            parcel, IdentityCollection()
                        )
                    )
                }

                override fun newArray(size: Int): Array<`FeedReferralFriendList$$Parcelable`?> {
                    return arrayOfNulls(size)
                }
            }

        @JvmStatic
        fun write(
            feedReferralFriendList: FeedReferralFriendList,
            parcel: Parcel,
            flags: Int,
            identityCollection: IdentityCollection
        ) {
            // getKey gives -1 for an object not yet written in this parcel. Any other value means
            // it was written earlier, so only that key is stored.
            val reference = identityCollection.getKey(feedReferralFriendList)
            if (reference != -1) {
                parcel.writeInt(reference)
            } else {
                // On first sighting, the key returned by put is written ahead of the fields so
                // read can register the rebuilt object under it.
                parcel.writeInt(identityCollection.put(feedReferralFriendList))
                parcel.writeInt(
                    InjectionUtil.getField<Int>(
                        Int::class.java,
                        FeedReferralFriendList::class.java,
                        feedReferralFriendList,
                        "total"
                    )
                )
                // Links use the same identity collection, so a LinkEntity already written
                // elsewhere in this parcel is stored as a key only.
                `LinkEntity$$Parcelable`.write(
                    InjectionUtil.getField(
                        LinkEntity::class.java,
                        FeedReferralFriendList::class.java,
                        feedReferralFriendList,
                        "links"
                    ), parcel, flags, identityCollection
                )
                // A null friends list is written as a count of -1 with no items. An empty list
                // writes 0, so read can tell the two apart.
                if (InjectionUtil.getField<List<FeedReferralFriend>>(
                        InjectionUtil.GenericType<List<FeedReferralFriend>>(),
                        FeedReferralFriendList::class.java,
                        feedReferralFriendList,
                        "friends"
                    ) == null
                ) {
                    parcel.writeInt(-1)
                } else {
                    parcel.writeInt(
                        InjectionUtil.getField<List<FeedReferralFriend>>(
                            InjectionUtil.GenericType<List<FeedReferralFriend>>(),
                            FeedReferralFriendList::class.java,
                            feedReferralFriendList,
                            "friends"
                        ).size
                    )
                    // For example, two friends write 2 and then each friend in list order, and
                    // read rebuilds them in that same order.
                    for (friend in InjectionUtil.getField<List<FeedReferralFriend>>(
                        InjectionUtil.GenericType<List<FeedReferralFriend>>(),
                        FeedReferralFriendList::class.java,
                        feedReferralFriendList,
                        "friends"
                    )) {
                        `FeedReferralFriend$$Parcelable`.write(
                            friend,
                            parcel,
                            flags,
                            identityCollection
                        )
                    }
                }
            }
        }

        @JvmStatic
        fun read(parcel: Parcel, identityCollection: IdentityCollection): FeedReferralFriendList {
            val readInt = parcel.readInt()
            // A known key means this object was written before, so the same instance is returned
            // rather than a second copy.
            if (identityCollection.containsKey(readInt)) {
                if (!identityCollection.isReserved(readInt)) {
                    return identityCollection.get(readInt) as FeedReferralFriendList
                }
                // A key that is present but still reserved belongs to an object whose reading has
                // not finished, so no finished instance can be returned.
                throw ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.")
            } else {
                // The blank instance is put into the collection before its fields are read, so it
                // is already registered while links and friends are rebuilt.
                val itemId: Int = identityCollection.reserve()
                val feedReferralFriendList = FeedReferralFriendList()
                identityCollection.put(itemId, feedReferralFriendList)

                // Fields are read in exactly the order write emits them; changing either side
                // alone would misread every later value.
                InjectionUtil.setField(
                    FeedReferralFriendList::class.java,
                    feedReferralFriendList,
                    "total",
                    parcel.readInt()
                )
                InjectionUtil.setField(
                    FeedReferralFriendList::class.java,
                    feedReferralFriendList,
                    "links",
                    `LinkEntity$$Parcelable`.read(parcel, identityCollection)
                )
                // A negative count marks a null list
                var friendCount = parcel.readInt()
                var friendList: ArrayList<FeedReferralFriend>? = null
                // A count of -1 leaves friendList null, so friends becomes null rather than empty.
                // A count of 0 yields an empty ArrayList.
                if (friendCount >= 0) {
                    friendList = ArrayList(friendCount)
                    for (index in 0 until friendCount) {
                        friendList.add(
                            `FeedReferralFriend$$Parcelable`.read(
                                parcel,
                                identityCollection
                            )
                        )
                    }
                }
                InjectionUtil.setField(
                    FeedReferralFriendList::class.java,
                    feedReferralFriendList,
                    "friends",
                    friendList
                )
                // Also storing the object under the key read from the parcel lets later
                // occurrences of that key return this instance.
                identityCollection.put(readInt, feedReferralFriendList)
                return feedReferralFriendList
            }
        }
    }
}
