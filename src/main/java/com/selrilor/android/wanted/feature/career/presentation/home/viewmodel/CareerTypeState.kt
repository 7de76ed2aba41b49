/*
 * Pairs a career type with whether it is currently selected.
 */
package com.selrilor.android.wanted.feature.career.presentation.home.viewmodel

data class CareerTypeState(val type: CareerType, val isSelect: Boolean)
