/*
 * Gson model carrying a nullable link read from JSON key "link".
 */
package com.selrilor.android.wanted.data.social.response

import com.google.gson.annotations.SerializedName

data class SocialInvitationCodeResponse(
    @SerializedName("link") val link: String?){


}
