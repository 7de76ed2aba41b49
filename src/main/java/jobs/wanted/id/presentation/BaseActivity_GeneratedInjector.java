/*
 * Interface with one method that takes a BaseActivity to inject into.
 */
package jobs.wanted.id.presentation;

public interface BaseActivity_GeneratedInjector {
  void injectBaseActivity(BaseActivity baseActivity);
}
