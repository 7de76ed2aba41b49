/*
 * Holds a tag id, its description wrapper and a mutable checked flag.
 */
package com.selrilor.android.wanted.viewmodel.subcategory

import com.selrilor.android.wanted.data.ValueWrapper

data class SubCategorySelectUseCase(val tagId: Int, val tagDesc: ValueWrapper, var checked: Boolean)
