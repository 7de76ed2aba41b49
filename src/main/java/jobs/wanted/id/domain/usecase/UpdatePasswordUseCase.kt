/*
 * Requests a password change by handing the old and new password to MeRepository.putPassword and
 * exposing the resulting Me flow as-is.
 */
package jobs.wanted.id.domain.usecase

import javax.inject.Inject
import jobs.wanted.id.domain.model.Me
import jobs.wanted.id.domain.repository.MeRepository

import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.flow.Flow

class UpdatePasswordUseCase @Inject constructor(
    private val meRepository: MeRepository,
    dispatcher: CoroutineDispatcher
): FlowUseCase<UpdatePasswordUseCase.Param, Me>(dispatcher){

    /**
     * Both values reach the repository untouched; nothing here checks that they differ or are
     * non-empty.
     */
    data class Param(
        val oldPassword: String,
        val newPassword: String
    )

    override fun execute(parameters: Param): Flow<Me> =
        meRepository.putPassword(parameters.oldPassword, parameters.newPassword)
}
