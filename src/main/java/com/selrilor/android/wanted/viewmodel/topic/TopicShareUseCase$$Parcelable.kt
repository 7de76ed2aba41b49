/*
 * Wraps TopicShareUseCase so it can travel in an Android Parcel, using Parceler's
 * generated-wrapper pattern. writeToParcel and CREATOR each start a fresh IdentityCollection and
 * hand off to the static write and read. Those methods serialize an identity key followed by five
 * strings. read must consume the strings in exactly the order write emits them: thumbnail,
 * dynamicLink, id, title, contentsUrl. Fields are copied by reflection through InjectionUtil
 * rather than through the constructor.
 */
package com.selrilor.android.wanted.viewmodel.topic

import android.os.Parcel
import android.os.Parcelable

import org.parceler.IdentityCollection
import org.parceler.InjectionUtil
import org.parceler.ParcelWrapper
import org.parceler.ParcelerRuntimeException

// Parceler wrapper; Parceler resolves it by the "$$Parcelable" class name
class `TopicShareUseCase$$Parcelable`(private var topicShareUseCase: TopicShareUseCase): Parcelable, ParcelWrapper<TopicShareUseCase> {

    /**
     * Because each call gets a new IdentityCollection, the cached-key branch in write only matters
     * when a caller reuses one collection across several write calls.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        write(topicShareUseCase, parcel, flags, IdentityCollection())
    }

    override fun getParcel(): TopicShareUseCase {
        return topicShareUseCase
    }

    /**
     * Zero declares that the parcel carries no file descriptors.
     */
    override fun describeContents(): Int {
        return 0
    }

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<`TopicShareUseCase$$Parcelable`> {
            override fun createFromParcel(source: Parcel): `TopicShareUseCase$$Parcelable` {
                return `TopicShareUseCase$$Parcelable`(read(source, IdentityCollection()))
            }

            override fun newArray(size: Int): Array<`TopicShareUseCase$$Parcelable`?> {
                return arrayOfNulls(size)
            }
        }

        @JvmStatic
        fun write(topicShareUseCase: TopicShareUseCase, parcel: Parcel, flags: Int, identityCollection: IdentityCollection) {
            // getKey returns -1 for an instance not yet seen in this collection. An instance
            // already seen is written as its key alone, so a second write of the same object with
            // the same collection costs one int instead of the key plus five strings.
            val id = identityCollection.getKey(topicShareUseCase)
            if (id != -1) {
                parcel.writeInt(id)
            } else {
                val id = identityCollection.put(topicShareUseCase)
                parcel.writeInt(id)
                // The five strings go out in a fixed order, and read depends on it: reordering or
                // adding a field here needs the same change in read.
                parcel.writeString(
                    InjectionUtil.getField<String>(
                        String::class.java,
                        TopicShareUseCase::class.java,
                        topicShareUseCase,
                        "thumbnail"
                    )
                )
                parcel.writeString(
                    InjectionUtil.getField<String>(
                        String::class.java,
                        TopicShareUseCase::class.java,
                        topicShareUseCase,
                        "dynamicLink"
                    )
                )
                parcel.writeString(
                    InjectionUtil.getField<String>(
                        String::class.java,
                        TopicShareUseCase::class.java,
                        topicShareUseCase,
                        "id"
                    )
                )
                parcel.writeString(
                    InjectionUtil.getField<String>(
                        String::class.java,
                        TopicShareUseCase::class.java,
                        topicShareUseCase,
                        "title"
                    )
                )
                parcel.writeString(
                    InjectionUtil.getField<String>(
                        String::class.java,
                        TopicShareUseCase::class.java,
                        topicShareUseCase,
                        "contentsUrl"
                    )
                )
            }
        }

        @JvmStatic
        fun read(parcel: Parcel, identityCollection: IdentityCollection): TopicShareUseCase {
            // The key comes first, mirroring write, and decides whether anything else follows.
            val id = parcel.readInt()
            if (identityCollection.containsKey(id)) {
                // A key that is known but still reserved belongs to an instance whose read has not
                // finished, so it is reported as a loop instead of being returned.
                if (identityCollection.isReserved(id)) {
                    throw ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.")
                } else {
                    return identityCollection.get(id) as TopicShareUseCase
                }
            }
            // The instance is built with its data-class defaults and registered under a reserved
            // key before any field is read; the reflective sets below then overwrite every field.
            val reservedId = identityCollection.reserve()
            val topicShareUseCase =
                TopicShareUseCase()
            identityCollection.put(reservedId, topicShareUseCase)

            // Reads follow write's order exactly (thumbnail, dynamicLink, id, title, contentsUrl);
            // a mismatch would put each string into the wrong field.
            InjectionUtil.setField(
                TopicShareUseCase::class.java,
                topicShareUseCase,
                "thumbnail",
                parcel.readString()
            )
            InjectionUtil.setField(
                TopicShareUseCase::class.java,
                topicShareUseCase,
                "dynamicLink",
                parcel.readString()
            )
            InjectionUtil.setField(
                TopicShareUseCase::class.java,
                topicShareUseCase,
                "id",
                parcel.readString()
            )
            InjectionUtil.setField(
                TopicShareUseCase::class.java,
                topicShareUseCase,
                "title",
                parcel.readString()
            )
            InjectionUtil.setField(
                TopicShareUseCase::class.java,
                topicShareUseCase,
                "contentsUrl",
                parcel.readString()
            )
            // Storing under the parcelled key lets a later read with the same collection return
            // this instance when it meets the key again.
            identityCollection.put(id, topicShareUseCase)
            return topicShareUseCase
        }
    }
}
