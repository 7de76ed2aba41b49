/*
 * Declares int ids for drawable resources, one static final constant per name, in a class that
 * cannot be instantiated.
 */
package jobs.wanted.id;

/** Application-specific resources for drawable. */
public final class R$drawable {
  public static final int apple_small = 2131230923;

  public static final int arrow_down_12 = 2131230928;

  public static final int arrow_right_12 = 2131230929;

  public static final int badge_apple = 2131230978;

  public static final int badge_facebook = 2131230980;

  public static final int badge_google = 2131230981;

  public static final int badge_kakao = 2131230982;

  public static final int check_checked = 2131231077;

  public static final int check_unchecked = 2131231078;

  public static final int circlealert_18 = 2131231082;

  /**
   * circlealert_18 and circlealert_24 are consecutive, 2131231082 and 2131231083; exit_18,
   * exit_18_black and exit_24 likewise take 2131231180 to 2131231182.
   */
  public static final int circlealert_24 = 2131231083;

  public static final int email_dark = 2131231175;

  public static final int email_light = 2131231176;

  public static final int email_small_dark = 2131231177;

  public static final int email_small_light = 2131231178;

  public static final int exit_18 = 2131231180;

  public static final int exit_18_black = 2131231181;

  public static final int exit_24 = 2131231182;

  /**
   * facebook_small is 2131231184 after exit_24 at 2131231182, so 2131231183 is unnamed here and
   * neighbouring ids cannot be used to reach one another.
   */
  public static final int facebook_small = 2131231184;

  public static final int google_small = 2131231185;

  public static final int ic_facebook_shout_down = 2131231250;

  public static final int ic_normal_camera_fill_svg = 2131231318;

  public static final int ic_normal_circle_info = 2131231370;

  public static final int kakao_small = 2131231668;

  /**
   * The four leave_ names hold 2131231669 to 2131231672 in a row; leave_sprotlight is spelled as
   * it stands, and Java callers must use that exact name.
   */
  public static final int leave_gigs = 2131231669;

  public static final int leave_insight = 2131231670;

  public static final int leave_sprotlight = 2131231671;

  public static final int leave_wanted = 2131231672;

  public static final int logo_wanted = 2131231675;

  public static final int profile_default = 2131231819;

  public static final int share_24 = 2131231896;

  public static final int symbol_gigs = 2131231906;

  public static final int symbol_wanted = 2131231907;

  public static final int top_back_arrow = 2131231933;

  /**
   * The six wanted_ logo and symbol names take 2131231942 to 2131231947 consecutively.
   */
  public static final int wanted_logo_horizontal_monochrome = 2131231942;

  public static final int wanted_logo_horizontal_normal = 2131231943;

  public static final int wanted_logo_vertical_monochrome = 2131231944;

  public static final int wanted_logo_vertical_normal = 2131231945;

  public static final int wanted_symbol_monochrome = 2131231946;

  public static final int wanted_symbol_normal = 2131231947;

  /**
   * The private constructor stops instantiation; the fields are read statically.
   */
  private R$drawable() {}
}
