/*
 * Static setters, one per injected WantedApp field, each storing the passed value with no checks.
 * The setters write distinct fields, so their call order does not matter. Two of them take the
 * same PrefManager type, so which instance ends up in prefManager and which in immortalPref
 * depends only on the setter the component calls.
 */
package com.selrilor.android.wanted;

import androidx.hilt.work.HiltWorkerFactory;

import com.android.wanted.follow.domain.usecase.ClearObserverCacheUseCase;
import com.selrilor.android.wanted.devtool.DevPrefManager;
import com.selrilor.android.wanted.feature.search.domain.usecase.ClearObserveUserAndTeamFollowingCacheUseCase;
import com.selrilor.android.wanted.feature.security.domain.usecase.GetMobileHashCheckUseCase;
import com.selrilor.android.wanted.support.manager.PrefManager;
import com.selrilor.tag.domain.usecase.ClearObserverLikeTagCacheUseCase;

import dagger.Lazy;

public final class WantedApp_MembersInjector {
  public static void injectPrefManager(WantedApp instance, PrefManager prefManager) {
    instance.prefManager = prefManager;
  }

  /**
   * Same type as prefManager but a separate field. Swapping the two setter calls would swap which
   * preference store the app reads.
   */
  public static void injectImmortalPref(WantedApp instance, PrefManager immortalPref) {
    instance.immortalPref = immortalPref;
  }

  public static void injectDevPrefManager(WantedApp instance, DevPrefManager devPrefManager) {
    instance.devPrefManager = devPrefManager;
  }

  public static void injectWorkerFactory(WantedApp instance, HiltWorkerFactory workerFactory) {
    instance.workerFactory = workerFactory;
  }

  /**
   * This and the three setters below store a dagger.Lazy wrapper, not the use case itself. The use
   * case is built on the wrapper's first get() and that instance is reused after that, so
   * injecting the app does not construct it.
   */
  public static void injectGetHashCheckUseCase(WantedApp instance,
      Lazy<GetMobileHashCheckUseCase> getHashCheckUseCase) {
    instance.getHashCheckUseCase = getHashCheckUseCase;
  }

  public static void injectClearObserverCacheUseCase(WantedApp instance,
      Lazy<ClearObserverCacheUseCase> clearObserverCacheUseCase) {
    instance.clearObserverCacheUseCase = clearObserverCacheUseCase;
  }

  public static void injectClearObserverLikeTagCacheUseCase(WantedApp instance,
      Lazy<ClearObserverLikeTagCacheUseCase> clearObserverLikeTagCacheUseCase) {
    instance.clearObserverLikeTagCacheUseCase = clearObserverLikeTagCacheUseCase;
  }

  public static void injectClearObserveUserAndTeamFollowingCacheUseCase(WantedApp instance,
      Lazy<ClearObserveUserAndTeamFollowingCacheUseCase> clearObserveUserAndTeamFollowingCacheUseCase) {
    instance.clearObserveUserAndTeamFollowingCacheUseCase = clearObserveUserAndTeamFollowingCacheUseCase;
  }
}
