/*
 * Interface with one method that takes a OneIdActivity to inject into.
 */
package jobs.wanted.id.presentation;

public interface OneIdActivity_GeneratedInjector {
  void injectOneIdActivity(OneIdActivity oneIdActivity);
}
