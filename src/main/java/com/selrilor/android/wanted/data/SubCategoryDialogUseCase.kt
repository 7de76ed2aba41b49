/*
 * Carries an array of item strings together with a boolean array of flags.
 */
package com.selrilor.android.wanted.data

data class SubCategoryDialogUseCase(
    val items: Array<String>,
    val flags: BooleanArray
)
