/*
 * Turns a WantedPlusContentsUseCase into Parcel values and back, reading and setting each field by
 * name through InjectionUtil. writeToParcel and CREATOR each start a fresh IdentityCollection and
 * pass it to the companion's write and read. Both begin with an identity key, so an instance
 * already handled in the same pass travels as that key alone. Because a Parcel stores bare values,
 * read must consume fields in exactly the order write emits them; changing one side means changing
 * the other.
 */
package com.selrilor.android.wanted.viewmodel.wantedplus

import android.os.Parcel
import android.os.Parcelable
import org.parceler.IdentityCollection
import org.parceler.InjectionUtil
import org.parceler.ParcelWrapper
import org.parceler.ParcelerRuntimeException

class `WantedPlusContentsUseCase$$Parcelable`(private var contents: WantedPlusContentsUseCase) :
    Parcelable, ParcelWrapper<WantedPlusContentsUseCase> {

    override fun getParcel(): WantedPlusContentsUseCase {
        return contents
    }

    /**
     * 0 declares that the Parcel holds no file descriptors.
     */
    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // The new IdentityCollection limits repeat detection to this one call.
        write(contents, parcel, flags, IdentityCollection())
    }

    companion object {
        @JvmField val CREATOR = object : Parcelable.Creator<`WantedPlusContentsUseCase$$Parcelable`> {
            override fun createFromParcel(parcel: Parcel): `WantedPlusContentsUseCase$$Parcelable` {
                return `WantedPlusContentsUseCase$$Parcelable`(read(parcel, IdentityCollection()))
            }

            override fun newArray(size: Int): Array<`WantedPlusContentsUseCase$$Parcelable`?> {
                return arrayOfNulls(size)
            }
        }

        @JvmStatic
        fun write(`object`: WantedPlusContentsUseCase, parcel: Parcel, i: Int, identityCollection: IdentityCollection) {
            // getKey returning -1 means this instance has not been written in this pass; otherwise
            // only its earlier key goes out and the fields are skipped.
            val key = identityCollection.getKey(`object`)
            if (key != -1) {
                parcel.writeInt(key)
            } else {
                // The key from put comes first so read can register the rebuilt object under the
                // same number.
                parcel.writeInt(identityCollection.put(`object`))

                // Field order: eventId, eventTitle, durationTime, showRecommendBadge, author,
                // eventKey, description, id, mediaContentKey, title, categoryId, thumbnailUrl;
                // read follows the same sequence.
                parcel.writeInt(InjectionUtil.getField(Int::class.java!!, WantedPlusContentsUseCase::class.java, `object`, "eventId").toInt())
                parcel.writeString(InjectionUtil.getField(String::class.java, WantedPlusContentsUseCase::class.java, `object`, "eventTitle") as? String)
                // as? String keeps a null value null, and writeString accepts null, so a null
                // durationTime reads back as null.
                parcel.writeString(InjectionUtil.getField(String::class.java, WantedPlusContentsUseCase::class.java, `object`, "durationTime") as? String)
                // The Boolean goes out as 1 or 0; read treats only 1 as true.
                parcel.writeInt(if (InjectionUtil.getField(Boolean::class.java, WantedPlusContentsUseCase::class.java!!, `object`, "showRecommendBadge")) 1 else 0)
                parcel.writeString(InjectionUtil.getField(String::class.java, WantedPlusContentsUseCase::class.java, `object`, "author") as? String)
                parcel.writeString(InjectionUtil.getField(String::class.java, WantedPlusContentsUseCase::class.java, `object`, "eventKey") as? String)
                parcel.writeString(InjectionUtil.getField(String::class.java, WantedPlusContentsUseCase::class.java, `object`, "description") as? String)
                parcel.writeInt(InjectionUtil.getField(Int::class.java, WantedPlusContentsUseCase::class.java, `object`, "id").toInt())
                parcel.writeString(InjectionUtil.getField(String::class.java, WantedPlusContentsUseCase::class.java, `object`, "mediaContentKey") as? String)
                parcel.writeString(InjectionUtil.getField(String::class.java, WantedPlusContentsUseCase::class.java, `object`, "title") as? String)
                // A null list is written as size -1 and read back as null; an empty list writes 0
                // and returns as an empty ArrayList.
                if (InjectionUtil.getField(InjectionUtil.GenericType<List<Int?>?>(), WantedPlusContentsUseCase::class.java, `object`, "categoryId") == null) {
                    parcel.writeInt(-1)
                } else {
                    parcel.writeInt(InjectionUtil.getField(InjectionUtil.GenericType<List<Int?>>(), WantedPlusContentsUseCase::class.java, `object`, "categoryId").size)
                    // Example: categoryId [3, 7] writes 2, then 1, 3, then 1, 7, since each
                    // element carries a 1 marker before its value, or -1 alone for null.
                    for (`val` in InjectionUtil.getField(InjectionUtil.GenericType<List<Int?>>(), WantedPlusContentsUseCase::class.java, `object`, "categoryId")) {
                        if (`val` == null) {
                            parcel.writeInt(-1)
                        } else {
                            parcel.writeInt(1)
                            parcel.writeInt(`val`)
                        }
                    }
                }
                parcel.writeString(InjectionUtil.getField(String::class.java, WantedPlusContentsUseCase::class.java, `object`, "thumbnailUrl") as? String)
            }
        }

        @JvmStatic
        fun read(parcel: Parcel, identityCollection: IdentityCollection): WantedPlusContentsUseCase {
            val readInt = parcel.readInt()
            if (identityCollection.containsKey(readInt)) {
                // A key that is found but flagged reserved is treated as an instance loop and ends
                // reading with ParcelerRuntimeException.
                if (identityCollection.isReserved(readInt)) {
                    throw ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.")
                }
                return identityCollection.get(readInt) as WantedPlusContentsUseCase
            }

            // An empty instance from the no-argument constructor goes into a reserved slot first;
            // its fields are then set in place by name.
            val reserve = identityCollection.reserve()
            val `object` = WantedPlusContentsUseCase()
            identityCollection.put(reserve, `object`)

            InjectionUtil.setField(WantedPlusContentsUseCase::class.java!!, `object`, "eventId", parcel.readInt())
            InjectionUtil.setField(WantedPlusContentsUseCase::class.java!!, `object`, "eventTitle", parcel.readString())
            InjectionUtil.setField(WantedPlusContentsUseCase::class.java!!, `object`, "durationTime", parcel.readString())
            InjectionUtil.setField(WantedPlusContentsUseCase::class.java!!, `object`, "showRecommendBadge", (parcel.readInt() == 1))
            InjectionUtil.setField(WantedPlusContentsUseCase::class.java!!, `object`, "author", parcel.readString())
            InjectionUtil.setField(WantedPlusContentsUseCase::class.java!!, `object`, "eventKey", parcel.readString())
            InjectionUtil.setField(WantedPlusContentsUseCase::class.java!!, `object`, "description", parcel.readString())
            InjectionUtil.setField(WantedPlusContentsUseCase::class.java!!, `object`, "id", parcel.readInt())
            InjectionUtil.setField(WantedPlusContentsUseCase::class.java!!, `object`, "mediaContentKey", parcel.readString())
            InjectionUtil.setField(WantedPlusContentsUseCase::class.java!!, `object`, "title", parcel.readString())

            val listSize = parcel.readInt()
            var list: ArrayList<Int?>? = null
            if (listSize >= 0) {
                list = ArrayList(listSize)
                for (i in 0 until listSize) {
                    // Each element is preceded by a marker; a negative marker means null
                    val index = parcel.readInt()
                    list.add(if (index < 0) null else parcel.readInt())
                }
            }
            // With a negative size, list is still null here, so categoryId is set to null.
            InjectionUtil.setField(WantedPlusContentsUseCase::class.java!!, `object`, "categoryId", list)
            InjectionUtil.setField(WantedPlusContentsUseCase::class.java!!, `object`, "thumbnailUrl", parcel.readString())
            // Registering under the written key makes later back-references to that key in this
            // pass return this same instance.
            identityCollection.put(readInt, `object`)
            return `object`
        }
    }
}
