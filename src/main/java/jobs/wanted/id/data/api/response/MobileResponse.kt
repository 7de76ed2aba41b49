/*
 * Holds a mobile-number record that Gson parses from JSON, and maps it to the domain Mobile,
 * keeping only the id and the unique number. It also implements Parcelable so it can be passed in
 * a Bundle. The Parcel constructor must read the fields in exactly the order that writeToParcel
 * writes them.
 */
package jobs.wanted.id.data.api.response

import android.os.Parcel
import android.os.Parcelable
import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName
import jobs.wanted.id.domain.model.Mobile

@Keep
data class MobileResponse(
    val id: Int? = null,
    @SerializedName("unique_number") val uniqueNumber: String? = null,
    val number: String? = null,
    @SerializedName("country_code") val countryCode: Int? = null,
    val country: String? = null,
    @SerializedName("create_time") val createTime: String? = null
) : BaseResponse<Mobile>(), Parcelable {
    /**
     * A missing id becomes 0 and a missing unique number becomes an empty string. The number,
     * country code, country and create time are not carried into Mobile.
     */
    override fun toModel(): Mobile {
        return Mobile(id ?: 0, uniqueNumber ?: "")
    }

    // Nullable ints are preceded by a presence flag (0 = null)
    constructor(parcel: Parcel) : this(
        if (parcel.readInt() == 0) null else parcel.readInt(),
        parcel.readString(),
        parcel.readString(),
        if (parcel.readInt() == 0) null else parcel.readInt(),
        parcel.readString(),
        parcel.readString()
    )

    override fun describeContents(): Int {
        return 0
    }

    /**
     * Writes id, unique number, number, country code, country and create time, in that order. A
     * null id writes only the flag 0, so the reader sees 0 and skips the second readInt.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        if (id == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(id)
        }
        parcel.writeString(uniqueNumber)
        parcel.writeString(number)
        if (countryCode == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(countryCode)
        }
        parcel.writeString(country)
        parcel.writeString(createTime)
    }

    companion object CREATOR : Parcelable.Creator<MobileResponse> {
        override fun createFromParcel(parcel: Parcel): MobileResponse {
            return MobileResponse(parcel)
        }

        override fun newArray(size: Int): Array<MobileResponse?> {
            return arrayOfNulls(size)
        }
    }
}
