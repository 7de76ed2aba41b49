/*
 * Provider for the AdvertisingViewModel key; get delegates to provide, which rejects a null
 * KeyModule result before returning it.
 */
package com.selrilor.android.wanted.viewmodel;

import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class AdvertisingViewModel_HiltModules_KeyModule_ProvideFactory implements Provider {
	@Override
	public String get() {
		return provide();
	}

	public static String provide() {
		return Preconditions.checkNotNullFromProvides(AdvertisingViewModel_HiltModules$KeyModule.provide());
	}
}
