/*
 * Pairs an optional Naver map view and an optional Google map view with a company address, which
 * defaults to an empty model. Equality, hashing and text form are written by hand in data-class
 * style.
 */
package com.selrilor.android.wanted.company.presentation.ui

import com.selrilor.android.company.domain.model.info.CompanyAddressModel
import com.selrilor.android.map.googlemap.MapView
import com.selrilor.android.map.navermap.NaverMapView

class CompanyMapWrapper(
    val naverMap: NaverMapView? = null,
    val googleMap: MapView? = null,
    val addressModel: CompanyAddressModel = CompanyAddressModel()
) {

    /**
     * Map views are compared with their own equals, so two wrappers with both maps null and equal
     * addresses count as equal.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is CompanyMapWrapper) return false
        if (naverMap != other.naverMap) return false
        if (googleMap != other.googleMap) return false
        if (addressModel != other.addressModel) return false
        return true
    }

    /**
     * Null maps add 0 and each step multiplies by 31, which keeps equal wrappers' hashes equal.
     */
    override fun hashCode(): Int {
        var result = naverMap?.hashCode() ?: 0
        result = 31 * result + (googleMap?.hashCode() ?: 0)
        result = 31 * result + addressModel.hashCode()
        return result
    }

    override fun toString(): String {
        return "CompanyMapWrapper(naverMap=$naverMap, googleMap=$googleMap, addressModel=$addressModel)"
    }
}
