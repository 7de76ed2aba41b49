package jobs.wanted.id.domain.di

import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent
import jobs.wanted.id.domain.repository.MeRepository
import jobs.wanted.id.domain.usecase.MeInfoUseCase
import kotlinx.coroutines.CoroutineDispatcher

@Module
@InstallIn(SingletonComponent::class)
object UseCaseModule {

    /**
     * Each call builds a new MeInfoUseCase; nothing is cached here.
     */
    @Provides
    internal fun provideMeUseCase(
        meRepository: MeRepository,
        dispatcher: CoroutineDispatcher,
    ) = MeInfoUseCase(meRepository, dispatcher)
}
