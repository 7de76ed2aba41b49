/*
 * Character helpers that forward to CharsKt__CharKt or CharsKt__CharJVMKt.
 */
package kotlin.text;

import java.util.Locale;

public final class CharsKt extends CharsKt__CharKt {
    /**
     * Returns the radix unchanged when it lies in 2..36, and throws otherwise.
     */
    public static int checkRadix(int radix) {
        return CharsKt__CharJVMKt.checkRadix(radix);
    }

    public static String titlecase(char c) {
        return CharsKt__CharKt.titlecase(c);
    }

    /**
     * Converts a decimal digit to its value, so '7' gives 7. A non-digit throws.
     */
    public static int digitToInt(char c) {
        return CharsKt__CharKt.digitToInt(c);
    }

    public static String titlecase(char c, Locale locale) {
        return CharsKt__CharJVMKt.titlecase(c, locale);
    }
}
