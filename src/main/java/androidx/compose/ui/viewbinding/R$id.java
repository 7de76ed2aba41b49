/*
 * Holds one view identifier constant, named binding_reference.
 */
package androidx.compose.ui.viewbinding;

public final class R$id {
    public static final int binding_reference = 0x7f0a00b4;

    private R$id() {
    }
}
