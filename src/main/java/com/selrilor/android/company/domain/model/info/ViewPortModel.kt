/*
 * Rectangle given by northeast and southwest corners, both defaulting to 0.0, 0.0.
 */
package com.selrilor.android.company.domain.model.info

data class ViewPortModel(
    val northeast: LocationModel = LocationModel(),
    val southwest: LocationModel = LocationModel()
)
