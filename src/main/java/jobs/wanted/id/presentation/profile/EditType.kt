/*
 * Lists the four profile fields that can be edited, each serialized by Gson under its own name.
 */
package jobs.wanted.id.presentation.profile

import com.google.gson.annotations.SerializedName

enum class EditType {
	@SerializedName("EMAIL")
	EMAIL,
	@SerializedName("NAME")
	NAME,
	@SerializedName("MOBILE")
	MOBILE,
	@SerializedName("PASSWORD")
	PASSWORD
}
