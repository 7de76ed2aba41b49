/*
 * Declares the contract for supplying an app signature string.
 */
package com.selrilor.android.wanted.feature.security.util

interface Integrity {
    val signature: String
}
