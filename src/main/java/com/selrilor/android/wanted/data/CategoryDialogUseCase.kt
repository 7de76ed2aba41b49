/*
 * Holds one array of strings, the items, in their given order.
 */
package com.selrilor.android.wanted.data

data class CategoryDialogUseCase(
    val items: Array<String>
)
