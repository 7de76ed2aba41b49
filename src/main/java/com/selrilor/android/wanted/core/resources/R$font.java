/*
 * Holds integer IDs for font resources under type byte 0x09, each inlined into callers at compile
 * time as a constant.
 */
package com.selrilor.android.wanted.core.resources;

public final class R$font {
  public static final int bold = 0x7f090000;
  public static final int medium = 0x7f090001;
  public static final int pretendard_bold = 0x7f090002;
  public static final int pretendard_semibold = 0x7f090003;
  public static final int regular = 0x7f090004;
  public static final int semi_bold = 0x7f090005;

  private R$font() {}
}
