package com.selrilor.presentation.ui.location

/**
 * Stateless singleton; every call returns the same count-over error side effect.
 */
internal object SelectCountOverEffect :
    () -> LocationFilterScreenContract.LocationFilterSideEffect {
    override fun invoke(): LocationFilterScreenContract.LocationFilterSideEffect {
        // 선택 가능한 최대 지역 개수를 초과한 경우의 사이드 이펙트
        return LocationFilterScreenContract.LocationFilterSideEffect.OnErrorLocationSelectCountOver
    }
}
