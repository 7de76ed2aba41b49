/*
 * Holds immutable OneIdAgree state, starting at LINKED_CLIENT with empty strings and no URL type
 * or toast.
 */
package com.selrilor.android.wanted.viewmodel.login

import jobs.wanted.id.domain.usecase.UrlType

data class OneIdAgreeUiState(
    val state: State = State.LINKED_CLIENT,
    val email: String = "",
    val imageUrl: String = "",
    val urlType: UrlType? = null,
    val toast: String? = null
)
