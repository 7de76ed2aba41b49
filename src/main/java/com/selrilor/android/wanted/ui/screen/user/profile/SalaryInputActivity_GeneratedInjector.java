/*
 * Declares the single entry point that injects a SalaryInputActivity's dependencies.
 */
package com.selrilor.android.wanted.ui.screen.user.profile;

public interface SalaryInputActivity_GeneratedInjector {
  void injectSalaryInputActivity(SalaryInputActivity salaryInputActivity);
}
