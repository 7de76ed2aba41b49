/*
 * Carries a year value together with a maxYear value.
 */
package com.selrilor.android.wanted.data

data class AnnualDialogUseCase(val year: Int, val maxYear: Int)
