/*
 * Names the build flavors that getFlavor reads from manifest metadata.
 */
package com.selrilor.android.wanted.core.common.utils

enum class Flavor {
    prod, wwwtest, nextweek, dev
}
