/*
 * Holds the mutable language and country values, both null until assigned.
 */
package com.selrilor.android.wanted.data

import org.koin.core.KoinComponent

class WantedSettings : KoinComponent {

    var lang: String? = null

    var country: String? = null
}
