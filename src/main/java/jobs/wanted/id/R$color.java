/*
 * Declares int ids for colour resources, one public static final constant per name, grouped by
 * name prefix, in a class that cannot be instantiated.
 */
package jobs.wanted.id;

/** Application-specific resources for color. */
public final class R$color {
  /**
   * Every field here is a constant variable, so javac copies its value into each class that reads
   * it and the field can serve as a switch case label; code compiled against an older value keeps
   * that older number until it is recompiled.
   */
  public static final int accent_cyan = 2131099673;

  public static final int accent_cyan_opacity35 = 2131099674;

  public static final int accent_cyan_opacity8 = 2131099675;

  public static final int accent_lightblue = 2131099676;

  public static final int accent_lightblue_opacity12 = 2131099677;

  public static final int accent_lightblue_opacity5 = 2131099678;

  public static final int accent_lightblue_opacity8 = 2131099679;

  /**
   * accent_lime is 2131099681 while accent_lightblue_opacity8 above is 2131099679, so 2131099680
   * has no name here; ids are not contiguous, and code must reach each one by name rather than by
   * adding an offset to a neighbour.
   */
  public static final int accent_lime = 2131099681;

  public static final int accent_lime_opacity8 = 2131099682;

  /**
   * accent_pink at 2131099685 follows accent_lime_opacity8 at 2131099682, another gap in which two
   * numbers are unnamed.
   */
  public static final int accent_pink = 2131099685;

  public static final int accent_pink_opacity8 = 2131099686;

  public static final int accent_purple = 2131099687;

  public static final int accent_redorange = 2131099688;

  public static final int accent_violet = 2131099689;

  public static final int accent_violet_opacity12 = 2131099690;

  public static final int accent_violet_opacity5 = 2131099691;

  public static final int accent_violet_opacity8 = 2131099692;

  /**
   * The jump from accent_violet_opacity8 (2131099692) to 2131099702 leaves nine numbers unnamed in
   * this class.
   */
  public static final int background_elevated_alternative = 2131099702;

  public static final int background_elevated_normal = 2131099703;

  public static final int background_elevated_normal_opacity0 = 2131099704;

  public static final int background_elevated_normal_opacity12 = 2131099705;

  public static final int background_elevated_normal_opacity88 = 2131099706;

  public static final int background_elevated_normal_opacity97 = 2131099707;

  public static final int background_normal_alternative = 2131099712;

  public static final int background_normal_normal = 2131099713;

  public static final int background_normal_normal_opacity0 = 2131099714;

  public static final int background_normal_normal_opacity61 = 2131099715;

  /**
   * The blue ramp fills 2131099716 through 2131099728 with no gaps, thirteen names for thirteen
   * ids, and includes blue_45 and blue_55, which none of the eleven-step hue ramps below has.
   */
  public static final int blue_10 = 2131099716;

  public static final int blue_20 = 2131099717;

  public static final int blue_30 = 2131099718;

  public static final int blue_40 = 2131099719;

  public static final int blue_45 = 2131099720;

  public static final int blue_50 = 2131099721;

  public static final int blue_55 = 2131099722;

  public static final int blue_60 = 2131099723;

  public static final int blue_70 = 2131099724;

  public static final int blue_80 = 2131099725;

  public static final int blue_90 = 2131099726;

  public static final int blue_95 = 2131099727;

  public static final int blue_99 = 2131099728;

  /**
   * common_0 and common_100 sit at 2131099804 and 2131099805, 76 past blue_99 at 2131099728.
   */
  public static final int common_0 = 2131099804;

  public static final int common_100 = 2131099805;

  public static final int cool_neutral_10 = 2131099823;

  public static final int cool_neutral_15 = 2131099824;

  public static final int cool_neutral_17 = 2131099825;

  public static final int cool_neutral_20 = 2131099826;

  public static final int cool_neutral_22 = 2131099827;

  /**
   * A suffixed variant sits straight after its base name: cool_neutral_22 is 2131099827 and
   * cool_neutral_22_opacity88 is 2131099828, before cool_neutral_23 at 2131099829.
   */
  public static final int cool_neutral_22_opacity88 = 2131099828;

  public static final int cool_neutral_23 = 2131099829;

  public static final int cool_neutral_25 = 2131099830;

  public static final int cool_neutral_25_opacity16 = 2131099831;

  public static final int cool_neutral_25_opacity28 = 2131099832;

  public static final int cool_neutral_25_opacity61 = 2131099833;

  public static final int cool_neutral_30 = 2131099834;

  public static final int cool_neutral_40 = 2131099835;

  /**
   * cool_neutral_5 is 2131099836, between cool_neutral_40 (2131099835) and cool_neutral_50
   * (2131099837), because "5" sorts after "40" as text; a smaller suffix does not mean a smaller
   * id.
   */
  public static final int cool_neutral_5 = 2131099836;

