/*
 * Defines an unchecked exception whose message defaults to null.
 */
package com.selrilor.android.wanted.support.exception

class IllegalResumeSizeException(override val message: String? = null) : RuntimeException(message)
