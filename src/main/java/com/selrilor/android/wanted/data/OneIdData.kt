/*
 * Holds sign-in state and account details, with every field defaulting to false or an empty
 * string.
 */
package com.selrilor.android.wanted.data

data class OneIdData(
	val isSignIn: Boolean = false,
	val oneid: String = "",
	val email: String = "",
	val imageUrl: String = "",
	val isLinkedClient: Boolean = false,
	val isDormant: Boolean = false,
	val isNoEmail: Boolean = false
)
