/*
 * Wraps a tag as a selectable row: a null title becomes an empty desc, and checked and the click
 * callback stay mutable.
 */
package com.selrilor.android.wanted.viewmodel.interest

import com.selrilor.android.wanted.data.chaos.entity.TagEntity

class InterestItemUseCase(tag: TagEntity, checked: Boolean) {

    val id = tag.id
    val desc = tag.title ?: ""
    var checked: Boolean = checked
    var clickInterestItem: ((InterestItemUseCase) -> Unit)? = null
}