  public static final int cool_neutral_50 = 2131099837;

  public static final int cool_neutral_50_opacity16 = 2131099838;

  public static final int cool_neutral_50_opacity22 = 2131099839;

  public static final int cool_neutral_50_opacity28 = 2131099840;

  public static final int cool_neutral_50_opacity32 = 2131099841;

  public static final int cool_neutral_50_opacity8 = 2131099842;

  public static final int cool_neutral_60 = 2131099843;

  /**
   * cool_neutral_7 (2131099844) likewise lands between cool_neutral_60 and cool_neutral_70 by text
   * order.
   */
  public static final int cool_neutral_7 = 2131099844;

  public static final int cool_neutral_70 = 2131099845;

  public static final int cool_neutral_70_opacity16 = 2131099846;

  public static final int cool_neutral_80 = 2131099847;

  public static final int cool_neutral_80_opacity28 = 2131099848;

  public static final int cool_neutral_80_opacity61 = 2131099849;

  public static final int cool_neutral_90 = 2131099850;

  public static final int cool_neutral_90_opacity88 = 2131099851;

  public static final int cool_neutral_95 = 2131099852;

  public static final int cool_neutral_96 = 2131099853;

  public static final int cool_neutral_97 = 2131099854;

  public static final int cool_neutral_98 = 2131099855;

  public static final int cool_neutral_99 = 2131099856;

  /**
   * cyan_10 to cyan_99 hold eleven consecutive ids, 2131099857 to 2131099867; green, lightblue,
   * lime, orange, pink, purple, red, redorange and violet follow the same eleven-step, gap-free
   * pattern.
   */
  public static final int cyan_10 = 2131099857;

  public static final int cyan_20 = 2131099858;

  public static final int cyan_30 = 2131099859;

  public static final int cyan_40 = 2131099860;

  public static final int cyan_50 = 2131099861;

  public static final int cyan_60 = 2131099862;

  public static final int cyan_70 = 2131099863;

  public static final int cyan_80 = 2131099864;

  public static final int cyan_90 = 2131099865;

  public static final int cyan_95 = 2131099866;

  public static final int cyan_99 = 2131099867;

  /**
   * fill_alternative starts at 2131099916, 49 past cyan_99, so 48 numbers between them have no
   * name here.
   */
  public static final int fill_alternative = 2131099916;

  public static final int fill_normal = 2131099917;

  public static final int fill_strong = 2131099918;

  public static final int green_10 = 2131099923;

  public static final int green_20 = 2131099924;

  public static final int green_30 = 2131099925;

  public static final int green_40 = 2131099926;

  public static final int green_50 = 2131099927;

  public static final int green_60 = 2131099928;

  public static final int green_70 = 2131099929;

  public static final int green_80 = 2131099930;

  public static final int green_90 = 2131099931;

  public static final int green_95 = 2131099932;

  public static final int green_99 = 2131099933;

  /**
   * interaction_disable is 2131099936 after green_99 at 2131099933, leaving two numbers unnamed.
   */
  public static final int interaction_disable = 2131099936;

  public static final int interaction_inactive = 2131099937;

  public static final int inverse_background = 2131099938;

  public static final int inverse_label = 2131099939;

  public static final int inverse_primary = 2131099940;

  public static final int label_alternative = 2131099942;

  public static final int label_alternative_opacity12 = 2131099943;

  public static final int label_alternative_opacity35 = 2131099944;

  /**
   * label_alternative_opacity5 (2131099945) falls between opacity35 and opacity52, the same text
   * ordering as cool_neutral_5; opacity8 (2131099948) likewise follows opacity74.
   */
  public static final int label_alternative_opacity5 = 2131099945;

  public static final int label_alternative_opacity52 = 2131099946;

  public static final int label_alternative_opacity74 = 2131099947;

  public static final int label_alternative_opacity8 = 2131099948;

  public static final int label_alternative_opacity88 = 2131099949;

  public static final int label_assistive = 2131099950;

  public static final int label_disable = 2131099951;

  public static final int label_neutral = 2131099952;

  /**
   * label_normal has three suffixed names, opacity12, opacity5 and opacity8, while
   * label_alternative and label_strong each have seven, so a suffix present in one group may have
   * no counterpart in another.
   */
  public static final int label_normal = 2131099953;

  public static final int label_normal_opacity12 = 2131099954;

  public static final int label_normal_opacity5 = 2131099955;

  public static final int label_normal_opacity8 = 2131099956;

  public static final int label_strong = 2131099957;

  public static final int label_strong_opacity12 = 2131099958;

  public static final int label_strong_opacity35 = 2131099959;

