/*
 * Fetches the current user, keeps the latest value in a property and rebroadcasts it on a shared
 * flow, emitting Unit to the caller once the broadcast is done. execute takes values from the
 * repository while update pushes a given Me, and both set me before the shared emit.
 */
package jobs.wanted.id.domain.usecase

import jobs.wanted.id.domain.model.Me
import jobs.wanted.id.domain.repository.MeRepository

import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.flow.flatMapConcat
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.onEach

import timber.log.Timber

class MeInfoUseCase(
    private val meRepository: MeRepository,
    private val dispatcher: CoroutineDispatcher
) : FlowUseCase<Unit, Unit>(dispatcher) {

    var me: Me? = null
        private set

    /**
     * With default settings there is no replay, so emit waits for current subscribers and the
     * value is lost if there are none; late readers should use me.
     */
    private val _meSharedFlow = MutableSharedFlow<Me>()

    val meSharedFlow: SharedFlow<Me> = _meSharedFlow.asSharedFlow()

    override fun execute(parameters: Unit): Flow<Unit> {
        return meRepository.getMe()
            .flatMapConcat { me ->
                Timber.i("execute: me")
                // As in update, this is set before the shared flow emits.
                this.me = me
                flow {
                    _meSharedFlow.emit(me)
                    emit(Unit)

                }
            }
    }

    /**
     * Nothing runs until the result is collected, and flowOn moves the block onto dispatcher.
     */
    fun update(me: Me): Flow<Unit> {
        return flow {
            this@MeInfoUseCase.me = me
            _meSharedFlow.emit(me)
            emit(Unit)
        }
            .onEach {
                // This runs only after the shared emit and the Unit; the value was already set
                // before the emit.
                this.me = me
            }
            .flowOn(dispatcher)
    }
}
