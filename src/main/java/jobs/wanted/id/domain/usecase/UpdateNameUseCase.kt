/*
 * Passes the new name string straight to MeRepository.putName and returns its Flow of Me, with no
 * validation or transformation in between.
 */
package jobs.wanted.id.domain.usecase

import javax.inject.Inject
import jobs.wanted.id.domain.model.Me
import jobs.wanted.id.domain.repository.MeRepository
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.flow.Flow

class UpdateNameUseCase @Inject constructor(
    private val meRepository: MeRepository,
    dispatcher: CoroutineDispatcher
) : FlowUseCase<String, Me>(dispatcher) {

    override fun execute(parameters: String): Flow<Me> {
        return meRepository.putName(parameters)
    }
}
