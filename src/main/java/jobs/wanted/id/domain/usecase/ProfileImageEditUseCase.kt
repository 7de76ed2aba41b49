/*
 * Changes the profile image in three chained steps: get a pre-signed upload URL and token, upload
 * the file at the given path to that URL, then put the token, yielding the updated Me.
 */
package jobs.wanted.id.domain.usecase

import javax.inject.Inject
import jobs.wanted.id.domain.exception.ProfileImageEditException
import jobs.wanted.id.domain.model.Me
import jobs.wanted.id.domain.repository.MeRepository

import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flatMapConcat
import kotlinx.coroutines.flow.onEach

import timber.log.Timber

class ProfileImageEditUseCase @Inject constructor(
    private val meRepository: MeRepository,
    dispatcher: CoroutineDispatcher,
) : FlowUseCase<String?, Me>(dispatcher) {
    override fun execute(parameters: String?): Flow<Me> {
        // A null path throws at once when execute is called, not when the flow is collected.
        val uri = parameters ?: throw ProfileImageEditException()
        // onEach fills this before the later steps read it, so the put sends the token from the
        // same response.
        var imageToken = ""
        return meRepository.postPreSignedUrl()
            .onEach { info ->
                Timber.d("postPreSignedUrl result = ${info.imageToken}")
                imageToken = info.imageToken
            }
            .flatMapConcat { info ->
                meRepository.uploadProfileImage(
                    uri = info.uploadUrl,
                    filePath = uri
                )
            }
            .flatMapConcat {
                meRepository.putProfileImage(imageToken)
            }
    }
}
