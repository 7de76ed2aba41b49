/*
 * Contract a component implements to inject dependencies into a SalaryFragment.
 */
package com.selrilor.android.wanted.ui.screen.salary;

public interface SalaryFragment_GeneratedInjector {
  void injectSalaryFragment(SalaryFragment salaryFragment);
}
