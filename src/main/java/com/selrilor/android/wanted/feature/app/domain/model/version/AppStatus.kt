/*
 * Sealed set of six app states; a when over it must cover all of them, and only the two flexible
 * variants carry FlexibleUpdate data.
 */
package com.selrilor.android.wanted.feature.app.domain.model.version

sealed interface AppStatus {
    data object None : AppStatus
    data class FlexibleInAppUpdate(val flexibleUpdate: FlexibleUpdate) : AppStatus
    data class FlexibleAppUpdate(val flexibleUpdate: FlexibleUpdate) : AppStatus
    data object ForceInAppUpdate : AppStatus
    data object ForceUpdate : AppStatus
    data object Maintenance : AppStatus
}
