/*
 * Top-level Gson shape of the full-menu reply, holding the category list under menu_categories.
 */
package com.selrilor.android.wanted.feature.app.data.remote.menuall

import com.google.gson.annotations.SerializedName

data class MenuAllSerializeResponse(
    @SerializedName("menu_categories") val menuCategories: List<MenuCategoryResponse>? = emptyList(),
)
