/*
 * Three-valued switch; BuildConfigField picks the active entry by name.
 */
package com.selrilor.android.wanted.support.util

enum class CheckAppVersion {
    Production,
    Test,
    No,
}
