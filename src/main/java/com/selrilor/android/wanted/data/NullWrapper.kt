package com.selrilor.android.wanted.data

/**
 * Always built with null, so it never wraps any other value.
 */
class NullWrapper : ValueWrapper(null)
