/*
 * Holds an email and an image URL and makes the pair Parcelable so Android can pass it between
 * components; writeToParcel and createFromParcel must keep the same field order.
 */
package jobs.wanted.id.presentation.leave

import android.os.Parcel
import android.os.Parcelable

data class LeaveCautionData(
    val email: String,
    val imageUrl: String
): Parcelable {
    companion object CREATOR : Parcelable.Creator<LeaveCautionData> {
        override fun createFromParcel(parcel: Parcel): LeaveCautionData {
            // Strings are read back in the order writeToParcel wrote them, and !! throws if either
            // read returns null.
            return LeaveCautionData(parcel.readString()!!, parcel.readString()!!)
        }

        override fun newArray(size: Int): Array<LeaveCautionData?> {
            return arrayOfNulls(size)
        }
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(email)
        parcel.writeString(imageUrl)
    }

    override fun describeContents(): Int {
        return 0
    }
}
