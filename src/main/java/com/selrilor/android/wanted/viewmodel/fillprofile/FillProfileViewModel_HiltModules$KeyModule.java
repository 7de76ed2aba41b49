package com.selrilor.android.wanted.viewmodel.fillprofile;

/**
 * Supplies the key of FillProfileViewModel, its fully qualified class name.
 */
public final class FillProfileViewModel_HiltModules$KeyModule {
  /**
   * A plain string, so renaming or moving the view model does not update it.
   */
  public static String provide() {
    return "com.selrilor.android.wanted.viewmodel.fillprofile.FillProfileViewModel";
  }
}
