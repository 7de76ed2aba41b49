/*
 * Holds integer IDs for boolean resources under type byte 0x05, read as constants by name.
 */
package com.selrilor.android.wanted.core.resources;

public final class R$bool {
  public static final int abc_action_bar_embed_tabs = 0x7f050000;
  public static final int abc_config_actionMenuItemAllCaps = 0x7f050001;
  public static final int mtrl_btn_textappearance_all_caps = 0x7f050009;

  private R$bool() {}
}
