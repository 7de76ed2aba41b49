/*
 * Wraps a FeedCompanyData so it can travel in an Android Parcel. writeToParcel and CREATOR pass
 * the work to the static write and read, which use an IdentityCollection to keep track of
 * instances already handled. write first puts an identity key and, for an instance not yet seen,
 * every field read by name through reflection. read takes that key and either returns the instance
 * already stored under it or builds a new one and sets the fields in the same order. The two field
 * sequences must stay identical, because the parcel carries no field names.
 */
package com.selrilor.android.wanted.data.homefeed.feeds

import android.os.Parcel
import android.os.Parcelable
import com.selrilor.android.wanted.data.homefeed.feeds.miscs.FeedType
import org.parceler.IdentityCollection
import org.parceler.InjectionUtil
import org.parceler.ParcelWrapper
import org.parceler.ParcelerRuntimeException

/**
 * Holds the wrapped instance, which may be null; getParcel hands back this same reference.
 */
class `FeedCompanyData$$Parcelable`(
    private var feedCompanyData: FeedCompanyData?
) : Parcelable, ParcelWrapper<FeedCompanyData> {

    /**
     * Creates a new IdentityCollection for each top-level write, so keys only refer to instances
     * seen during this one write.
     */
    override fun writeToParcel(parcel: Parcel, i: Int) =
        write(feedCompanyData, parcel, i, IdentityCollection())

    override fun getParcel() = feedCompanyData

    /**
     * Returns 0 because no file descriptors are written.
     */
    override fun describeContents() = 0

    companion object {
        /**
         * JvmField exposes CREATOR as a static field, which Android looks up by that name when it
         * recreates the wrapper from a parcel.
         */
        @JvmField
        val CREATOR: Parcelable.Creator<`FeedCompanyData$$Parcelable`> =
            object : Parcelable.Creator<`FeedCompanyData$$Parcelable`> {
                override fun createFromParcel(parcel: Parcel) =
                    `FeedCompanyData$$Parcelable`(read(parcel, IdentityCollection()))

                // Returns an array of i nulls for the framework to fill.
                override fun newArray(i: Int) = arrayOfNulls<`FeedCompanyData$$Parcelable`?>(i)
            }

        @JvmStatic
        fun write(data: FeedCompanyData?, parcel: Parcel, i: Int, collection: IdentityCollection) {
            // A key of -1 marks an instance that has not yet been written with this collection.
            val id = collection.getKey(data)
            if (id != -1) {
                // A repeated instance is written as its key only, so read can return the object it
                // already rebuilt instead of making a copy.
                parcel.writeInt(id)
            } else {
                // A new instance is registered, and the key it receives is written, followed by
                // its fields.
                parcel.writeInt(collection.put(data))
                // Strings are written in this order: industryName, logoImg, titleImg, name,
                // location, logoThumbImg; read must take them in the same order.
                parcel.writeString(
                    InjectionUtil.getField(
                        String::class.java,
                        FeedCompanyData::class.java,
                        data,
                        "industryName"
                    )
                )
                parcel.writeString(
                    InjectionUtil.getField(
                        String::class.java,
                        FeedCompanyData::class.java,
                        data,
                        "logoImg"
                    )
                )
                parcel.writeString(
                    InjectionUtil.getField(
                        String::class.java,
                        FeedCompanyData::class.java,
                        data,
                        "titleImg"
                    )
                )
                parcel.writeString(
                    InjectionUtil.getField(
                        String::class.java,
                        FeedCompanyData::class.java,
                        data,
                        "name"
                    )
                )
                parcel.writeString(
                    InjectionUtil.getField(
                        String::class.java,
                        FeedCompanyData::class.java,
                        data,
                        "location"
                    )
                )
                parcel.writeString(
                    InjectionUtil.getField(
                        String::class.java,
                        FeedCompanyData::class.java,
                        data,
                        "logoThumbImg"
                    )
                )
                // id is fetched with the primitive int type to match the Int property and is
                // written between the strings and follow.
                parcel.writeInt(
                    InjectionUtil.getField(
                        Int::class.javaPrimitiveType,
                        FeedCompanyData::class.java,
                        data,
                        "id"
                    )
                )
                // follow is encoded as 1 for true and 0 for false.
                parcel.writeInt(
                    if (
                        InjectionUtil.getField(
                            Boolean::class.javaPrimitiveType,
                            FeedCompanyData::class.java,
                            data,
                            "follow"
                        )
                    ) 1
                    else 0
                )
                // The enum is stored by its constant name, or as null when type is null, so
                // renaming a FeedType constant stops older parcel data from reading back.
                parcel.writeString(
                    InjectionUtil.getField(
                        FeedType::class.java,
                        FeedCompanyData::class.java,
                        data,
                        "type"
                    )?.name
                )
                // jobCount is written last, so read takes it last.
                parcel.writeInt(
                    InjectionUtil.getField(
                        Int::class.javaPrimitiveType,
                        FeedCompanyData::class.java,
                        data,
                        "jobCount"
                    )
                )
            }
        }

        /**
         * Example: if the parcel starts with key 3 and the collection already holds entry 3, that
         * object is returned and no fields are read; otherwise the fields that follow the key are
         * read.
         */
        @JvmStatic
        fun read(parcel: Parcel, collection: IdentityCollection): FeedCompanyData? =
            parcel.readInt().let {
                if (collection.containsKey(it)) {
                    // A key that is present but still only reserved is reported as an instance
                    // loop, and deserialization stops with an exception.
                    if (collection.isReserved(it)) {
                        throw ParcelerRuntimeException(
                            "An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory."
                        )
                    } else
                        collection.get(it) as FeedCompanyData
                } else {
                    // Starts from the default-constructed instance, then overwrites every field
                    // through reflection, val properties included.
                    val realm = FeedCompanyData()
                    // Registers the new instance under a freshly reserved key before any of its
                    // fields are read.
                    collection.put(collection.reserve(), realm)
                    InjectionUtil.setField(
                        FeedCompanyData::class.java,
                        realm,
                        "industryName",
                        parcel.readString()
                    )
                    InjectionUtil.setField(
                        FeedCompanyData::class.java,
                        realm,
                        "logoImg",
                        parcel.readString()
                    )
                    InjectionUtil.setField(
                        FeedCompanyData::class.java,
                        realm,
                        "titleImg",
                        parcel.readString()
                    )
                    InjectionUtil.setField(
                        FeedCompanyData::class.java,
                        realm,
                        "name",
                        parcel.readString()
                    )
                    InjectionUtil.setField(
                        FeedCompanyData::class.java,
                        realm,
                        "location",
                        parcel.readString()
                    )
                    InjectionUtil.setField(
                        FeedCompanyData::class.java,
                        realm,
                        "logoThumbImg",
                        parcel.readString()
                    )
                    InjectionUtil.setField(
                        FeedCompanyData::class.java,
                        realm,
                        "id",
                        parcel.readInt()
                    )
                    // Only exactly 1 becomes true; any other int becomes false.
                    InjectionUtil.setField(
                        FeedCompanyData::class.java,
                        realm,
                        "follow",
                        parcel.readInt() == 1
                    )
                    // A null name leaves type null; a name that matches no FeedType constant makes
                    // valueOf throw IllegalArgumentException.
                    InjectionUtil.setField(
                        FeedCompanyData::class.java,
                        realm,
                        "type",
                        parcel.readString()?.let { FeedType.valueOf(it) }
                    )
                    InjectionUtil.setField(
                        FeedCompanyData::class.java,
                        realm,
                        "jobCount",
                        parcel.readInt()
                    )
                    // Also stores the instance under the key read from the parcel, so later
                    // occurrences of that key resolve to this same object.
                    collection.put(it, realm)
                    realm
                }
            }
    }
}
