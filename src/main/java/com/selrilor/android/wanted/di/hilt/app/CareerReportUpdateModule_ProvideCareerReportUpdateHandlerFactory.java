/*
 * Supplies the CareerReportUpdateHandler by delegating to
 * CareerReportUpdateModule.provideCareerReportUpdateHandler.
 */
package com.selrilor.android.wanted.di.hilt.app;

import com.selrilor.android.wanted.support.util.CareerReportUpdateHandler;

import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class CareerReportUpdateModule_ProvideCareerReportUpdateHandlerFactory implements Provider<CareerReportUpdateHandler> {
  @Override
  public CareerReportUpdateHandler get() {
    throw new UnsupportedOperationException();
  }

  /**
   * The module's result is returned as is unless it is null, in which case
   * checkNotNullFromProvides throws NullPointerException.
   */
  public static CareerReportUpdateHandler provideCareerReportUpdateHandler(
      CareerReportUpdateModule module) {
    return Preconditions.checkNotNullFromProvides(module.provideCareerReportUpdateHandler());
  }
}
