/*
 * Constant resource identifiers for a copy toast message and three fallback menu item labels for a
 * link.
 */
package androidx.browser;

public final class R$string {
    public static final int copy_toast_msg = 0x7f140134;
    public static final int fallback_menu_item_copy_link = 0x7f1402b0;
    public static final int fallback_menu_item_open_in_browser = 0x7f1402b1;
    public static final int fallback_menu_item_share_link = 0x7f1402b2;

    private R$string() {
    }
}
