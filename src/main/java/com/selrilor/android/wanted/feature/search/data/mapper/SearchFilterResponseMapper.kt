/*
 * Turns the domain search filter back into the response type by rebuilding each position filter
 * option as a FilterEntity, keeping selected, display and key at every level. Sort, countries and
 * years are passed as three lists in that order. Countries keep their nested locations and each
 * location's districts, so the three-level tree survives the conversion.
 */
package com.selrilor.android.wanted.feature.search.data.mapper

import com.selrilor.android.wanted.data.chaos.response.search.filter.SearchFilterResponse
import com.selrilor.android.wanted.data.entity.FilterEntity
import com.selrilor.android.wanted.feature.search.domain.model.filter.SearchFilterModel

/**
 * filter 타입을 변환하는 함수
 */
internal fun SearchFilterModel.toResponse(): SearchFilterResponse {
    // The arguments are positional, so their order must match the SearchFilterResponse
    // constructor; the last argument is passed as null.
    return SearchFilterResponse(
        position.sort.map { sort ->
            FilterEntity(
                selected = sort.selected,
                display = sort.display,
                key = sort.key
            )
        },
        position.countries.map { country ->
            FilterEntity(
                selected = country.selected,
                display = country.display,
                key = country.key,
                locations = country.locations.map { location ->
                    FilterEntity(
                        selected = location.selected,
                        display = location.display,
                        key = location.key,
                        districts = location.districts.map { district ->
                            FilterEntity(
                                selected = district.selected,
                                display = district.display,
                                key = district.key
                            )
                        }
                    )
                }
            )
        },
        position.years.map { years ->
            FilterEntity(
                selected = years.selected,
                display = years.display,
                key = years.key
            )
        },
        null
    )
}
