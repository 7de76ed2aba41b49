/*
 * Supplies the fully qualified view model class name as a string key.
 */
package jobs.wanted.id.presentation.webview;

public final class WebViewViewModel_HiltModules$KeyModule {
    public static String provide() {
        return "jobs.wanted.id.presentation.webview.WebViewViewModel";
    }
}
