/*
 * Declares an exception type with no message or members of its own.
 */
package com.selrilor.android.wanted.repository.certification

class PendingException : Exception() {
}
