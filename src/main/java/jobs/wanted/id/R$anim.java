/*
 * Declares int ids for four slide animations; the in and out pairs are two apart, leaving
 * 2130771988 and 2130771989 unnamed.
 */
package jobs.wanted.id;

/** Application-specific resources for anim. */
public final class R$anim {
  public static final int anim_slide_in_left = 2130771986;

  public static final int anim_slide_in_right = 2130771987;

  public static final int anim_slide_out_left = 2130771990;

  public static final int anim_slide_out_right = 2130771991;

  private R$anim() {}
}
