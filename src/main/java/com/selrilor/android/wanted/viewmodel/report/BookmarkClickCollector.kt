/*
 * Collects bookmark click emissions and discards every value it receives.
 */
package com.selrilor.android.wanted.viewmodel.report

import kotlinx.coroutines.flow.FlowCollector

// 북마크 클릭
internal object BookmarkClickCollector : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) = Unit
}
