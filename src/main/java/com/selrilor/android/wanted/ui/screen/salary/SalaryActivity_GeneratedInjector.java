/*
 * Contract that Hilt_SalaryActivity.inject() calls on the component to fill a SalaryActivity.
 */
package com.selrilor.android.wanted.ui.screen.salary;

public interface SalaryActivity_GeneratedInjector {
  void injectSalaryActivity(SalaryActivity salaryActivity);
}
