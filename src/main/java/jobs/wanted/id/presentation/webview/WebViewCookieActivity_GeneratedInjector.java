/*
 * The generated component implements this contract to inject the fields of a
 * WebViewCookieActivity.
 */
package jobs.wanted.id.presentation.webview;

public interface WebViewCookieActivity_GeneratedInjector {
    void injectWebViewCookieActivity(WebViewCookieActivity activity);
}
