/*
 * Gson shape of one menu category; the menu_details key fills menuDetailEntities, and the mapper
 * later replaces any null field with a default.
 */
package com.selrilor.android.wanted.feature.app.data.remote.menuall

import com.google.gson.annotations.SerializedName

data class MenuCategoryResponse(
    @SerializedName("menu_details") val menuDetailEntities: List<MenuDetailResponse>? = emptyList(),
    @SerializedName("order") val order: Int? = 0,
    @SerializedName("order_type") val orderType: String? = "",
    @SerializedName("title") val title: String? = "",
)
