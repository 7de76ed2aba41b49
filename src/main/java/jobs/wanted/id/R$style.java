package jobs.wanted.id;

/** Application-specific resources for style. */
public final class R$style {
  /**
   * Theme id for setTheme, which must run before setContentView to apply.
   */
  public static final int Theme_AppCompat_Translucent = 2132083517;

  /**
   * Blocks instances; the class only holds the id.
   */
  private R$style() {}
}
