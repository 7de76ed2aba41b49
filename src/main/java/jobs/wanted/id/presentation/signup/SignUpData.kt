/*
 * Carries sign-up details so they can pass through an Android Parcel. writeToParcel writes the
 * provider name, three strings, a country code behind a presence flag and two mobile strings in a
 * fixed order. Creator.createFromParcel reads them back in that same order.
 */
package jobs.wanted.id.presentation.signup

import android.os.Parcel
import android.os.Parcelable

import jobs.wanted.id.domain.model.type.Provider

data class SignUpData(
    val provider: Provider,
    val username: String? = null,
    val email: String? = null,
    val providerToken: String? = null,
    val countryCode: Int? = null,
    val mobileNumber: String? = null,
    val mobileToken: String? = null
) : Parcelable {

    class Creator : Parcelable.Creator<SignUpData> {
        override fun createFromParcel(parcel: Parcel): SignUpData {
            // Reads fields in the order writeToParcel wrote them. A country-code flag of 0 gives
            // null; otherwise the next int is the value, so 1 followed by 7 gives 7.
            return SignUpData(
                provider = Provider.valueOf(parcel.readString() as String),
                username = parcel.readString(),
                email = parcel.readString(),
                providerToken = parcel.readString(),
                countryCode = if (parcel.readInt() == 0) null else parcel.readInt(),
                mobileNumber = parcel.readString(),
                mobileToken = parcel.readString()
            )
        }

        override fun newArray(size: Int): Array<SignUpData?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<SignUpData> = Creator()
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeString(this.provider.name)
        out.writeString(this.username)
        out.writeString(this.email)
        out.writeString(this.providerToken)
        // Presence flag (0 = null, 1 = value follows)
        if (this.countryCode == null) {
            out.writeInt(0)
        } else {
            out.writeInt(1)
            out.writeInt(this.countryCode)
        }
        out.writeString(this.mobileNumber)
        out.writeString(this.mobileToken)
    }
}
