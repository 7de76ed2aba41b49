/*
 * One profile entry of a search response, holding an id, a type string and nullable user, team and
 * company objects.
 */
package com.selrilor.android.wanted.feature.search.data.remote.model.response

import com.google.gson.annotations.SerializedName

data class SearchProfileData(
    @SerializedName("id")
    val id: String = "",
    @SerializedName("type")
    val type: String?,
    @SerializedName("user")
    val user: SocialUserData?,
    @SerializedName("team")
    val team: SocialTeamData?,
    @SerializedName("company")
    val company: SocialCompanyData?
)
