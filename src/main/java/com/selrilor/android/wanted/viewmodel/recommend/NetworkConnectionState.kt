/*
 * Holds a connection label and its right-side icon resource. It defaults to a NullWrapper label
 * and the membership icon.
 */
package com.selrilor.android.wanted.viewmodel.recommend

import com.selrilor.android.wanted.R
import com.selrilor.android.wanted.data.NullWrapper
import com.selrilor.android.wanted.data.ValueWrapper

data class NetworkConnectionState(
    val text: ValueWrapper = NullWrapper(),
    val rightIcon: Int = R.drawable.ic_membership_small
)
