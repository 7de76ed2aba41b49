/*
 * Wraps a Matching so Android can send it through a Parcel. writeToParcel and CREATOR each start a
 * fresh IdentityCollection and hand off to the companion write and read, which must handle the
 * fields in the same order. The nested job goes through JobContract$JobEntry$$Parcelable with the
 * same collection, so an instance reached twice in one parcel is written in full once and after
 * that only as its key.
 */
package com.selrilor.android.wanted.data.base

import android.os.Parcel
import android.os.Parcelable
import com.selrilor.android.wanted.data.JobContract
import com.selrilor.android.wanted.data.`JobContract$JobEntry$$Parcelable`
import org.parceler.IdentityCollection
import org.parceler.InjectionUtil
import org.parceler.ParcelWrapper
import org.parceler.ParcelerRuntimeException

class `Matching$$Parcelable`(private val matching: Matching?) : Parcelable, ParcelWrapper<Matching> {
  override fun writeToParcel(parcel: Parcel, flags: Int) {
    `Matching$$Parcelable`.write(matching, parcel, flags, IdentityCollection())
  }

  override fun getParcel(): Matching? {
    return matching
  }

  override fun describeContents(): Int {
    return 0
  }

  companion object {
    @JvmField@Suppress("unused")
    val CREATOR : Parcelable.Creator<`Matching$$Parcelable`> = object : Parcelable.Creator<`Matching$$Parcelable`> {
      override fun createFromParcel(parcel: Parcel): `Matching$$Parcelable` {
        return `Matching$$Parcelable`(`Matching$$Parcelable`.read(parcel, IdentityCollection()))
      }

      override fun newArray(size: Int): Array<`Matching$$Parcelable`?> {
        return arrayOfNulls(size)
      }
    }

    @JvmStatic
    fun write(matching: Matching?, parcel: Parcel, flags: Int, identityCollection: IdentityCollection) {
      // A key other than -1 means this instance was already written into this parcel, so only its
      // key goes out, and read hands back the stored instance instead of reading fields again.
      val match: Int = identityCollection.getKey(matching)
      if (match != -1) {
        parcel.writeInt(match)
      } else {
        var hashMatching: Int = identityCollection.put(matching)

        parcel.writeInt(hashMatching)
        // This field order is the wire format: read must take jobId, isMatchingOn, crate_time,
        // serializerType, isCompanyOk, isUserOk, id, job and userId in exactly this sequence, or
        // every later value lands in the wrong field.
        parcel.writeInt(InjectionUtil.getField(Integer.TYPE, Matching::class.java, matching, "jobId") as Int)
        // Booleans go out as 1 or 0; read treats only 1 as true, so any other stored int comes
        // back false.
        parcel.writeInt(if(InjectionUtil.getField(java.lang.Boolean.TYPE, Matching::class.java, matching, "isMatchingOn") as Boolean) 1 else 0)
        parcel.writeString(InjectionUtil.getField(String::class.java, Matching::class.java, matching, "crate_time"))
        parcel.writeString(InjectionUtil.getField(String::class.java, Matching::class.java, matching, "serializerType"))
        parcel.writeInt(if(InjectionUtil.getField(java.lang.Boolean.TYPE, Matching::class.java, matching, "isCompanyOk") as Boolean) 1 else 0)
        parcel.writeInt(if(InjectionUtil.getField(java.lang.Boolean.TYPE, Matching::class.java, matching, "isUserOk") as Boolean) 1 else 0)
        parcel.writeInt(InjectionUtil.getField(Integer.TYPE, Matching::class.java, matching, "id") as Int)
        `JobContract$JobEntry$$Parcelable`.write(InjectionUtil.getField(JobContract.JobEntry::class.java, Matching::class.java, matching, "job"), parcel, flags, identityCollection)
        parcel.writeInt(InjectionUtil.getField(Integer.TYPE, Matching::class.java, matching, "userId") as Int)
      }

    }

    @JvmStatic
    fun read(parcel: Parcel, identityCollection: IdentityCollection): Matching? {
      // The first int is the identity key that write put out; a key already in the collection
      // stands for an instance read earlier in this parcel.
      var matchingIdentityHash = parcel.readInt()

      if(identityCollection.containsKey(matchingIdentityHash)) {
        // A key that is reserved but not yet filled means an instance loop, and reading stops with
        // an exception.
        if(identityCollection.isReserved(matchingIdentityHash)) {
          throw ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.")
        }
        return identityCollection[matchingIdentityHash] as Matching?
      }

      // The empty Matching is registered before its fields are read, so a back-reference to it
      // from inside the nested job resolves to this same object.
      var reservedMatchingHash = identityCollection.reserve()
      val matching = Matching()
      identityCollection.put(reservedMatchingHash, matching)

      InjectionUtil.setField(Matching::class.java, matching, "jobId", parcel.readInt())
      InjectionUtil.setField(Matching::class.java, matching, "isMatchingOn", parcel.readInt() == 1)
      InjectionUtil.setField(Matching::class.java, matching, "crate_time", parcel.readString())
      InjectionUtil.setField(Matching::class.java, matching, "serializerType", parcel.readString())
      InjectionUtil.setField(Matching::class.java, matching, "isCompanyOk", parcel.readInt() == 1)
      InjectionUtil.setField(Matching::class.java, matching, "isUserOk", parcel.readInt() == 1)
      InjectionUtil.setField(Matching::class.java, matching, "id", parcel.readInt())
      InjectionUtil.setField(Matching::class.java, matching, "job", `JobContract$JobEntry$$Parcelable`.read(parcel, identityCollection))
      InjectionUtil.setField(Matching::class.java, matching, "userId", parcel.readInt())
      // Also stores the object under the key taken from the parcel, so later occurrences of that
      // key return it.
      identityCollection.put(matchingIdentityHash, matching)
      return matching
    }
  }
}
