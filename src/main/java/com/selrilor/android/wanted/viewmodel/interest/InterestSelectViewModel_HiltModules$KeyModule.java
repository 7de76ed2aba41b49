package com.selrilor.android.wanted.viewmodel.interest;

/**
 * Supplies the key of InterestSelectViewModel, its fully qualified class name.
 */
public final class InterestSelectViewModel_HiltModules$KeyModule {
  /**
   * A plain string, so renaming or moving the view model does not update it.
   */
  public static String provide() {
    return "com.selrilor.android.wanted.viewmodel.interest.InterestSelectViewModel";
  }
}
