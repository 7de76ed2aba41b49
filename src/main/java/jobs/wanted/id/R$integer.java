package jobs.wanted.id;

/** Application-specific resources for integer. */
public final class R$integer {
  /**
   * This is an id, not a duration. Read the number with Resources.getInteger; used directly as
   * milliseconds, 2131427330 is about 24.7 days.
   */
  public static final int activity_transition_duration = 2131427330;

  /**
   * Blocks instances; the class only holds the id.
   */
  private R$integer() {}
}
