/*
 * Contract a component implements to inject dependencies into a SalarySelectionFragment.
 */
package com.selrilor.android.wanted.ui.screen.salary;

public interface SalarySelectionFragment_GeneratedInjector {
  void injectSalarySelectionFragment(SalarySelectionFragment salarySelectionFragment);
}
