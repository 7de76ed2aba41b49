package com.selrilor.android.wanted.feature.career.presentation.home.viewmodel

/**
 * @param edu default 교육 and isSelect
 */
data class CareerCategoryHeaderState(
    val edu: CareerTypeState = CareerTypeState(CareerType.Edu, true),
    val event: CareerTypeState = CareerTypeState(CareerType.Event, false),
    val article: CareerTypeState = CareerTypeState(CareerType.Article, false),
    val community: CareerTypeState = CareerTypeState(CareerType.Community, false),
    val filterModifyCount: Int = 0,
)
