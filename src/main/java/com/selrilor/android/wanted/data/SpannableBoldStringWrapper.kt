/*
 * Pairs another wrapped value with a sub-text string, as a ValueWrapper.
 */
package com.selrilor.android.wanted.data

class SpannableBoldStringWrapper(
    val stringWrapper: ValueWrapper,
    val subText: String
) : ValueWrapper()
