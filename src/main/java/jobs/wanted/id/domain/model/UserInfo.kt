/*
 * Holds an account profile that Gson parses using the SerializedName keys, and makes it a
 * Parcelable. A Parcel is read back in sequence with no field names, so writeToParcel and
 * createFromParcel must list the fields in the same order.
 */
package jobs.wanted.id.domain.model

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class UserInfo(
    val oneid: String,
    private val username: String,
    val email: String,
    private val locale: String,
    @SerializedName("is_auth_email") private val isAuthEmail: Boolean,
    @SerializedName("is_auth_mobile") private val isAuthMobile: Boolean,
    private val mobile: Mobile,
    @SerializedName("image_url") val imageUrl: String
) : Parcelable {

    /**
     * Reads each field in the order writeToParcel wrote it. Each readString is asserted non-null,
     * so a null string in the parcel throws.
     */
    companion object CREATOR : Parcelable.Creator<UserInfo> {
        override fun createFromParcel(parcel: Parcel): UserInfo =
            UserInfo(
                oneid = parcel.readString()!!,
                username = parcel.readString()!!,
                email = parcel.readString()!!,
                locale = parcel.readString()!!,
                isAuthEmail = parcel.readInt() != 0,
                isAuthMobile = parcel.readInt() != 0,
                mobile = Mobile.CREATOR.createFromParcel(parcel),
                imageUrl = parcel.readString()!!
            )

        override fun newArray(size: Int): Array<UserInfo?> = arrayOfNulls(size)
    }

    override fun describeContents(): Int = 0

    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeString(oneid)
        out.writeString(username)
        out.writeString(email)
        out.writeString(locale)
        // Booleans are written as 1 or 0, and any nonzero int reads back as true.
        out.writeInt(if (isAuthEmail) 1 else 0)
        out.writeInt(if (isAuthMobile) 1 else 0)
        // Mobile writes its fields inline at this position, so the creator passes the same parcel
        // to Mobile.CREATOR at this same point.
        mobile.writeToParcel(out, flags)
        out.writeString(imageUrl)
    }
}
