/*
 * Holds optional plain text, empty by default, as a ValueWrapper.
 */
package com.selrilor.android.wanted.data

class StringWrapper(
    val text: String? = ""
) : ValueWrapper()
