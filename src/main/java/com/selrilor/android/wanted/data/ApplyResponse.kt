package com.selrilor.android.wanted.data

/** The application that a submitted apply request created. */
data class ApplyResponse(val id: Int = 0)
