/*
 * Content-type function that returns null for every career, so all rows share one type.
 */
package com.selrilor.android.wanted.ui.screen.certification.screen

import com.selrilor.android.wanted.viewmodel.certification.Career

internal object CareerItemsNoContentType : (Career) -> Any? {
    override fun invoke(item: Career): Any? = null
}