  public static final int label_strong_opacity5 = 2131099960;

  public static final int label_strong_opacity52 = 2131099961;

  public static final int label_strong_opacity74 = 2131099962;

  public static final int label_strong_opacity8 = 2131099963;

  public static final int label_strong_opacity88 = 2131099964;

  public static final int lightblue_10 = 2131099965;

  public static final int lightblue_20 = 2131099966;

  public static final int lightblue_30 = 2131099967;

  public static final int lightblue_40 = 2131099968;

  public static final int lightblue_50 = 2131099969;

  public static final int lightblue_60 = 2131099970;

  public static final int lightblue_70 = 2131099971;

  public static final int lightblue_80 = 2131099972;

  public static final int lightblue_90 = 2131099973;

  public static final int lightblue_95 = 2131099974;

  public static final int lightblue_99 = 2131099975;

  public static final int lime_10 = 2131099976;

  public static final int lime_20 = 2131099977;

  public static final int lime_30 = 2131099978;

  public static final int lime_40 = 2131099979;

  public static final int lime_50 = 2131099980;

  public static final int lime_60 = 2131099981;

  public static final int lime_70 = 2131099982;

  public static final int lime_80 = 2131099983;

  public static final int lime_90 = 2131099984;

  public static final int lime_95 = 2131099985;

  public static final int lime_99 = 2131099986;

  /**
   * line_alternative_opacity52 (2131099987) comes before the line_normal names because
   * "alternative" precedes "normal" as text.
   */
  public static final int line_alternative_opacity52 = 2131099987;

  public static final int line_normal_alternative = 2131099988;

  public static final int line_normal_neutral = 2131099989;

  public static final int line_normal_normal = 2131099990;

  public static final int line_normal_opacity28 = 2131099991;

  public static final int line_normal_opacity61 = 2131099992;

  public static final int line_solid_alternative = 2131099993;

  public static final int line_solid_neutral = 2131099994;

  public static final int line_solid_normal = 2131099995;

  /**
   * material_dimmer at 2131100434 is 439 past line_solid_normal (2131099995), wider than any other
   * jump between neighbouring names in this class.
   */
  public static final int material_dimmer = 2131100434;

  /**
   * neutral_10 begins 221 later at 2131100655; within this ramp neutral_5 (2131100661) again sorts
   * between neutral_40 and neutral_50.
   */
  public static final int neutral_10 = 2131100655;

  public static final int neutral_15 = 2131100656;

  public static final int neutral_20 = 2131100657;

  public static final int neutral_22 = 2131100658;

  public static final int neutral_30 = 2131100659;

  public static final int neutral_40 = 2131100660;

  public static final int neutral_5 = 2131100661;

  public static final int neutral_50 = 2131100662;

  public static final int neutral_60 = 2131100663;

  public static final int neutral_70 = 2131100664;

  public static final int neutral_80 = 2131100665;

  public static final int neutral_90 = 2131100666;

  public static final int neutral_95 = 2131100667;

  public static final int neutral_99 = 2131100668;

  public static final int orange_10 = 2131100672;

  public static final int orange_20 = 2131100673;

  public static final int orange_30 = 2131100674;

  public static final int orange_40 = 2131100675;

  public static final int orange_50 = 2131100676;

  public static final int orange_60 = 2131100677;

  public static final int orange_70 = 2131100678;

  public static final int orange_80 = 2131100679;

  public static final int orange_90 = 2131100680;

  public static final int orange_95 = 2131100681;

  public static final int orange_99 = 2131100682;

  public static final int pink_10 = 2131100683;

  public static final int pink_20 = 2131100684;

  public static final int pink_30 = 2131100685;

  public static final int pink_40 = 2131100686;

  public static final int pink_50 = 2131100687;

  public static final int pink_60 = 2131100688;

  public static final int pink_70 = 2131100689;

  public static final int pink_80 = 2131100690;

  public static final int pink_90 = 2131100691;

  public static final int pink_95 = 2131100692;

  public static final int pink_99 = 2131100693;

  /**
   * primary_heavy is 2131100697 and primary_normal 2131100700, so two numbers between them are
   * unnamed; primary_strong (2131100712) skips 2131100711 after primary_normal_opacity88.
   */
  public static final int primary_heavy = 2131100697;

  public static final int primary_normal = 2131100700;

  public static final int primary_normal_opacity12 = 2131100701;

  public static final int primary_normal_opacity22 = 2131100702;

  public static final int primary_normal_opacity28 = 2131100703;

  public static final int primary_normal_opacity35 = 2131100704;

  public static final int primary_normal_opacity5 = 2131100705;

  public static final int primary_normal_opacity52 = 2131100706;

  public static final int primary_normal_opacity61 = 2131100707;

