/*
 * Bundles a list of position items with flags for an expand button and for scrolling to the
 * section.
 */
package com.selrilor.android.wanted.viewmodel.company

data class PositionListUseCases(
    val positionList: List<PositionItemUseCase>,
    val showExpandButton: Boolean,
    val toScrollSection: Boolean
)
