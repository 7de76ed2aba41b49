/*
 * Exposes the OneIdViewModel key string as a Provider. get() delegates to the static provide(),
 * which rejects a null key.
 */
package jobs.wanted.id.presentation;

import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class OneIdViewModel_HiltModules_KeyModule_ProvideFactory implements Provider<String> {
  @Override
  public String get() {
    return provide();
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(OneIdViewModel_HiltModules$KeyModule.provide());
  }
}
