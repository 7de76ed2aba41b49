/*
 * Holds one login provider decoded by Gson, converts it to the domain Provider, and moves through
 * an Android Parcel; writeToParcel and createFromParcel must handle the same fields in the same
 * order.
 */
package jobs.wanted.id.data.api.response

import android.os.Parcel
import android.os.Parcelable

import androidx.annotation.Keep

import com.google.gson.annotations.SerializedName

import jobs.wanted.id.domain.model.Provider

@Keep
data class ProviderResponse(
    val id: Int?,
    val provider: String?,
    @SerializedName("provider_id")
    val providerId: String?,
    @SerializedName("access_token")
    val accessToken: String?,
    @SerializedName("refresh_token")
    val refreshToken: String?
): BaseResponse<Provider>(), Parcelable {

    override fun toModel(): Provider {
        // Missing values become 0 or empty strings, so the model never holds nulls.
        return Provider(id ?: 0, provider ?: "", providerId ?: "", accessToken ?: "", refreshToken ?: "")
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // Parcel has no nullable int, so id is written as a flag plus value: 5 becomes 1, 5 and
        // null becomes a lone 0.
        id?.let {
            parcel.writeInt(1)
            parcel.writeInt(it)
        } ?: run {
            parcel.writeInt(0)
        }
        parcel.writeString(provider)
        parcel.writeString(providerId)
        parcel.writeString(accessToken)
        parcel.writeString(refreshToken)
    }

    override fun describeContents(): Int {
        return 0
    }

    /**
     * Naming the companion CREATOR gives the class the static CREATOR field that Parcelable
     * unmarshalling looks up.
     */
    companion object CREATOR : Parcelable.Creator<ProviderResponse> {
        override fun createFromParcel(parcel: Parcel): ProviderResponse {
            return ProviderResponse(
                // a leading 0 marks a null id
                if (parcel.readInt() == 0) null else parcel.readInt(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString()
            )
        }

        override fun newArray(size: Int): Array<ProviderResponse?> {
            return arrayOfNulls(size)
        }
    }

}
