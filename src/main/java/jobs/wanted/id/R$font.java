/*
 * Declares int ids for four font resources; regular and semi_bold skip two numbers after medium.
 */
package jobs.wanted.id;

/** Application-specific resources for font. */
public final class R$font {
  public static final int bold = 2131296256;

  public static final int medium = 2131296257;

  public static final int regular = 2131296260;

  public static final int semi_bold = 2131296261;

  private R$font() {}
}
