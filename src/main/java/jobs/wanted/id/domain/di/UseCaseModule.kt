package jobs.wanted.id.domain.di

import jobs.wanted.id.domain.repository.MeRepository
import jobs.wanted.id.domain.usecase.MeInfoUseCase
import kotlinx.coroutines.CoroutineDispatcher

object UseCaseModule {

    /**
     * Each call builds a new MeInfoUseCase; nothing is cached here.
     */
    internal fun provideMeUseCase(
        meRepository: MeRepository,
        dispatcher: CoroutineDispatcher,
    ) = MeInfoUseCase(meRepository, dispatcher)
}
