/*
 * Holds one process-wide mutable URL that starts at the WWW host.
 */
package com.selrilor.android.wanted.core.common.const_

object WantedCache {
    var connectedUrl: String = "https://www.portal.example"
}
