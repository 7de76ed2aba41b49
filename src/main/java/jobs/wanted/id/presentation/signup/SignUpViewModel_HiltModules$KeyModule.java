/*
 * Supplies the fully qualified SignUpViewModel class name as a string key.
 */
package jobs.wanted.id.presentation.signup;

public final class SignUpViewModel_HiltModules$KeyModule {
  public static String provide() {
    return "jobs.wanted.id.presentation.signup.SignUpViewModel";
  }
}
