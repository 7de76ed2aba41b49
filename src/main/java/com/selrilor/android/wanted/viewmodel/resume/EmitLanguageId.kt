/*
 * Emits the given language id into the receiving Int flow collector.
 */
package com.selrilor.android.wanted.viewmodel.resume

import kotlinx.coroutines.flow.FlowCollector

internal suspend fun FlowCollector<Int>.emitLanguageId(languageId : Int) {
    emit(languageId)
}
