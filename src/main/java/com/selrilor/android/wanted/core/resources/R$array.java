/*
 * Holds integer IDs for array resources under type byte 0x03; entry numbers skip values, as from
 * 0x0003 to 0x0006, so IDs are only referenced by name.
 */
package com.selrilor.android.wanted.core.resources;

public final class R$array {
  public static final int com_google_android_gms_fonts_certs = 0x7f030001;
  public static final int com_google_android_gms_fonts_certs_dev = 0x7f030002;
  public static final int com_google_android_gms_fonts_certs_prod = 0x7f030003;
  public static final int preloaded_fonts = 0x7f030006;
  public static final int recommendation_sample_letter_list = 0x7f030007;
  public static final int recommendation_sample_relation_list = 0x7f030008;
  public static final int resume_lang = 0x7f030009;

  private R$array() {}
}
