/*
 * Supplies the fully qualified PasswordResetViewModel class name as a string key.
 */
package jobs.wanted.id.presentation.signin;

public final class PasswordResetViewModel_HiltModules$KeyModule {
  public static String provide() {
    return "jobs.wanted.id.presentation.signin.PasswordResetViewModel";
  }
}
