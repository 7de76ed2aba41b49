/*
 * Holds one view identifier constant, named view_tree_lifecycle_owner.
 */
package androidx.lifecycle.runtime;

public final class R$id {
    public static final int view_tree_lifecycle_owner = 0x7f0a08a5;

    private R$id() {
    }
}
