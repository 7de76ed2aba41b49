/*
 * Pairs a format string with wrapped arguments, and is itself a ValueWrapper.
 */
package com.selrilor.android.wanted.data

class FormattedStringResourceWrapper(val format: String, vararg val args: ValueWrapper) : ValueWrapper()
