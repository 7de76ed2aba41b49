/*
 * Single-flag value holder; as a data class, two instances with the same flag are equal.
 */
package com.selrilor.android.wanted.viewmodel.company

data class CoperateUserUseCase(
    val isNotJoinLayoutVisible: Boolean
)
