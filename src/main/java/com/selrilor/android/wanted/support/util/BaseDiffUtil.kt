/*
 * DiffUtil item callback whose identity and content checks are lambdas; by default identity is
 * reference equality (===) and content is equals().
 */
package com.selrilor.android.wanted.support.util

import androidx.recyclerview.widget.DiffUtil

class BaseDiffUtil<T : Any>(
    private val itemsTheSame: (T, T) -> Boolean = { o1, o2 -> o1 === o2 },
    private val contentsTheSame: (T, T) -> Boolean = { o1, o2 -> o1 == o2 }
) : DiffUtil.ItemCallback<T>() {

    override fun areItemsTheSame(oldItem: T, newItem: T): Boolean =
        itemsTheSame(oldItem, newItem)

    override fun areContentsTheSame(oldItem: T, newItem: T): Boolean =
        contentsTheSame(oldItem, newItem)
}
