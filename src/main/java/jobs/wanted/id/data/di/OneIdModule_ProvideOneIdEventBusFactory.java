/*
 * Returns the OneIdEventBus made by OneIdModule.INSTANCE.provideOneIdEventBus, with no inputs.
 * Each get call invokes the module method again and throws if it yields null.
 */
package jobs.wanted.id.data.di;

import dagger.internal.Preconditions;
import dagger.internal.Provider;

import jobs.wanted.id.presentation.OneIdEventBus;

public final class OneIdModule_ProvideOneIdEventBusFactory implements Provider<OneIdEventBus> {
  @Override
  public OneIdEventBus get() {
    return provideOneIdEventBus();
  }

  public static OneIdEventBus provideOneIdEventBus() {
    return Preconditions.checkNotNullFromProvides(OneIdModule.INSTANCE.provideOneIdEventBus());
  }
}
