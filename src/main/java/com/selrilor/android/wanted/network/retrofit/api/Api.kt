/*
 * Global access point that hands out the Koin-injected ApplicationService.
 */
package com.selrilor.android.wanted.network.retrofit.api

import org.koin.core.KoinComponent
import org.koin.core.inject

object Api : KoinComponent {

    /**
     * Resolved lazily by Koin on first read, then reused.
     */
    val wanted: ApplicationService by inject()

}
