/*
 * Moves FeedReferralFriend in and out of an Android Parcel for Parceler. The wrapper class holds
 * one instance, and its CREATOR and writeToParcel hand off to the companion's read and write. Both
 * use an IdentityCollection so that an instance already seen in the same parcel is written and
 * read as just its integer handle. The field order in write must match the order in read exactly,
 * because the parcel stores no field names.
 */
package com.selrilor.android.wanted.data.homefeed.referral

import android.os.Parcel
import android.os.Parcelable
import org.parceler.IdentityCollection
import org.parceler.InjectionUtil
import org.parceler.ParcelWrapper
import org.parceler.ParcelerRuntimeException

/**
 * Holds the wrapped instance; getParcel returns it unchanged.
 */
class `FeedReferralFriend$$Parcelable`(
  private var feedReferralFriend: FeedReferralFriend?,
) : Parcelable, ParcelWrapper<FeedReferralFriend> {
  override fun getParcel(): FeedReferralFriend? {
    return feedReferralFriend
  }
  
  override fun describeContents(): Int {
    return 0
  }
  
  /**
   * Each top-level write starts a new IdentityCollection, so handles only refer to objects within
   * this one parcel.
   */
  override fun writeToParcel(dest: Parcel, flags: Int) {
    write(feedReferralFriend, dest, flags, IdentityCollection())
  }
  
  companion object {
    
    @JvmField
    val CREATOR: Parcelable.Creator<`FeedReferralFriend$$Parcelable`> =
      object : Parcelable.Creator<`FeedReferralFriend$$Parcelable`> {
        // Reading also starts with a new IdentityCollection, which mirrors writeToParcel so the
        // handles in the stream resolve the same way.
        override fun createFromParcel(source: Parcel): `FeedReferralFriend$$Parcelable` {
          return `FeedReferralFriend$$Parcelable`(read(source, IdentityCollection()))
        }
        
        override fun newArray(size: Int): Array<`FeedReferralFriend$$Parcelable`?> {
          return arrayOfNulls(size)
        }
      }
    
    /**
     * Writes the handle first and then, only for an instance not seen before, every field.
     * Booleans are written as 1 or 0 ints and strings with writeString. Values are pulled
     * reflectively by field name through InjectionUtil.
     */
    @JvmStatic
    fun write(
      feedReferralFriend: FeedReferralFriend?,
      parcel: Parcel,
      flags: Int,
      identityCollection: IdentityCollection,
    ) {
      // getKey gives -1 for an instance not yet in the collection.
      val existingHandle = identityCollection.getKey(feedReferralFriend)
      
      // This instance was already written earlier in this parcel, so only its handle goes out;
      // read will return the same object for it.
      if (existingHandle != -1) {
        parcel.writeInt(existingHandle)
      } else {
        // Registering the instance before its fields are written means any later reference to it
        // becomes a back-reference.
        val handle = identityCollection.put(feedReferralFriend)
        
        parcel.writeInt(handle)
        
        // A boolean is read back as readInt() == 1, so a value of 1 becomes true and anything else
        // becomes false.
        parcel.writeInt(
          if (InjectionUtil.getField(
              java.lang.Boolean.TYPE,
              FeedReferralFriend::class.java,
              feedReferralFriend,
              "isNoRecommendee"
            )
          ) 1 else 0
        )
        parcel.writeString(InjectionUtil.getField(String::class.java,
          FeedReferralFriend::class.java, feedReferralFriend, "userHash"))
        
        parcel.writeInt(
          if (InjectionUtil.getField(
              java.lang.Boolean.TYPE,
              FeedReferralFriend::class.java,
              feedReferralFriend,
              "isRecommendMe"
            )
          ) 1 else 0
        )
        parcel.writeString(InjectionUtil.getField(String::class.java,
          FeedReferralFriend::class.java, feedReferralFriend, "mobile"))
        
        parcel.writeInt(
          if (InjectionUtil.getField(
              java.lang.Boolean.TYPE,
              FeedReferralFriend::class.java,
              feedReferralFriend,
              "recommend"
            )
          ) 1 else 0
        )
        parcel.writeString(InjectionUtil.getField(String::class.java,
          FeedReferralFriend::class.java, feedReferralFriend, "avatar"))
        
        parcel.writeString(InjectionUtil.getField(String::class.java,
          FeedReferralFriend::class.java, feedReferralFriend, "title"))
        
        parcel.writeInt(
          if (InjectionUtil.getField(
              java.lang.Boolean.TYPE,
              FeedReferralFriend::class.java,
              feedReferralFriend,
              "wantedNetwork"
            )
          ) 1 else 0
        )
        
        // userId is a nullable Int, so it is fetched as a boxed Integer and may be null.
        val userId: Any? = InjectionUtil.getField(Integer::class.java,
          FeedReferralFriend::class.java, feedReferralFriend, "userId")
        
        // -1 marks a missing userId; otherwise 1 is followed by the value
        if (userId == null) {
          parcel.writeInt(-1)
        } else {
          parcel.writeInt(1)
          // For example, userId 42 writes 1 and then 42, while a null userId writes only -1.
          parcel.writeInt((userId as Int))
        }
        
        parcel.writeInt(
          if (InjectionUtil.getField(
              java.lang.Boolean.TYPE,
              FeedReferralFriend::class.java,
              feedReferralFriend,
              "isSignUpInWeek"
            )
          ) 1 else 0
        )
        
        parcel.writeString(InjectionUtil.getField(String::class.java,
          FeedReferralFriend::class.java, feedReferralFriend, "fdId"))
        
        parcel.writeString(InjectionUtil.getField(String::class.java,
          FeedReferralFriend::class.java, feedReferralFriend, "organization"))
        
        parcel.writeInt(
          if (InjectionUtil.getField(
              java.lang.Boolean.TYPE,
              FeedReferralFriend::class.java,
              feedReferralFriend,
              "anonymous"
            )
          ) 1 else 0
        )
        parcel.writeString(InjectionUtil.getField(String::class.java,
          FeedReferralFriend::class.java, feedReferralFriend, "username"))
        
        // isFromSocial is the last field, and read consumes it last as well.
        parcel.writeInt(
          if (InjectionUtil.getField(
              java.lang.Boolean.TYPE,
              FeedReferralFriend::class.java,
              feedReferralFriend,
              "isFromSocial"
            )
          ) 1 else 0
        )
      }
    }
    
    /**
     * Rebuilds a FeedReferralFriend by reading the values in the same order write produced them. A
     * handle that is already known returns the existing object instead of reading any fields.
     */
    @JvmStatic
    fun read(parcel: Parcel, identityCollection: IdentityCollection): FeedReferralFriend {
      val existingHandle = parcel.readInt()
      
      // A known handle means this stream position is a back-reference written by write's
      // existing-handle branch.
      if (identityCollection.containsKey(existingHandle)) {
        // A reserved handle belongs to an object that is still being filled in, so returning it
        // would hand out a half-built instance.
        if (identityCollection.isReserved(existingHandle)) {
          throw ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.")
        }
        return identityCollection.get(existingHandle) as FeedReferralFriend
      }
      
      // Reserves an internal slot, and the new object is stored there before any field is read.
      val realHandle = identityCollection.reserve()
      val feedReferralFriend = FeedReferralFriend()
      
      identityCollection.put(realHandle, feedReferralFriend)
      
      InjectionUtil.setField(FeedReferralFriend::class.java,
        feedReferralFriend, "isNoRecommendee", parcel.readInt() == 1)
      
      InjectionUtil.setField(FeedReferralFriend::class.java,
        feedReferralFriend, "userHash", parcel.readString())
      
      InjectionUtil.setField(FeedReferralFriend::class.java,
        feedReferralFriend, "isRecommendMe", parcel.readInt() == 1)
      
      InjectionUtil.setField(FeedReferralFriend::class.java,
        feedReferralFriend, "mobile", parcel.readString())
      
      InjectionUtil.setField(FeedReferralFriend::class.java,
        feedReferralFriend, "recommend", parcel.readInt() == 1)
      
      InjectionUtil.setField(FeedReferralFriend::class.java,
        feedReferralFriend, "avatar", parcel.readString())
      
      InjectionUtil.setField(FeedReferralFriend::class.java,
        feedReferralFriend, "title", parcel.readString())
      
      InjectionUtil.setField(FeedReferralFriend::class.java,
        feedReferralFriend, "wantedNetwork", parcel.readInt() == 1)
      
      // Mirrors the userId marker from write: -1 yields null without reading another int, and 1 is
      // followed by a second readInt that holds the value.
      InjectionUtil.setField(FeedReferralFriend::class.java, feedReferralFriend, "userId",
        if (parcel.readInt() < 0) {
          null
        } else {
          parcel.readInt()
        })
      
      InjectionUtil.setField(FeedReferralFriend::class.java,
        feedReferralFriend, "isSignUpInWeek", parcel.readInt() == 1)
      
      InjectionUtil.setField(FeedReferralFriend::class.java,
        feedReferralFriend, "fdId", parcel.readString())
      
      InjectionUtil.setField(FeedReferralFriend::class.java,
        feedReferralFriend, "organization", parcel.readString())
      
      InjectionUtil.setField(FeedReferralFriend::class.java,
        feedReferralFriend, "anonymous", parcel.readInt() == 1)
      
      InjectionUtil.setField(FeedReferralFriend::class.java,
        feedReferralFriend, "username", parcel.readString())
      
      InjectionUtil.setField(FeedReferralFriend::class.java,
        feedReferralFriend, "isFromSocial", parcel.readInt() == 1)
      
      // Maps the handle read from the stream to this object, so later back-references in the same
      // parcel that carry that handle resolve to it.
      identityCollection.put(existingHandle, feedReferralFriend)
      return feedReferralFriend
    }
  }
}
