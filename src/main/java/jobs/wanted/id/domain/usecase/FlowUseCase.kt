/*
 * Base for these use cases: a subclass supplies a raw flow, and callers receive Result values on a
 * chosen dispatcher instead of thrown exceptions.
 */
package jobs.wanted.id.domain.usecase

import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.map

abstract class FlowUseCase<in Parameters, R>(private val coroutineDispatcher: CoroutineDispatcher) {

    /**
     * catch sees only failures from execute and the map, not from the collector. After it emits
     * the single failure, the flow completes.
     */
    operator fun invoke(parameters: Parameters): Flow<Result<R>> {
        return execute(parameters)
            .map { Result.success(it) }
            .catch { emit(Result.failure(it)) }
            .flowOn(coroutineDispatcher)
    }

    protected abstract fun execute(parameters: Parameters): Flow<R>
}
