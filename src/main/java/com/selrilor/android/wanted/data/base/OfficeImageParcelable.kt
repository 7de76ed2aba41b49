/*
 * Wraps an OfficeImage for Android parcels. It writes a key from the shared IdentityCollection,
 * then ID and url, and reads them back in the same order. An image reached twice in one parcel is
 * written in full once and after that only by key.
 */
package com.selrilor.android.wanted.data.base

import android.os.Parcel
import android.os.Parcelable
import org.parceler.IdentityCollection
import org.parceler.InjectionUtil
import org.parceler.ParcelWrapper
import org.parceler.ParcelerRuntimeException

class `OfficeImage$$Parcelable`(private val officeImage: OfficeImage?) : Parcelable, ParcelWrapper<OfficeImage> {
  override fun writeToParcel(parcel: Parcel, flags: Int) {
    `OfficeImage$$Parcelable`.write(officeImage, parcel, flags, IdentityCollection())
  }

  override fun getParcel(): OfficeImage? {
    return officeImage
  }

  override fun describeContents(): Int {
    return 0
  }

  companion object {
    @JvmField@Suppress("unused")
    val CREATOR : Parcelable.Creator<`OfficeImage$$Parcelable`> = object : Parcelable.Creator<`OfficeImage$$Parcelable`> {
      override fun createFromParcel(parcel: Parcel): `OfficeImage$$Parcelable` {
        return `OfficeImage$$Parcelable`(`OfficeImage$$Parcelable`.read(parcel, IdentityCollection()))
      }

      override fun newArray(size: Int): Array<`OfficeImage$$Parcelable`?> {
        return arrayOfNulls(size)
      }
    }

    @JvmStatic
    fun write(image: OfficeImage?, parcel: Parcel, flags: Int, identityCollection: IdentityCollection) {
      // A result of -1 means the image is new to this parcel; any other key is written alone, so
      // read returns the stored instance.
      val match: Int = identityCollection.getKey(image)
      if (match != -1) {
        parcel.writeInt(match)
      } else {
        var hashImage: Int = identityCollection.put(image)

        parcel.writeInt(hashImage)
        parcel.writeInt(InjectionUtil.getField(Integer.TYPE, OfficeImage::class.java, image, "ID") as Int)
        parcel.writeString(InjectionUtil.getField(String::class.java, OfficeImage::class.java, image, "url"))
      }

    }

    @JvmStatic
    fun read(parcel: Parcel, identityCollection: IdentityCollection): OfficeImage? {
      var imageIdentityHash = parcel.readInt()

      if(identityCollection.containsKey(imageIdentityHash)) {
        if(identityCollection.isReserved(imageIdentityHash)) {
          throw ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.")
        }
        return identityCollection[imageIdentityHash] as OfficeImage?
      }

      var reservedImageHash = identityCollection.reserve()
      // Kotlin evaluates arguments left to right, so ID is read before url, as write put them out;
      // a null url string throws here because of the !! cast.
      val image = OfficeImage(parcel.readInt(), parcel.readString()!!)
      // The image can be registered only after it is built, because the constructor needs both
      // fields; it holds no nested objects, so nothing is read in between.
      identityCollection.put(reservedImageHash, image)


      // Stores it under the key taken from the parcel as well, so later copies of that key resolve
      // to this instance.
      identityCollection.put(imageIdentityHash, image)
      return image
    }
  }
}
