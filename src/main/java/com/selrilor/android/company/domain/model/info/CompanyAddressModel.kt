/*
 * Holds a company address, two coordinate sets and a viewport; defaults give empty values and
 * MapType.NONE.
 */
package com.selrilor.android.company.domain.model.info

data class CompanyAddressModel(
	val address: String = "",
	val mapType: MapType = MapType.NONE,
	val countryCode: String = "",
	val location: LocationModel = LocationModel(),
	val naverLocation: LocationModel = LocationModel(),
	val viewPort: ViewPortModel = ViewPortModel()
)
