/*
 * Content-type function that returns null for every item, which gives all items the same type.
 */
package com.selrilor.android.wanted.feature.recruit.presentation.ui.offer.screen.other

internal object JobPositionListNoContentType : (Any?) -> Any? {
    override fun invoke(item: Any?): Any? {
        return null
    }
}
