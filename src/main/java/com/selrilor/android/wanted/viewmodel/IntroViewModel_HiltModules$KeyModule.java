/*
 * Supplies IntroViewModel's fully qualified class name as a string key.
 */
package com.selrilor.android.wanted.viewmodel;

public final class IntroViewModel_HiltModules$KeyModule {
	public static String provide() {
		return "com.selrilor.android.wanted.viewmodel.IntroViewModel";
	}
}
