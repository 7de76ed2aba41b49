package jobs.wanted.id.presentation.utils

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map

/**
 * Hands each success to action; a failure is thrown, so it reaches the flow's catch.
 */
fun <T> Flow<Result<T>>.getOrThrow(action: suspend (T) -> Unit): Flow<Unit> =
    map { action(it.getOrThrow()) }
