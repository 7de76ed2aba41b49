package jobs.wanted.id.domain.di

import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent
import javax.inject.Singleton
import jobs.wanted.id.domain.repository.MeRepository
import jobs.wanted.id.domain.usecase.MeInfoUseCase
import kotlinx.coroutines.CoroutineDispatcher

@Module
@InstallIn(SingletonComponent::class)
object UseCaseModule {

    /**
     * One MeInfoUseCase: the account page loads the user that its edit page reads and updates.
     */
    @Provides
    @Singleton
    internal fun provideMeUseCase(
        meRepository: MeRepository,
        dispatcher: CoroutineDispatcher,
    ) = MeInfoUseCase(meRepository, dispatcher)
}
