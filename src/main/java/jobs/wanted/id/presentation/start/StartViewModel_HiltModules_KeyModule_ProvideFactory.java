/*
 * Exposes the StartViewModel key string as a Provider. get() delegates to the static provide(),
 * which rejects a null key.
 */
package jobs.wanted.id.presentation.start;

import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class StartViewModel_HiltModules_KeyModule_ProvideFactory implements Provider<String> {
  @Override
  public String get() {
    return provide();
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(StartViewModel_HiltModules$KeyModule.provide());
  }
}
