/*
 * Picks enum entries by name from a fixed literal; valueOf throws if no entry matches.
 */
package com.selrilor.android.wanted.support.util

val checkAppVersion =
    CheckAppVersion.valueOf("Production")

@Suppress("SpellCheckingInspection")
private val flavor =
    Flavor.valueOf("Production".uppercase())
