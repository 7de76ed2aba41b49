package com.selrilor.android.wanted.ui.screen.setting;

/** Generated entry point to inject fields into a Hilt component. */
public interface LeaveActivity_GeneratedInjector {
  /**
   * Hilt_LeaveActivity casts the component to this interface to call it.
   */
  void injectLeaveActivity(LeaveActivity leaveActivity);
}
