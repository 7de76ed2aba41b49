/*
 * Holds an immutable career list state; defaults mean not loading, no error, the Edu type and an
 * empty list. Change it through copy().
 */
package com.selrilor.android.wanted.feature.career.presentation.home.viewmodel

import com.selrilor.android.wanted.feature.career.domain.model.CareerListItemModel

data class CareerListState(

    val isLoad: Boolean = false,

    val isError: Boolean = false,

    val listType: CareerType = CareerType.Edu,

    val careerList: List<CareerListItemModel> = listOf(),

    val showEmptyView: Boolean = false,

    val nextPageUrl: String = ""
)
