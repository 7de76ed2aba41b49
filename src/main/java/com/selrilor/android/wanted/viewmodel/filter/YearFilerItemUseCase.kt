/*
 * Year filter option built from a filter entity, with a mutable selection flag.
 */
package com.selrilor.android.wanted.viewmodel.filter

import com.selrilor.android.wanted.data.entity.FilterEntity

data class YearFilerItemUseCase(
    val value: String = "",
    val key: String = "",
    val label: String = "",
    var isSelected: Boolean = false
) {
    /**
     * A null display or key becomes an empty string and a null selected becomes false, so the
     * fields stay non-null.
     */
    constructor(entity: FilterEntity, label: String = "") : this(
        value = entity.display.orEmpty(),
        key = entity.key.orEmpty(),
        label = label,
        isSelected = entity.selected ?: false
    )
}
