package com.selrilor.android.wanted.data

/**
 * Wraps no value: it resolves to null.
 */
class NullWrapper : ValueWrapper()
