/*
 * Supplies the fully qualified ProfileEditViewModel class name as a string key.
 */
package jobs.wanted.id.presentation.profile;

public final class ProfileEditViewModel_HiltModules$KeyModule {
  public static String provide() {
    return "jobs.wanted.id.presentation.profile.ProfileEditViewModel";
  }
}
