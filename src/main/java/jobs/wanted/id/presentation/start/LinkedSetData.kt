/*
 * Parcelable holder that writes a list of users, each an email and a list of provider strings,
 * into a Parcel and rebuilds it. The outer writer and reader rely on each User's own writer and
 * creator, so the outer and inner field orders must stay in step.
 */
package jobs.wanted.id.presentation.start

import android.os.Parcel
import android.os.Parcelable
import androidx.annotation.Keep

data class LinkedSetData (
    val users: List<User>
): Parcelable {
    override fun describeContents(): Int { return 0 }
    override fun writeToParcel(out: Parcel, flags: Int) {
        // The count comes first so the reader knows how many users follow. With two users the
        // parcel holds 2, then user one's email and providers, then user two's.
        out.writeInt(users.size)
        for (i in users) i.writeToParcel(out, flags)
    }

    @Keep
    data class User (
        val email: String = "",
        val providers: List<String> = emptyList()
    ): Parcelable {
        override fun describeContents(): Int { return 0 }
        override fun writeToParcel(out: Parcel, flags: Int) {
            // The field order here must match the argument order in createFromParcel below.
            out.writeString(email)
            out.writeStringList(providers)
        }

        companion object CREATOR: Parcelable.Creator<User> {
            /**
             * The non-null assertions throw if a field comes back null, which writeToParcel never
             * writes because both fields are non-null.
             */
            override fun createFromParcel(parcel: Parcel): User = User(
                parcel.readString()!!,
                parcel.createStringArrayList()!!
            )
            override fun newArray(size: Int): Array<User?> = arrayOfNulls(size)
        }
    }

    companion object CREATOR: Parcelable.Creator<LinkedSetData> {
        override fun createFromParcel(parcel: Parcel): LinkedSetData {
            // A size of zero gives an empty list.
            val size = parcel.readInt()
            val users: MutableList<User> = ArrayList(size)
            for (i in 0 until size) {
                users.add(User.CREATOR.createFromParcel(parcel))
            }
            return LinkedSetData(users = users)
        }
        override fun newArray(size: Int): Array<LinkedSetData?> = arrayOfNulls(size)
    }
}