  public static final int primary_normal_opacity74 = 2131100708;

  public static final int primary_normal_opacity8 = 2131100709;

  public static final int primary_normal_opacity88 = 2131100710;

  public static final int primary_strong = 2131100712;

  public static final int purple_10 = 2131100717;

  public static final int purple_20 = 2131100718;

  public static final int purple_30 = 2131100719;

  public static final int purple_40 = 2131100720;

  public static final int purple_50 = 2131100721;

  public static final int purple_60 = 2131100722;

  public static final int purple_70 = 2131100723;

  public static final int purple_80 = 2131100724;

  public static final int purple_90 = 2131100725;

  public static final int purple_95 = 2131100726;

  public static final int purple_99 = 2131100727;

  /**
   * purple_99 (2131100727), red_10 (2131100728), red_99 (2131100738) and redorange_10 (2131100739)
   * run back to back, so these three ramps share one unbroken run of ids.
   */
  public static final int red_10 = 2131100728;

  public static final int red_20 = 2131100729;

  public static final int red_30 = 2131100730;

  public static final int red_40 = 2131100731;

  public static final int red_50 = 2131100732;

  public static final int red_60 = 2131100733;

  public static final int red_70 = 2131100734;

  public static final int red_80 = 2131100735;

  public static final int red_90 = 2131100736;

  public static final int red_95 = 2131100737;

  public static final int red_99 = 2131100738;

  public static final int redorange_10 = 2131100739;

  public static final int redorange_20 = 2131100740;

  public static final int redorange_30 = 2131100741;

  public static final int redorange_40 = 2131100742;

  public static final int redorange_50 = 2131100743;

  public static final int redorange_60 = 2131100744;

  public static final int redorange_70 = 2131100745;

  public static final int redorange_80 = 2131100746;

  public static final int redorange_90 = 2131100747;

  public static final int redorange_95 = 2131100748;

  public static final int redorange_99 = 2131100749;

  /**
   * static_black and its ten opacity names fill 2131100765 to 2131100775, eleven consecutive ids.
   */
  public static final int static_black = 2131100765;

  public static final int static_black_opacity0 = 2131100766;

  public static final int static_black_opacity12 = 2131100767;

  public static final int static_black_opacity22 = 2131100768;

  public static final int static_black_opacity28 = 2131100769;

  public static final int static_black_opacity35 = 2131100770;

  public static final int static_black_opacity43 = 2131100771;

  public static final int static_black_opacity52 = 2131100772;

  public static final int static_black_opacity74 = 2131100773;

  public static final int static_black_opacity8 = 2131100774;

  public static final int static_black_opacity88 = 2131100775;

  public static final int static_white = 2131100776;

  public static final int static_white_opacity12 = 2131100777;

  public static final int static_white_opacity22 = 2131100778;

  public static final int static_white_opacity28 = 2131100779;

  public static final int static_white_opacity35 = 2131100780;

  public static final int static_white_opacity5 = 2131100781;

  public static final int static_white_opacity52 = 2131100782;

  public static final int static_white_opacity61 = 2131100783;

  public static final int static_white_opacity74 = 2131100784;

  /**
   * static_white_opacity88 is 2131100786 while opacity74 is 2131100784, so 2131100785 is unnamed
   * here; the sets also differ, with white having opacity5 and opacity61 and black having
   * opacity0, opacity8 and opacity43.
   */
  public static final int static_white_opacity88 = 2131100786;

  /**
   * The status names run on from 2131100787 to 2131100795 directly after static_white_opacity88.
   */
  public static final int status_cautionary = 2131100787;

  public static final int status_negative = 2131100788;

  public static final int status_negative_opacity8 = 2131100789;

  public static final int status_positive = 2131100790;

  public static final int status_positive_opacity12 = 2131100791;

  public static final int status_positive_opacity16 = 2131100792;

  public static final int status_positive_opacity43 = 2131100793;

  public static final int status_positive_opacity5 = 2131100794;

  public static final int status_positive_opacity8 = 2131100795;

  /**
   * The violet ramp starts at 2131100822, 27 past status_positive_opacity8, and ends at
   * 2131100832.
   */
  public static final int violet_10 = 2131100822;

  public static final int violet_20 = 2131100823;

  public static final int violet_30 = 2131100824;

  public static final int violet_40 = 2131100825;

  public static final int violet_50 = 2131100826;

  public static final int violet_60 = 2131100827;

  public static final int violet_70 = 2131100828;

  public static final int violet_80 = 2131100829;

  public static final int violet_90 = 2131100830;

  public static final int violet_95 = 2131100831;

  public static final int violet_99 = 2131100832;

  /**
   * The private constructor is the only one declared, so no instance can be made and the fields
   * are read statically.
   */
  private R$color() {}
}
