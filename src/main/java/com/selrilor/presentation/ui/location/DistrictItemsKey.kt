/*
 * Returns null for any argument, so items get no explicit key.
 */
package com.selrilor.presentation.ui.location

object DistrictItemsKey : Function1<Any?, Nothing?> {
    override operator fun invoke(it: Any?): Nothing? = null
}
