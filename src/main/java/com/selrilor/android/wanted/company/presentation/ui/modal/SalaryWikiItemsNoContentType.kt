/*
 * A content-type selector that ignores its item and always returns null.
 */
package com.selrilor.android.wanted.company.presentation.ui.modal

private object SalaryWikiItemsNoContentType : (Any?) -> Nothing? {
    override fun invoke(item: Any?): Nothing? = null
}
