/*
 * Base activity that fills CompanyActivity's injected members once the activity has a context. The
 * constructor registers a context-available listener whose callback runs inject(). inject() takes
 * the injector from this activity's component and passes it this instance cast to CompanyActivity.
 */
package com.selrilor.android.wanted.company.presentation.ui;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;

import com.android.wanted.common.presentation.ui.WantedActivity;

import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

public abstract class Hilt_CompanyActivity extends WantedActivity {
  /**
   * Keeps injection to a single run per instance, whatever number of times inject() is called.
   */
  private boolean injected = false;

  Hilt_CompanyActivity() {

    super();
    _initHiltInternal();
  }

  private void _initHiltInternal() {
    addOnContextAvailableListener(new OnContextAvailableListener() {
      @Override
      public void onContextAvailable(Context context) {
        inject();
      }
    });
  }

  @Override
  protected void inject() {
    if (!injected) {
      // Flag set first, so a nested inject() call during injection is ignored.
      injected = true;
      CompanyActivity_GeneratedInjector injector = (CompanyActivity_GeneratedInjector) ((GeneratedComponentManagerHolder) UnsafeCasts.unsafeCast(this)).generatedComponent();
      CompanyActivity companyActivity = (CompanyActivity) UnsafeCasts.<CompanyActivity>unsafeCast(this);
      injector.injectCompanyActivity(companyActivity);
    }
  }
}
