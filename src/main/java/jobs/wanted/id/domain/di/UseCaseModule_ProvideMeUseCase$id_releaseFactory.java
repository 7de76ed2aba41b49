/*
 * Builds a MeInfoUseCase for injection. On each call, get() takes a MeRepository and a
 * CoroutineDispatcher from the two providers and passes them to the module's provide method, which
 * rejects a null result.
 */
package jobs.wanted.id.domain.di;

import dagger.internal.Preconditions;
import dagger.internal.Provider;

import jobs.wanted.id.domain.repository.MeRepository;
import jobs.wanted.id.domain.usecase.MeInfoUseCase;

import kotlinx.coroutines.CoroutineDispatcher;

public final class UseCaseModule_ProvideMeUseCase$id_releaseFactory implements Provider<MeInfoUseCase> {
  private final Provider<MeRepository> repositoryProvider;

  private final Provider<CoroutineDispatcher> dispatcherProvider;

  public UseCaseModule_ProvideMeUseCase$id_releaseFactory(Provider<MeRepository> repositoryProvider,
      Provider<CoroutineDispatcher> dispatcherProvider) {
    this.repositoryProvider = repositoryProvider;
    this.dispatcherProvider = dispatcherProvider;
  }

  @Override
  public MeInfoUseCase get() {
    // Nothing is cached here, so each call builds a new use case through the module unless the
    // providers themselves reuse instances.
    return provideMeUseCase$id_release(repositoryProvider.get(), dispatcherProvider.get());
  }

  /**
   * This static entry point can be called without a factory instance. It throws if the module
   * returns null.
   */
  public static MeInfoUseCase provideMeUseCase$id_release(MeRepository repository, CoroutineDispatcher dispatcher) {
    return Preconditions.checkNotNullFromProvides(UseCaseModule.INSTANCE.provideMeUseCase$id_release(repository, dispatcher));
  }
}
