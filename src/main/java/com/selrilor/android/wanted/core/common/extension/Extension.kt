/*
 * Turns a flow's values and its upstream failure into Result items.
 */
package com.selrilor.android.wanted.core.common.extension

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.map

fun <T> Flow<T>.toResult(): Flow<Result<T>> {
    return this.map { result -> Result.success(result) }
        .catch { throwable ->
            throwable.printStackTrace()
            // catch sees only upstream errors, and after this failure is emitted the flow
            // completes with no further values.
            emit(Result.failure(throwable))
        }
}
