/*
 * Packs an email and a list of provider strings into a Parcel and rebuilds them through the
 * CREATOR companion, so the value can pass between Android components.
 */
package jobs.wanted.id.presentation.password

import android.os.Parcel
import android.os.Parcelable

data class PasswordSetData(val email: String, val provider: List<String>) : Parcelable
{
    override fun describeContents(): Int = 0

    override fun writeToParcel(out: Parcel, flags: Int)
    {
        out.writeString(email)
        out.writeStringList(provider)
    }

    companion object CREATOR : Parcelable.Creator<PasswordSetData>
    {
        override fun createFromParcel(parcel: Parcel): PasswordSetData
        {
            // Reads in the same order writeToParcel writes, email first; a null field throws here.
            return PasswordSetData(parcel.readString()!!, parcel.createStringArrayList()!!)
        }

        override fun newArray(size: Int): Array<PasswordSetData?>
        {
            return arrayOfNulls(size)
        }
    }
}
