/*
 * Plain class, not a data class, so instances compare by reference; messageRes may be null.
 */
package com.selrilor.android.wanted.viewmodel.company

class InputMessageUseCases(
    val isShow: Boolean,
    val isEnable: Boolean,
    val messageRes: Int?
)
