/*
 * Hilt entry point that injects members into a WantedWebViewActivity.
 */
package com.selrilor.android.wanted.ui.screen.web;

public interface WantedWebViewActivity_GeneratedInjector {

	void injectWantedWebViewActivity(WantedWebViewActivity wantedWebViewActivity);
}
