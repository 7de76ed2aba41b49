/*
 * Phone record holding an id and a raw unique number. Country code, Korea flag, display format and
 * digits-only form are recomputed from uniqueNumber on each read. The Parcelable support writes
 * and reads id, then uniqueNumber.
 */
package jobs.wanted.id.domain.model

import android.os.Parcel
import android.os.Parcelable
import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName
import jobs.wanted.id.domain.utils.getDisplayMobileNumber
import jobs.wanted.id.domain.utils.getPhoneNumberCountryCode
import jobs.wanted.id.domain.utils.normalizeDigitsOnly

@Keep
data class Mobile(
    val id: Int,
    @SerializedName("unique_number")
    val uniqueNumber: String
): Parcelable {
    /**
     * Computed on each access, not stored, so equals and copy involve only id and uniqueNumber.
     */
    val countryCode: Int
        get() {
            return getPhoneNumberCountryCode(uniqueNumber)
        }

    /**
     * True only when the code derived from uniqueNumber equals 82; every read parses the number
     * again.
     */
    val isKorea: Boolean
        get() {
            return countryCode == 82
        }

    val formatNumber: String
        get() {
            return getDisplayMobileNumber(uniqueNumber, countryCode)
        }

    val normalizeDigitsOnly: String
        get() {
            return normalizeDigitsOnly(uniqueNumber)
        }

    override fun describeContents(): Int {
        return 0
    }

    /**
     * Order must match createFromParcel, int then string, or reads misalign.
     */
    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeInt(id);
        out.writeString(uniqueNumber);
    }

    class Creator: Parcelable.Creator<Mobile> {
        override fun createFromParcel(parcel: Parcel): Mobile {
            // The !! throws if the parcel held a null string, since uniqueNumber is non-null.
            return Mobile(parcel.readInt(), parcel.readString()!!);
        }

        override fun newArray(size: Int): Array<Mobile?> {
            return arrayOfNulls(size);
        }

    }

    companion object {
        /**
         * JvmField exposes CREATOR as a static field, the name Android looks up when unparcelling.
         */
        @JvmField
        val CREATOR: Parcelable.Creator<Mobile> = Creator()
    }

}
