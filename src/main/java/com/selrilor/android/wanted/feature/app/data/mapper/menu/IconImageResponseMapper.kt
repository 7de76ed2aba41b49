/*
 * Converts a network icon image into its domain model, passing both URLs through as they are,
 * nulls included.
 */
package com.selrilor.android.wanted.feature.app.data.mapper.menu

import com.selrilor.android.wanted.feature.app.data.remote.menuall.IconImageResponse
import com.selrilor.android.wanted.feature.app.domain.model.menu.IconImageModel

fun IconImageResponse.toModel() = IconImageModel(lightImageUrl = lightImageUrl, darkImageUrl = darkImageUrl)
