package com.selrilor.android.wanted;

/**
 * Holds Android string resource IDs as compile-time int constants. Each value follows the
 * 0xPPTTEEEE layout: 0x7f is the app's own package, 0x14 is the type byte shared by every entry in
 * this class, and the low 16 bits are the entry index. Because these are static final ints with
 * constant initializers, Java inlines them into every class that reads them. Changing a value here
 * does not update code already built against the old value, so edit the resources and rebuild
 * rather than this file.
 */
public final class R$string {
    /**
     * Entry indices run without gaps and follow the ascending name order of the fields. This first
     * field's index is 0x03c7 (967), and the last one in this class is 0x04ca (1226), so the 260
     * fields cover 260 consecutive indices. Adding or renaming a resource that sorts earlier
     * shifts every later ID. Do not store these numbers outside the running app or compare them
     * across builds.
     */
    public static final int library_androidx_browser__browser_owner=0x7f1403c7;
    public static final int library_androidx_browser__browser_repositoryLink=0x7f1403c8;
    /**
     * Field names follow the pattern library_<group>__<artifact>_<key>. Dots and dashes in the
     * coordinates appear as single underscores, and a double underscore separates the group from
     * the artifact. The cardview block holds 11 keys, from author at 0x03c9 through repositoryLink
     * at 0x03d3 (0x3d3 - 0x3c9 + 1 = 11).
     */
    public static final int library_androidx_cardview__cardview_author=0x7f1403c9;
    public static final int library_androidx_cardview__cardview_isOpenSource=0x7f1403ca;
    public static final int library_androidx_cardview__cardview_libraryArtifactId=0x7f1403cb;
    public static final int library_androidx_cardview__cardview_libraryDescription=0x7f1403cc;
    public static final int library_androidx_cardview__cardview_libraryName=0x7f1403cd;
    public static final int library_androidx_cardview__cardview_libraryVersion=0x7f1403ce;
    public static final int library_androidx_cardview__cardview_libraryWebsite=0x7f1403cf;
    /**
     * licenseId and licenseIds are two separate resources with adjacent IDs (0x03d0 and 0x03d1).
     * Code that reads them must use the field whose name matches the key it wants.
     */
    public static final int library_androidx_cardview__cardview_licenseId=0x7f1403d0;
    public static final int library_androidx_cardview__cardview_licenseIds=0x7f1403d1;
    public static final int library_androidx_cardview__cardview_owner=0x7f1403d2;
    public static final int library_androidx_cardview__cardview_repositoryLink=0x7f1403d3;
    /**
     * The ordering is by full field name, not by artifact. That is why the plain collection
     * artifact's author and isOpenSource entries come first, then the whole collection_jvm and
     * collection_ktx blocks, then the rest of collection's keys from libraryArtifactId at 0x03ec.
     * "isOpenSource" sorts before "jvm", "ktx" and "library...", so one artifact's keys are split
     * around the others.
     */
    public static final int library_androidx_collection__collection_author=0x7f1403d4;
    public static final int library_androidx_collection__collection_isOpenSource=0x7f1403d5;
    /**
     * collection_jvm spans 0x03d6 to 0x03e0, again 11 keys. The author entry opens each block, so
     * the gap between two blocks' author IDs gives the block size when all keys are present.
     */
    public static final int library_androidx_collection__collection_jvm_author=0x7f1403d6;
    public static final int library_androidx_collection__collection_jvm_isOpenSource=0x7f1403d7;
    public static final int library_androidx_collection__collection_jvm_libraryArtifactId=0x7f1403d8;
    public static final int library_androidx_collection__collection_jvm_libraryDescription=0x7f1403d9;
    public static final int library_androidx_collection__collection_jvm_libraryName=0x7f1403da;
    public static final int library_androidx_collection__collection_jvm_libraryVersion=0x7f1403db;
    public static final int library_androidx_collection__collection_jvm_libraryWebsite=0x7f1403dc;
    public static final int library_androidx_collection__collection_jvm_licenseId=0x7f1403dd;
    public static final int library_androidx_collection__collection_jvm_licenseIds=0x7f1403de;
    public static final int library_androidx_collection__collection_jvm_owner=0x7f1403df;
    public static final int library_androidx_collection__collection_jvm_repositoryLink=0x7f1403e0;
    public static final int library_androidx_collection__collection_ktx_author=0x7f1403e1;
    public static final int library_androidx_collection__collection_ktx_isOpenSource=0x7f1403e2;
    public static final int library_androidx_collection__collection_ktx_libraryArtifactId=0x7f1403e3;
    public static final int library_androidx_collection__collection_ktx_libraryDescription=0x7f1403e4;
    public static final int library_androidx_collection__collection_ktx_libraryName=0x7f1403e5;
    public static final int library_androidx_collection__collection_ktx_libraryVersion=0x7f1403e6;
    public static final int library_androidx_collection__collection_ktx_libraryWebsite=0x7f1403e7;
    public static final int library_androidx_collection__collection_ktx_licenseId=0x7f1403e8;
    public static final int library_androidx_collection__collection_ktx_licenseIds=0x7f1403e9;
    public static final int library_androidx_collection__collection_ktx_owner=0x7f1403ea;
    public static final int library_androidx_collection__collection_ktx_repositoryLink=0x7f1403eb;
    /**
     * This resumes the plain collection artifact after the jvm and ktx blocks. Its IDs continue
     * the same running count, from 0x03ec through 0x03f4.
     */
    public static final int library_androidx_collection__collection_libraryArtifactId=0x7f1403ec;
    public static final int library_androidx_collection__collection_libraryDescription=0x7f1403ed;
    public static final int library_androidx_collection__collection_libraryName=0x7f1403ee;
    public static final int library_androidx_collection__collection_libraryVersion=0x7f1403ef;
    public static final int library_androidx_collection__collection_libraryWebsite=0x7f1403f0;
    public static final int library_androidx_collection__collection_licenseId=0x7f1403f1;
    public static final int library_androidx_collection__collection_licenseIds=0x7f1403f2;
    public static final int library_androidx_collection__collection_owner=0x7f1403f3;
    public static final int library_androidx_collection__collection_repositoryLink=0x7f1403f4;
    /**
     * The compose_bom block has only 7 keys, 0x03f5 through 0x03fb. It has no author,
     * isOpenSource, owner or repositoryLink entries. Code that looks up all eleven keys for every
     * artifact must handle these four being absent for this one.
     */
    public static final int library_androidx_compose__compose_bom_libraryArtifactId=0x7f1403f5;
    public static final int library_androidx_compose__compose_bom_libraryDescription=0x7f1403f6;
    public static final int library_androidx_compose__compose_bom_libraryName=0x7f1403f7;
    public static final int library_androidx_compose__compose_bom_libraryVersion=0x7f1403f8;
    public static final int library_androidx_compose__compose_bom_libraryWebsite=0x7f1403f9;
    public static final int library_androidx_compose__compose_bom_licenseId=0x7f1403fa;
    public static final int library_androidx_compose__compose_bom_licenseIds=0x7f1403fb;
    /**
     * animation_android sorts before the plain animation artifact's remaining keys because
     * "android" sorts before "author". The plain animation block is therefore split: its author is
     * at 0x0407, then animation_core_android and animation_core follow, and its remaining keys
     * resume at 0x041e.
     */
    public static final int library_androidx_compose_animation__animation_android_author=0x7f1403fc;
    public static final int library_androidx_compose_animation__animation_android_isOpenSource=0x7f1403fd;
    public static final int library_androidx_compose_animation__animation_android_libraryArtifactId=0x7f1403fe;
    public static final int library_androidx_compose_animation__animation_android_libraryDescription=0x7f1403ff;
    public static final int library_androidx_compose_animation__animation_android_libraryName=0x7f140400;
    public static final int library_androidx_compose_animation__animation_android_libraryVersion=0x7f140401;
    public static final int library_androidx_compose_animation__animation_android_libraryWebsite=0x7f140402;
    public static final int library_androidx_compose_animation__animation_android_licenseId=0x7f140403;
    public static final int library_androidx_compose_animation__animation_android_licenseIds=0x7f140404;
    public static final int library_androidx_compose_animation__animation_android_owner=0x7f140405;
    public static final int library_androidx_compose_animation__animation_android_repositoryLink=0x7f140406;
    public static final int library_androidx_compose_animation__animation_author=0x7f140407;
    public static final int library_androidx_compose_animation__animation_core_android_author=0x7f140408;
    public static final int library_androidx_compose_animation__animation_core_android_isOpenSource=0x7f140409;
    public static final int library_androidx_compose_animation__animation_core_android_libraryArtifactId=0x7f14040a;
    public static final int library_androidx_compose_animation__animation_core_android_libraryDescription=0x7f14040b;
    public static final int library_androidx_compose_animation__animation_core_android_libraryName=0x7f14040c;
    public static final int library_androidx_compose_animation__animation_core_android_libraryVersion=0x7f14040d;
    public static final int library_androidx_compose_animation__animation_core_android_libraryWebsite=0x7f14040e;
    public static final int library_androidx_compose_animation__animation_core_android_licenseId=0x7f14040f;
    public static final int library_androidx_compose_animation__animation_core_android_licenseIds=0x7f140410;
    public static final int library_androidx_compose_animation__animation_core_android_owner=0x7f140411;
    public static final int library_androidx_compose_animation__animation_core_android_repositoryLink=0x7f140412;
    public static final int library_androidx_compose_animation__animation_core_author=0x7f140413;
    public static final int library_androidx_compose_animation__animation_core_isOpenSource=0x7f140414;
    public static final int library_androidx_compose_animation__animation_core_libraryArtifactId=0x7f140415;
    public static final int library_androidx_compose_animation__animation_core_libraryDescription=0x7f140416;
    public static final int library_androidx_compose_animation__animation_core_libraryName=0x7f140417;
    public static final int library_androidx_compose_animation__animation_core_libraryVersion=0x7f140418;
    public static final int library_androidx_compose_animation__animation_core_libraryWebsite=0x7f140419;
    public static final int library_androidx_compose_animation__animation_core_licenseId=0x7f14041a;
    public static final int library_androidx_compose_animation__animation_core_licenseIds=0x7f14041b;
    public static final int library_androidx_compose_animation__animation_core_owner=0x7f14041c;
    public static final int library_androidx_compose_animation__animation_core_repositoryLink=0x7f14041d;
    public static final int library_androidx_compose_animation__animation_isOpenSource=0x7f14041e;
    public static final int library_androidx_compose_animation__animation_libraryArtifactId=0x7f14041f;
    public static final int library_androidx_compose_animation__animation_libraryDescription=0x7f140420;
    public static final int library_androidx_compose_animation__animation_libraryName=0x7f140421;
    public static final int library_androidx_compose_animation__animation_libraryVersion=0x7f140422;
    public static final int library_androidx_compose_animation__animation_libraryWebsite=0x7f140423;
    public static final int library_androidx_compose_animation__animation_licenseId=0x7f140424;
    public static final int library_androidx_compose_animation__animation_licenseIds=0x7f140425;
    public static final int library_androidx_compose_animation__animation_owner=0x7f140426;
    public static final int library_androidx_compose_animation__animation_repositoryLink=0x7f140427;
    /**
     * The same split applies to foundation. foundation_android comes first, then foundation's
     * author and isOpenSource at 0x0433 and 0x0434, then both foundation_layout blocks, and
     * finally the rest of foundation's keys from 0x044b.
     */
    public static final int library_androidx_compose_foundation__foundation_android_author=0x7f140428;
    public static final int library_androidx_compose_foundation__foundation_android_isOpenSource=0x7f140429;
    public static final int library_androidx_compose_foundation__foundation_android_libraryArtifactId=0x7f14042a;
    public static final int library_androidx_compose_foundation__foundation_android_libraryDescription=0x7f14042b;
    public static final int library_androidx_compose_foundation__foundation_android_libraryName=0x7f14042c;
    public static final int library_androidx_compose_foundation__foundation_android_libraryVersion=0x7f14042d;
    public static final int library_androidx_compose_foundation__foundation_android_libraryWebsite=0x7f14042e;
    public static final int library_androidx_compose_foundation__foundation_android_licenseId=0x7f14042f;
    public static final int library_androidx_compose_foundation__foundation_android_licenseIds=0x7f140430;
    public static final int library_androidx_compose_foundation__foundation_android_owner=0x7f140431;
    public static final int library_androidx_compose_foundation__foundation_android_repositoryLink=0x7f140432;
    public static final int library_androidx_compose_foundation__foundation_author=0x7f140433;
    public static final int library_androidx_compose_foundation__foundation_isOpenSource=0x7f140434;
    public static final int library_androidx_compose_foundation__foundation_layout_android_author=0x7f140435;
    public static final int library_androidx_compose_foundation__foundation_layout_android_isOpenSource=0x7f140436;
    public static final int library_androidx_compose_foundation__foundation_layout_android_libraryArtifactId=0x7f140437;
    public static final int library_androidx_compose_foundation__foundation_layout_android_libraryDescription=0x7f140438;
    public static final int library_androidx_compose_foundation__foundation_layout_android_libraryName=0x7f140439;
    public static final int library_androidx_compose_foundation__foundation_layout_android_libraryVersion=0x7f14043a;
    public static final int library_androidx_compose_foundation__foundation_layout_android_libraryWebsite=0x7f14043b;
    public static final int library_androidx_compose_foundation__foundation_layout_android_licenseId=0x7f14043c;
    public static final int library_androidx_compose_foundation__foundation_layout_android_licenseIds=0x7f14043d;
    public static final int library_androidx_compose_foundation__foundation_layout_android_owner=0x7f14043e;
    public static final int library_androidx_compose_foundation__foundation_layout_android_repositoryLink=0x7f14043f;
    public static final int library_androidx_compose_foundation__foundation_layout_author=0x7f140440;
    public static final int library_androidx_compose_foundation__foundation_layout_isOpenSource=0x7f140441;
    public static final int library_androidx_compose_foundation__foundation_layout_libraryArtifactId=0x7f140442;
    public static final int library_androidx_compose_foundation__foundation_layout_libraryDescription=0x7f140443;
    public static final int library_androidx_compose_foundation__foundation_layout_libraryName=0x7f140444;
    public static final int library_androidx_compose_foundation__foundation_layout_libraryVersion=0x7f140445;
    public static final int library_androidx_compose_foundation__foundation_layout_libraryWebsite=0x7f140446;
    public static final int library_androidx_compose_foundation__foundation_layout_licenseId=0x7f140447;
    public static final int library_androidx_compose_foundation__foundation_layout_licenseIds=0x7f140448;
    public static final int library_androidx_compose_foundation__foundation_layout_owner=0x7f140449;
    public static final int library_androidx_compose_foundation__foundation_layout_repositoryLink=0x7f14044a;
    public static final int library_androidx_compose_foundation__foundation_libraryArtifactId=0x7f14044b;
    public static final int library_androidx_compose_foundation__foundation_libraryDescription=0x7f14044c;
    public static final int library_androidx_compose_foundation__foundation_libraryName=0x7f14044d;
    public static final int library_androidx_compose_foundation__foundation_libraryVersion=0x7f14044e;
    public static final int library_androidx_compose_foundation__foundation_libraryWebsite=0x7f14044f;
    public static final int library_androidx_compose_foundation__foundation_licenseId=0x7f140450;
    public static final int library_androidx_compose_foundation__foundation_licenseIds=0x7f140451;
    public static final int library_androidx_compose_foundation__foundation_owner=0x7f140452;
    public static final int library_androidx_compose_foundation__foundation_repositoryLink=0x7f140453;
    /**
     * material3 entries come before material entries even though "material" is the shorter word.
     * The name comparison reaches '3' against '_', and '3' sorts lower. Renaming either group
     * would reorder and renumber the whole range below.
     */
    public static final int library_androidx_compose_material3__material3_android_author=0x7f140454;
    public static final int library_androidx_compose_material3__material3_android_isOpenSource=0x7f140455;
    public static final int library_androidx_compose_material3__material3_android_libraryArtifactId=0x7f140456;
    public static final int library_androidx_compose_material3__material3_android_libraryDescription=0x7f140457;
    public static final int library_androidx_compose_material3__material3_android_libraryName=0x7f140458;
    public static final int library_androidx_compose_material3__material3_android_libraryVersion=0x7f140459;
    public static final int library_androidx_compose_material3__material3_android_libraryWebsite=0x7f14045a;
    public static final int library_androidx_compose_material3__material3_android_licenseId=0x7f14045b;
    public static final int library_androidx_compose_material3__material3_android_licenseIds=0x7f14045c;
    public static final int library_androidx_compose_material3__material3_android_owner=0x7f14045d;
    public static final int library_androidx_compose_material3__material3_android_repositoryLink=0x7f14045e;
    public static final int library_androidx_compose_material3__material3_author=0x7f14045f;
    public static final int library_androidx_compose_material3__material3_isOpenSource=0x7f140460;
    public static final int library_androidx_compose_material3__material3_libraryArtifactId=0x7f140461;
    public static final int library_androidx_compose_material3__material3_libraryDescription=0x7f140462;
    public static final int library_androidx_compose_material3__material3_libraryName=0x7f140463;
    public static final int library_androidx_compose_material3__material3_libraryVersion=0x7f140464;
    public static final int library_androidx_compose_material3__material3_libraryWebsite=0x7f140465;
    public static final int library_androidx_compose_material3__material3_licenseId=0x7f140466;
    public static final int library_androidx_compose_material3__material3_licenseIds=0x7f140467;
    public static final int library_androidx_compose_material3__material3_owner=0x7f140468;
    public static final int library_androidx_compose_material3__material3_repositoryLink=0x7f140469;
    /**
     * material spans several nested artifacts: material_android, material_icons_core(_android),
     * material_icons_extended(_android) and material_ripple(_android). The plain material keys are
     * again split, with author at 0x0475 and the rest resuming at 0x04a2 after the icons blocks.
     */
    public static final int library_androidx_compose_material__material_android_author=0x7f14046a;
    public static final int library_androidx_compose_material__material_android_isOpenSource=0x7f14046b;
    public static final int library_androidx_compose_material__material_android_libraryArtifactId=0x7f14046c;
    public static final int library_androidx_compose_material__material_android_libraryDescription=0x7f14046d;
    public static final int library_androidx_compose_material__material_android_libraryName=0x7f14046e;
    public static final int library_androidx_compose_material__material_android_libraryVersion=0x7f14046f;
    public static final int library_androidx_compose_material__material_android_libraryWebsite=0x7f140470;
    public static final int library_androidx_compose_material__material_android_licenseId=0x7f140471;
    public static final int library_androidx_compose_material__material_android_licenseIds=0x7f140472;
    public static final int library_androidx_compose_material__material_android_owner=0x7f140473;
    public static final int library_androidx_compose_material__material_android_repositoryLink=0x7f140474;
    public static final int library_androidx_compose_material__material_author=0x7f140475;
    public static final int library_androidx_compose_material__material_icons_core_android_author=0x7f140476;
    public static final int library_androidx_compose_material__material_icons_core_android_isOpenSource=0x7f140477;
    public static final int library_androidx_compose_material__material_icons_core_android_libraryArtifactId=0x7f140478;
    public static final int library_androidx_compose_material__material_icons_core_android_libraryDescription=0x7f140479;
    public static final int library_androidx_compose_material__material_icons_core_android_libraryName=0x7f14047a;
    public static final int library_androidx_compose_material__material_icons_core_android_libraryVersion=0x7f14047b;
    public static final int library_androidx_compose_material__material_icons_core_android_libraryWebsite=0x7f14047c;
    public static final int library_androidx_compose_material__material_icons_core_android_licenseId=0x7f14047d;
    public static final int library_androidx_compose_material__material_icons_core_android_licenseIds=0x7f14047e;
    public static final int library_androidx_compose_material__material_icons_core_android_owner=0x7f14047f;
    public static final int library_androidx_compose_material__material_icons_core_android_repositoryLink=0x7f140480;
    public static final int library_androidx_compose_material__material_icons_core_author=0x7f140481;
    public static final int library_androidx_compose_material__material_icons_core_isOpenSource=0x7f140482;
    public static final int library_androidx_compose_material__material_icons_core_libraryArtifactId=0x7f140483;
    public static final int library_androidx_compose_material__material_icons_core_libraryDescription=0x7f140484;
    public static final int library_androidx_compose_material__material_icons_core_libraryName=0x7f140485;
    public static final int library_androidx_compose_material__material_icons_core_libraryVersion=0x7f140486;
    public static final int library_androidx_compose_material__material_icons_core_libraryWebsite=0x7f140487;
    public static final int library_androidx_compose_material__material_icons_core_licenseId=0x7f140488;
    public static final int library_androidx_compose_material__material_icons_core_licenseIds=0x7f140489;
    public static final int library_androidx_compose_material__material_icons_core_owner=0x7f14048a;
    public static final int library_androidx_compose_material__material_icons_core_repositoryLink=0x7f14048b;
    public static final int library_androidx_compose_material__material_icons_extended_android_author=0x7f14048c;
    public static final int library_androidx_compose_material__material_icons_extended_android_isOpenSource=0x7f14048d;
    public static final int library_androidx_compose_material__material_icons_extended_android_libraryArtifactId=0x7f14048e;
    public static final int library_androidx_compose_material__material_icons_extended_android_libraryDescription=0x7f14048f;
    public static final int library_androidx_compose_material__material_icons_extended_android_libraryName=0x7f140490;
    public static final int library_androidx_compose_material__material_icons_extended_android_libraryVersion=0x7f140491;
    public static final int library_androidx_compose_material__material_icons_extended_android_libraryWebsite=0x7f140492;
    public static final int library_androidx_compose_material__material_icons_extended_android_licenseId=0x7f140493;
    public static final int library_androidx_compose_material__material_icons_extended_android_licenseIds=0x7f140494;
    public static final int library_androidx_compose_material__material_icons_extended_android_owner=0x7f140495;
    public static final int library_androidx_compose_material__material_icons_extended_android_repositoryLink=0x7f140496;
    public static final int library_androidx_compose_material__material_icons_extended_author=0x7f140497;
    public static final int library_androidx_compose_material__material_icons_extended_isOpenSource=0x7f140498;
    public static final int library_androidx_compose_material__material_icons_extended_libraryArtifactId=0x7f140499;
    public static final int library_androidx_compose_material__material_icons_extended_libraryDescription=0x7f14049a;
    public static final int library_androidx_compose_material__material_icons_extended_libraryName=0x7f14049b;
    public static final int library_androidx_compose_material__material_icons_extended_libraryVersion=0x7f14049c;
    public static final int library_androidx_compose_material__material_icons_extended_libraryWebsite=0x7f14049d;
    public static final int library_androidx_compose_material__material_icons_extended_licenseId=0x7f14049e;
    public static final int library_androidx_compose_material__material_icons_extended_licenseIds=0x7f14049f;
    public static final int library_androidx_compose_material__material_icons_extended_owner=0x7f1404a0;
    public static final int library_androidx_compose_material__material_icons_extended_repositoryLink=0x7f1404a1;
    public static final int library_androidx_compose_material__material_isOpenSource=0x7f1404a2;
    public static final int library_androidx_compose_material__material_libraryArtifactId=0x7f1404a3;
    public static final int library_androidx_compose_material__material_libraryDescription=0x7f1404a4;
    public static final int library_androidx_compose_material__material_libraryName=0x7f1404a5;
    public static final int library_androidx_compose_material__material_libraryVersion=0x7f1404a6;
    public static final int library_androidx_compose_material__material_libraryWebsite=0x7f1404a7;
    public static final int library_androidx_compose_material__material_licenseId=0x7f1404a8;
    public static final int library_androidx_compose_material__material_licenseIds=0x7f1404a9;
    public static final int library_androidx_compose_material__material_owner=0x7f1404aa;
    public static final int library_androidx_compose_material__material_repositoryLink=0x7f1404ab;
    public static final int library_androidx_compose_material__material_ripple_android_author=0x7f1404ac;
    public static final int library_androidx_compose_material__material_ripple_android_isOpenSource=0x7f1404ad;
    public static final int library_androidx_compose_material__material_ripple_android_libraryArtifactId=0x7f1404ae;
    public static final int library_androidx_compose_material__material_ripple_android_libraryDescription=0x7f1404af;
    public static final int library_androidx_compose_material__material_ripple_android_libraryName=0x7f1404b0;
    public static final int library_androidx_compose_material__material_ripple_android_libraryVersion=0x7f1404b1;
    public static final int library_androidx_compose_material__material_ripple_android_libraryWebsite=0x7f1404b2;
    public static final int library_androidx_compose_material__material_ripple_android_licenseId=0x7f1404b3;
    public static final int library_androidx_compose_material__material_ripple_android_licenseIds=0x7f1404b4;
    public static final int library_androidx_compose_material__material_ripple_android_owner=0x7f1404b5;
    public static final int library_androidx_compose_material__material_ripple_android_repositoryLink=0x7f1404b6;
    public static final int library_androidx_compose_material__material_ripple_author=0x7f1404b7;
    public static final int library_androidx_compose_material__material_ripple_isOpenSource=0x7f1404b8;
    public static final int library_androidx_compose_material__material_ripple_libraryArtifactId=0x7f1404b9;
    public static final int library_androidx_compose_material__material_ripple_libraryDescription=0x7f1404ba;
    public static final int library_androidx_compose_material__material_ripple_libraryName=0x7f1404bb;
    public static final int library_androidx_compose_material__material_ripple_libraryVersion=0x7f1404bc;
    public static final int library_androidx_compose_material__material_ripple_libraryWebsite=0x7f1404bd;
    public static final int library_androidx_compose_material__material_ripple_licenseId=0x7f1404be;
    public static final int library_androidx_compose_material__material_ripple_licenseIds=0x7f1404bf;
    public static final int library_androidx_compose_material__material_ripple_owner=0x7f1404c0;
    public static final int library_androidx_compose_material__material_ripple_repositoryLink=0x7f1404c1;
    /**
     * runtime_android ends this class at licenseIds, index 0x04ca. No owner or repositoryLink
     * field for this artifact appears here, so code that reads those keys for it cannot take an ID
     * from this class.
     */
    public static final int library_androidx_compose_runtime__runtime_android_author=0x7f1404c2;
    public static final int library_androidx_compose_runtime__runtime_android_isOpenSource=0x7f1404c3;
    public static final int library_androidx_compose_runtime__runtime_android_libraryArtifactId=0x7f1404c4;
    public static final int library_androidx_compose_runtime__runtime_android_libraryDescription=0x7f1404c5;
    public static final int library_androidx_compose_runtime__runtime_android_libraryName=0x7f1404c6;
    public static final int library_androidx_compose_runtime__runtime_android_libraryVersion=0x7f1404c7;
    public static final int library_androidx_compose_runtime__runtime_android_libraryWebsite=0x7f1404c8;
    public static final int library_androidx_compose_runtime__runtime_android_licenseId=0x7f1404c9;
    public static final int library_androidx_compose_runtime__runtime_android_licenseIds=0x7f1404ca;
}
