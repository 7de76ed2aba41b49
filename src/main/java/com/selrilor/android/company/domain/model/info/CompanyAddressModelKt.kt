/*
 * Returns an address copy whose mapType reflects which data is present.
 */
@file:JvmName("CompanyAddressModelKt")

package com.selrilor.android.company.domain.model.info

fun CompanyAddressModel.updateMapType(useNaverMap: Boolean) = copy(
		mapType =
			when {
				// A default LocationModel counts as missing; Naver needs the flag and coordinates.
				useNaverMap && naverLocation != LocationModel()  -> {
					MapType.NAVER
				}

				location != LocationModel() -> {
					MapType.GOOGLE
				}

				address.isNotEmpty() -> {
					MapType.TEXT
				}

				else -> {
					MapType.NONE
				}
			}
	)
