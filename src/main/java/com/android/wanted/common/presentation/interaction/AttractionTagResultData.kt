/*
 * Holds a result code and string data, both kept private.
 */
package com.android.wanted.common.presentation.interaction

data class AttractionTagResultData(
    private val resultCode: Int,
    private val resultData: String,
)
