/*
 * Holds integer resource identifiers for string entries, one public static final int per key, so
 * that code can look up a text value with calls such as Resources.getString or Context.getString
 * instead of using the text directly. Each key is built as library_ plus a dependency's group and
 * artifact, then a property suffix such as author, libraryName, libraryVersion, licenseId or
 * repositoryLink. The fields appear in alphabetical order of their names, and their values rise by
 * exactly one from each field to the next. There is no state and no behaviour, only constants that
 * callers read.
 */
package com.selrilor.android.wanted;

/**
 * A final class with nothing but static constants, so it is never meant to be subclassed, and none
 * of its members need an instance. The 246 fields run from 0x7f1407a8 to 0x7f14089d, and 0x89d
 * minus 0x7a8 is 0xf5, which is 245, one step for each field after the first. This shows the ids
 * are consecutive with no gaps or repeats. Because each field is a compile-time constant, Java
 * copies its value into any class that reads it, so code built against an older copy keeps the old
 * number until it is recompiled.
 */
public final class R$string {
    /**
     * The ktx entries come before the plain lifecycle_runtime entries that follow, because the ids
     * track the alphabetical order of the names. The text _ktx_ sorts ahead of _libraryArtifactId,
     * since k comes before l. So licenseIds, owner and repositoryLink for the ktx artifact take
     * 0x7f1407a8 through 0x7f1407aa before the base artifact's libraryArtifactId gets 0x7f1407ab.
     */
    public static final int library_androidx_lifecycle__lifecycle_runtime_ktx_licenseIds = 0x7f1407a8;
    public static final int library_androidx_lifecycle__lifecycle_runtime_ktx_owner = 0x7f1407a9;
    public static final int library_androidx_lifecycle__lifecycle_runtime_ktx_repositoryLink = 0x7f1407aa;
    /**
     * The property suffixes repeat in the same alphabetical order for each artifact:
     * libraryArtifactId, libraryDescription, libraryName, libraryVersion, libraryWebsite,
     * licenseId, licenseIds, owner, repositoryLink. Here they run from 0x7f1407ab to 0x7f1407b3,
     * nine consecutive values. licenseId and licenseIds are separate keys with separate ids, so a
     * lookup must use the exact suffix it needs.
     */
    public static final int library_androidx_lifecycle__lifecycle_runtime_libraryArtifactId = 0x7f1407ab;
    public static final int library_androidx_lifecycle__lifecycle_runtime_libraryDescription = 0x7f1407ac;
    public static final int library_androidx_lifecycle__lifecycle_runtime_libraryName = 0x7f1407ad;
    public static final int library_androidx_lifecycle__lifecycle_runtime_libraryVersion = 0x7f1407ae;
    public static final int library_androidx_lifecycle__lifecycle_runtime_libraryWebsite = 0x7f1407af;
    public static final int library_androidx_lifecycle__lifecycle_runtime_licenseId = 0x7f1407b0;
    public static final int library_androidx_lifecycle__lifecycle_runtime_licenseIds = 0x7f1407b1;
    public static final int library_androidx_lifecycle__lifecycle_runtime_owner = 0x7f1407b2;
    public static final int library_androidx_lifecycle__lifecycle_runtime_repositoryLink = 0x7f1407b3;
    /**
     * lifecycle_service is a complete group of eleven keys, from author at 0x7f1407b4 to
     * repositoryLink at 0x7f1407be. 0x7be minus 0x7b4 is 10, which gives eleven ids. It has no ktx
     * variant, so its eleven entries sit together with nothing between author, isOpenSource and
     * libraryArtifactId.
     */
    public static final int library_androidx_lifecycle__lifecycle_service_author = 0x7f1407b4;
    public static final int library_androidx_lifecycle__lifecycle_service_isOpenSource = 0x7f1407b5;
    public static final int library_androidx_lifecycle__lifecycle_service_libraryArtifactId = 0x7f1407b6;
    public static final int library_androidx_lifecycle__lifecycle_service_libraryDescription = 0x7f1407b7;
    public static final int library_androidx_lifecycle__lifecycle_service_libraryName = 0x7f1407b8;
    public static final int library_androidx_lifecycle__lifecycle_service_libraryVersion = 0x7f1407b9;
    public static final int library_androidx_lifecycle__lifecycle_service_libraryWebsite = 0x7f1407ba;
    public static final int library_androidx_lifecycle__lifecycle_service_licenseId = 0x7f1407bb;
    public static final int library_androidx_lifecycle__lifecycle_service_licenseIds = 0x7f1407bc;
    public static final int library_androidx_lifecycle__lifecycle_service_owner = 0x7f1407bd;
    public static final int library_androidx_lifecycle__lifecycle_service_repositoryLink = 0x7f1407be;
    /**
     * The base viewmodel group is split up by its sub-artifacts. Its author is followed first by
     * the whole compose group, because compose sorts between author and isOpenSource. Its
     * isOpenSource is then followed by the whole ktx group, because ktx sorts between isOpenSource
     * and libraryArtifactId. Code that reads the base viewmodel keys must not assume they sit next
     * to each other in id order.
     */
    public static final int library_androidx_lifecycle__lifecycle_viewmodel_author = 0x7f1407bf;
    /**
     * The viewmodel_compose group takes eleven consecutive ids, from author at 0x7f1407c0 to
     * repositoryLink at 0x7f1407ca. It is placed between the base viewmodel author (0x7f1407bf)
     * and the base viewmodel isOpenSource (0x7f1407cb).
     */
    public static final int library_androidx_lifecycle__lifecycle_viewmodel_compose_author = 0x7f1407c0;
    public static final int library_androidx_lifecycle__lifecycle_viewmodel_compose_isOpenSource = 0x7f1407c1;
    public static final int library_androidx_lifecycle__lifecycle_viewmodel_compose_libraryArtifactId = 0x7f1407c2;
    public static final int library_androidx_lifecycle__lifecycle_viewmodel_compose_libraryDescription = 0x7f1407c3;
    public static final int library_androidx_lifecycle__lifecycle_viewmodel_compose_libraryName = 0x7f1407c4;
    public static final int library_androidx_lifecycle__lifecycle_viewmodel_compose_libraryVersion = 0x7f1407c5;
    public static final int library_androidx_lifecycle__lifecycle_viewmodel_compose_libraryWebsite = 0x7f1407c6;
    public static final int library_androidx_lifecycle__lifecycle_viewmodel_compose_licenseId = 0x7f1407c7;
    public static final int library_androidx_lifecycle__lifecycle_viewmodel_compose_licenseIds = 0x7f1407c8;
    public static final int library_androidx_lifecycle__lifecycle_viewmodel_compose_owner = 0x7f1407c9;
    public static final int library_androidx_lifecycle__lifecycle_viewmodel_compose_repositoryLink = 0x7f1407ca;
    /**
     * The base viewmodel isOpenSource key gets 0x7f1407cb, one step after the compose group ends
     * at 0x7f1407ca. The ktx group then starts at 0x7f1407cc.
     */
    public static final int library_androidx_lifecycle__lifecycle_viewmodel_isOpenSource = 0x7f1407cb;
    /**
     * The viewmodel_ktx group runs from author at 0x7f1407cc to repositoryLink at 0x7f1407d6,
     * eleven values. It has the same eleven suffixes in the same order as every other complete
     * group here.
     */
    public static final int library_androidx_lifecycle__lifecycle_viewmodel_ktx_author = 0x7f1407cc;
    public static final int library_androidx_lifecycle__lifecycle_viewmodel_ktx_isOpenSource = 0x7f1407cd;
    public static final int library_androidx_lifecycle__lifecycle_viewmodel_ktx_libraryArtifactId = 0x7f1407ce;
    public static final int library_androidx_lifecycle__lifecycle_viewmodel_ktx_libraryDescription = 0x7f1407cf;
    public static final int library_androidx_lifecycle__lifecycle_viewmodel_ktx_libraryName = 0x7f1407d0;
    public static final int library_androidx_lifecycle__lifecycle_viewmodel_ktx_libraryVersion = 0x7f1407d1;
    public static final int library_androidx_lifecycle__lifecycle_viewmodel_ktx_libraryWebsite = 0x7f1407d2;
    public static final int library_androidx_lifecycle__lifecycle_viewmodel_ktx_licenseId = 0x7f1407d3;
    public static final int library_androidx_lifecycle__lifecycle_viewmodel_ktx_licenseIds = 0x7f1407d4;
    public static final int library_androidx_lifecycle__lifecycle_viewmodel_ktx_owner = 0x7f1407d5;
    public static final int library_androidx_lifecycle__lifecycle_viewmodel_ktx_repositoryLink = 0x7f1407d6;
    /**
     * This resumes the base viewmodel keys at 0x7f1407d7, right after the ktx group. These nine
     * keys, plus author at 0x7f1407bf and isOpenSource at 0x7f1407cb, make up its eleven entries.
     */
    public static final int library_androidx_lifecycle__lifecycle_viewmodel_libraryArtifactId = 0x7f1407d7;
    public static final int library_androidx_lifecycle__lifecycle_viewmodel_libraryDescription = 0x7f1407d8;
    public static final int library_androidx_lifecycle__lifecycle_viewmodel_libraryName = 0x7f1407d9;
    public static final int library_androidx_lifecycle__lifecycle_viewmodel_libraryVersion = 0x7f1407da;
    public static final int library_androidx_lifecycle__lifecycle_viewmodel_libraryWebsite = 0x7f1407db;
    public static final int library_androidx_lifecycle__lifecycle_viewmodel_licenseId = 0x7f1407dc;
    public static final int library_androidx_lifecycle__lifecycle_viewmodel_licenseIds = 0x7f1407dd;
    public static final int library_androidx_lifecycle__lifecycle_viewmodel_owner = 0x7f1407de;
    public static final int library_androidx_lifecycle__lifecycle_viewmodel_repositoryLink = 0x7f1407df;
    /**
     * savedstate sorts after repositoryLink, because s comes after r. So the whole
     * viewmodel_savedstate group comes after every base viewmodel key, from 0x7f1407e0 to
     * 0x7f1407ea.
     */
    public static final int library_androidx_lifecycle__lifecycle_viewmodel_savedstate_author = 0x7f1407e0;
    public static final int library_androidx_lifecycle__lifecycle_viewmodel_savedstate_isOpenSource = 0x7f1407e1;
    public static final int library_androidx_lifecycle__lifecycle_viewmodel_savedstate_libraryArtifactId = 0x7f1407e2;
    public static final int library_androidx_lifecycle__lifecycle_viewmodel_savedstate_libraryDescription = 0x7f1407e3;
    public static final int library_androidx_lifecycle__lifecycle_viewmodel_savedstate_libraryName = 0x7f1407e4;
    public static final int library_androidx_lifecycle__lifecycle_viewmodel_savedstate_libraryVersion = 0x7f1407e5;
    public static final int library_androidx_lifecycle__lifecycle_viewmodel_savedstate_libraryWebsite = 0x7f1407e6;
    public static final int library_androidx_lifecycle__lifecycle_viewmodel_savedstate_licenseId = 0x7f1407e7;
    public static final int library_androidx_lifecycle__lifecycle_viewmodel_savedstate_licenseIds = 0x7f1407e8;
    public static final int library_androidx_lifecycle__lifecycle_viewmodel_savedstate_owner = 0x7f1407e9;
    public static final int library_androidx_lifecycle__lifecycle_viewmodel_savedstate_repositoryLink = 0x7f1407ea;
    /**
     * loader has a single artifact with no variants, so its eleven keys are contiguous, from
     * 0x7f1407eb to 0x7f1407f5. A new group starts wherever the group-and-artifact part of the
     * name changes.
     */
    public static final int library_androidx_loader__loader_author = 0x7f1407eb;
    public static final int library_androidx_loader__loader_isOpenSource = 0x7f1407ec;
    public static final int library_androidx_loader__loader_libraryArtifactId = 0x7f1407ed;
    public static final int library_androidx_loader__loader_libraryDescription = 0x7f1407ee;
    public static final int library_androidx_loader__loader_libraryName = 0x7f1407ef;
    public static final int library_androidx_loader__loader_libraryVersion = 0x7f1407f0;
    public static final int library_androidx_loader__loader_libraryWebsite = 0x7f1407f1;
    public static final int library_androidx_loader__loader_licenseId = 0x7f1407f2;
    public static final int library_androidx_loader__loader_licenseIds = 0x7f1407f3;
    public static final int library_androidx_loader__loader_owner = 0x7f1407f4;
    public static final int library_androidx_loader__loader_repositoryLink = 0x7f1407f5;
    /**
     * The localbroadcastmanager group spans 0x7f1407f6 to 0x7f140800. Its ids keep rising across a
     * hexadecimal carry: the owner key takes 0x7f1407ff, and adding one gives 0x7f140800 for
     * repositoryLink.
     */
    public static final int library_androidx_localbroadcastmanager__localbroadcastmanager_author = 0x7f1407f6;
    public static final int library_androidx_localbroadcastmanager__localbroadcastmanager_isOpenSource = 0x7f1407f7;
    public static final int library_androidx_localbroadcastmanager__localbroadcastmanager_libraryArtifactId = 0x7f1407f8;
    public static final int library_androidx_localbroadcastmanager__localbroadcastmanager_libraryDescription = 0x7f1407f9;
    public static final int library_androidx_localbroadcastmanager__localbroadcastmanager_libraryName = 0x7f1407fa;
    public static final int library_androidx_localbroadcastmanager__localbroadcastmanager_libraryVersion = 0x7f1407fb;
    public static final int library_androidx_localbroadcastmanager__localbroadcastmanager_libraryWebsite = 0x7f1407fc;
    public static final int library_androidx_localbroadcastmanager__localbroadcastmanager_licenseId = 0x7f1407fd;
    public static final int library_androidx_localbroadcastmanager__localbroadcastmanager_licenseIds = 0x7f1407fe;
    public static final int library_androidx_localbroadcastmanager__localbroadcastmanager_owner = 0x7f1407ff;
    /**
     * This is the first value past the 0x7ff carry. It shows that the ids are simply consecutive
     * numbers, not separate fields packed per library, so no group is padded to a fixed boundary.
     */
    public static final int library_androidx_localbroadcastmanager__localbroadcastmanager_repositoryLink = 0x7f140800;
    /**
     * media is another single-artifact group of eleven. It runs from author at 0x7f140801 to
     * repositoryLink at 0x7f14080b.
     */
    public static final int library_androidx_media__media_author = 0x7f140801;
    public static final int library_androidx_media__media_isOpenSource = 0x7f140802;
    public static final int library_androidx_media__media_libraryArtifactId = 0x7f140803;
    public static final int library_androidx_media__media_libraryDescription = 0x7f140804;
    public static final int library_androidx_media__media_libraryName = 0x7f140805;
    public static final int library_androidx_media__media_libraryVersion = 0x7f140806;
    public static final int library_androidx_media__media_libraryWebsite = 0x7f140807;
    public static final int library_androidx_media__media_licenseId = 0x7f140808;
    public static final int library_androidx_media__media_licenseIds = 0x7f140809;
    public static final int library_androidx_media__media_owner = 0x7f14080a;
    public static final int library_androidx_media__media_repositoryLink = 0x7f14080b;
    /**
     * The navigation artifacts follow the same pattern as viewmodel. Here the base
     * navigation_common author at 0x7f14080c and isOpenSource at 0x7f14080d are followed by the
     * eleven navigation_common_ktx keys, at 0x7f14080e through 0x7f140818.
     */
    public static final int library_androidx_navigation__navigation_common_author = 0x7f14080c;
    public static final int library_androidx_navigation__navigation_common_isOpenSource = 0x7f14080d;
    /**
     * The navigation_common_ktx group sits inside the base navigation_common group. 0x818 minus
     * 0x80e is 10, so it holds eleven ids. The base group's libraryArtifactId then continues at
     * 0x7f140819.
     */
    public static final int library_androidx_navigation__navigation_common_ktx_author = 0x7f14080e;
    public static final int library_androidx_navigation__navigation_common_ktx_isOpenSource = 0x7f14080f;
    public static final int library_androidx_navigation__navigation_common_ktx_libraryArtifactId = 0x7f140810;
    public static final int library_androidx_navigation__navigation_common_ktx_libraryDescription = 0x7f140811;
    public static final int library_androidx_navigation__navigation_common_ktx_libraryName = 0x7f140812;
    public static final int library_androidx_navigation__navigation_common_ktx_libraryVersion = 0x7f140813;
    public static final int library_androidx_navigation__navigation_common_ktx_libraryWebsite = 0x7f140814;
    public static final int library_androidx_navigation__navigation_common_ktx_licenseId = 0x7f140815;
    public static final int library_androidx_navigation__navigation_common_ktx_licenseIds = 0x7f140816;
    public static final int library_androidx_navigation__navigation_common_ktx_owner = 0x7f140817;
    public static final int library_androidx_navigation__navigation_common_ktx_repositoryLink = 0x7f140818;
    /**
     * These are the remaining nine navigation_common keys, at 0x7f140819 through 0x7f140821.
     * Together with the author and isOpenSource keys above, they bring the base group to eleven
     * entries.
     */
    public static final int library_androidx_navigation__navigation_common_libraryArtifactId = 0x7f140819;
    public static final int library_androidx_navigation__navigation_common_libraryDescription = 0x7f14081a;
    public static final int library_androidx_navigation__navigation_common_libraryName = 0x7f14081b;
    public static final int library_androidx_navigation__navigation_common_libraryVersion = 0x7f14081c;
    public static final int library_androidx_navigation__navigation_common_libraryWebsite = 0x7f14081d;
    public static final int library_androidx_navigation__navigation_common_licenseId = 0x7f14081e;
    public static final int library_androidx_navigation__navigation_common_licenseIds = 0x7f14081f;
    public static final int library_androidx_navigation__navigation_common_owner = 0x7f140820;
    public static final int library_androidx_navigation__navigation_common_repositoryLink = 0x7f140821;
    /**
     * navigation_compose has no ktx variant in these names, so its eleven keys are contiguous,
     * from 0x7f140822 to 0x7f14082c. It comes between navigation_common and navigation_fragment,
     * because compose sorts after common and before fragment.
     */
    public static final int library_androidx_navigation__navigation_compose_author = 0x7f140822;
    public static final int library_androidx_navigation__navigation_compose_isOpenSource = 0x7f140823;
    public static final int library_androidx_navigation__navigation_compose_libraryArtifactId = 0x7f140824;
    public static final int library_androidx_navigation__navigation_compose_libraryDescription = 0x7f140825;
    public static final int library_androidx_navigation__navigation_compose_libraryName = 0x7f140826;
    public static final int library_androidx_navigation__navigation_compose_libraryVersion = 0x7f140827;
    public static final int library_androidx_navigation__navigation_compose_libraryWebsite = 0x7f140828;
    public static final int library_androidx_navigation__navigation_compose_licenseId = 0x7f140829;
    public static final int library_androidx_navigation__navigation_compose_licenseIds = 0x7f14082a;
    public static final int library_androidx_navigation__navigation_compose_owner = 0x7f14082b;
    public static final int library_androidx_navigation__navigation_compose_repositoryLink = 0x7f14082c;
    /**
     * navigation_fragment repeats the split seen in navigation_common. The base author
     * (0x7f14082d) and isOpenSource (0x7f14082e) come first, then the eleven fragment_ktx keys
     * (0x7f14082f to 0x7f140839), then the base libraryArtifactId onward from 0x7f14083a.
     */
    public static final int library_androidx_navigation__navigation_fragment_author = 0x7f14082d;
    public static final int library_androidx_navigation__navigation_fragment_isOpenSource = 0x7f14082e;
    public static final int library_androidx_navigation__navigation_fragment_ktx_author = 0x7f14082f;
    public static final int library_androidx_navigation__navigation_fragment_ktx_isOpenSource = 0x7f140830;
    public static final int library_androidx_navigation__navigation_fragment_ktx_libraryArtifactId = 0x7f140831;
    public static final int library_androidx_navigation__navigation_fragment_ktx_libraryDescription = 0x7f140832;
    public static final int library_androidx_navigation__navigation_fragment_ktx_libraryName = 0x7f140833;
    public static final int library_androidx_navigation__navigation_fragment_ktx_libraryVersion = 0x7f140834;
    public static final int library_androidx_navigation__navigation_fragment_ktx_libraryWebsite = 0x7f140835;
    public static final int library_androidx_navigation__navigation_fragment_ktx_licenseId = 0x7f140836;
    public static final int library_androidx_navigation__navigation_fragment_ktx_licenseIds = 0x7f140837;
    public static final int library_androidx_navigation__navigation_fragment_ktx_owner = 0x7f140838;
    public static final int library_androidx_navigation__navigation_fragment_ktx_repositoryLink = 0x7f140839;
    /**
     * These are the base navigation_fragment keys after the ktx group. They run from 0x7f14083a to
     * 0x7f140842, and that completes the base group's eleven entries.
     */
    public static final int library_androidx_navigation__navigation_fragment_libraryArtifactId = 0x7f14083a;
    public static final int library_androidx_navigation__navigation_fragment_libraryDescription = 0x7f14083b;
    public static final int library_androidx_navigation__navigation_fragment_libraryName = 0x7f14083c;
    public static final int library_androidx_navigation__navigation_fragment_libraryVersion = 0x7f14083d;
    public static final int library_androidx_navigation__navigation_fragment_libraryWebsite = 0x7f14083e;
    public static final int library_androidx_navigation__navigation_fragment_licenseId = 0x7f14083f;
    public static final int library_androidx_navigation__navigation_fragment_licenseIds = 0x7f140840;
    public static final int library_androidx_navigation__navigation_fragment_owner = 0x7f140841;
    public static final int library_androidx_navigation__navigation_fragment_repositoryLink = 0x7f140842;
    /**
     * navigation_runtime follows the same split. The base author is at 0x7f140843 and isOpenSource
     * at 0x7f140844, the runtime_ktx group takes 0x7f140845 to 0x7f14084f, and the base keys
     * resume at 0x7f140850.
     */
    public static final int library_androidx_navigation__navigation_runtime_author = 0x7f140843;
    public static final int library_androidx_navigation__navigation_runtime_isOpenSource = 0x7f140844;
    public static final int library_androidx_navigation__navigation_runtime_ktx_author = 0x7f140845;
    public static final int library_androidx_navigation__navigation_runtime_ktx_isOpenSource = 0x7f140846;
    public static final int library_androidx_navigation__navigation_runtime_ktx_libraryArtifactId = 0x7f140847;
    public static final int library_androidx_navigation__navigation_runtime_ktx_libraryDescription = 0x7f140848;
    public static final int library_androidx_navigation__navigation_runtime_ktx_libraryName = 0x7f140849;
    public static final int library_androidx_navigation__navigation_runtime_ktx_libraryVersion = 0x7f14084a;
    public static final int library_androidx_navigation__navigation_runtime_ktx_libraryWebsite = 0x7f14084b;
    public static final int library_androidx_navigation__navigation_runtime_ktx_licenseId = 0x7f14084c;
    public static final int library_androidx_navigation__navigation_runtime_ktx_licenseIds = 0x7f14084d;
    public static final int library_androidx_navigation__navigation_runtime_ktx_owner = 0x7f14084e;
    public static final int library_androidx_navigation__navigation_runtime_ktx_repositoryLink = 0x7f14084f;
    /**
     * These are the base navigation_runtime keys after its ktx group, nine values ending with
     * repositoryLink at 0x7f140858.
     */
    public static final int library_androidx_navigation__navigation_runtime_libraryArtifactId = 0x7f140850;
    public static final int library_androidx_navigation__navigation_runtime_libraryDescription = 0x7f140851;
    public static final int library_androidx_navigation__navigation_runtime_libraryName = 0x7f140852;
    public static final int library_androidx_navigation__navigation_runtime_libraryVersion = 0x7f140853;
    public static final int library_androidx_navigation__navigation_runtime_libraryWebsite = 0x7f140854;
    public static final int library_androidx_navigation__navigation_runtime_licenseId = 0x7f140855;
    public static final int library_androidx_navigation__navigation_runtime_licenseIds = 0x7f140856;
    public static final int library_androidx_navigation__navigation_runtime_owner = 0x7f140857;
    public static final int library_androidx_navigation__navigation_runtime_repositoryLink = 0x7f140858;
    /**
     * navigation_ui has the same layout as the other navigation groups. The base author is at
     * 0x7f140859 and isOpenSource at 0x7f14085a, ui_ktx takes 0x7f14085b to 0x7f140865, and the
     * base keys resume at 0x7f140866 and end at 0x7f14086e.
     */
    public static final int library_androidx_navigation__navigation_ui_author = 0x7f140859;
    public static final int library_androidx_navigation__navigation_ui_isOpenSource = 0x7f14085a;
    public static final int library_androidx_navigation__navigation_ui_ktx_author = 0x7f14085b;
    public static final int library_androidx_navigation__navigation_ui_ktx_isOpenSource = 0x7f14085c;
    public static final int library_androidx_navigation__navigation_ui_ktx_libraryArtifactId = 0x7f14085d;
    public static final int library_androidx_navigation__navigation_ui_ktx_libraryDescription = 0x7f14085e;
    public static final int library_androidx_navigation__navigation_ui_ktx_libraryName = 0x7f14085f;
    public static final int library_androidx_navigation__navigation_ui_ktx_libraryVersion = 0x7f140860;
    public static final int library_androidx_navigation__navigation_ui_ktx_libraryWebsite = 0x7f140861;
    public static final int library_androidx_navigation__navigation_ui_ktx_licenseId = 0x7f140862;
    public static final int library_androidx_navigation__navigation_ui_ktx_licenseIds = 0x7f140863;
    public static final int library_androidx_navigation__navigation_ui_ktx_owner = 0x7f140864;
    public static final int library_androidx_navigation__navigation_ui_ktx_repositoryLink = 0x7f140865;
    public static final int library_androidx_navigation__navigation_ui_libraryArtifactId = 0x7f140866;
    public static final int library_androidx_navigation__navigation_ui_libraryDescription = 0x7f140867;
    public static final int library_androidx_navigation__navigation_ui_libraryName = 0x7f140868;
    public static final int library_androidx_navigation__navigation_ui_libraryVersion = 0x7f140869;
    public static final int library_androidx_navigation__navigation_ui_libraryWebsite = 0x7f14086a;
    public static final int library_androidx_navigation__navigation_ui_licenseId = 0x7f14086b;
    public static final int library_androidx_navigation__navigation_ui_licenseIds = 0x7f14086c;
    public static final int library_androidx_navigation__navigation_ui_owner = 0x7f14086d;
    public static final int library_androidx_navigation__navigation_ui_repositoryLink = 0x7f14086e;
    /**
     * palette and palette_ktx share the base-then-ktx-then-base layout. Base author is 0x7f14086f
     * and isOpenSource is 0x7f140870. The ktx group runs 0x7f140871 to 0x7f14087b, and the base
     * libraryArtifactId resumes at 0x7f14087c.
     */
    public static final int library_androidx_palette__palette_author = 0x7f14086f;
    public static final int library_androidx_palette__palette_isOpenSource = 0x7f140870;
    public static final int library_androidx_palette__palette_ktx_author = 0x7f140871;
    public static final int library_androidx_palette__palette_ktx_isOpenSource = 0x7f140872;
    public static final int library_androidx_palette__palette_ktx_libraryArtifactId = 0x7f140873;
    public static final int library_androidx_palette__palette_ktx_libraryDescription = 0x7f140874;
    public static final int library_androidx_palette__palette_ktx_libraryName = 0x7f140875;
    public static final int library_androidx_palette__palette_ktx_libraryVersion = 0x7f140876;
    public static final int library_androidx_palette__palette_ktx_libraryWebsite = 0x7f140877;
    public static final int library_androidx_palette__palette_ktx_licenseId = 0x7f140878;
    public static final int library_androidx_palette__palette_ktx_licenseIds = 0x7f140879;
    public static final int library_androidx_palette__palette_ktx_owner = 0x7f14087a;
    public static final int library_androidx_palette__palette_ktx_repositoryLink = 0x7f14087b;
    /**
     * This finishes the base palette group at 0x7f14087c through 0x7f140884. The next group starts
     * at the following id, 0x7f140885.
     */
    public static final int library_androidx_palette__palette_libraryArtifactId = 0x7f14087c;
    public static final int library_androidx_palette__palette_libraryDescription = 0x7f14087d;
    public static final int library_androidx_palette__palette_libraryName = 0x7f14087e;
    public static final int library_androidx_palette__palette_libraryVersion = 0x7f14087f;
    public static final int library_androidx_palette__palette_libraryWebsite = 0x7f140880;
    public static final int library_androidx_palette__palette_licenseId = 0x7f140881;
    public static final int library_androidx_palette__palette_licenseIds = 0x7f140882;
    public static final int library_androidx_palette__palette_owner = 0x7f140883;
    public static final int library_androidx_palette__palette_repositoryLink = 0x7f140884;
    /**
     * preference has the same layout. Base author is 0x7f140885 and isOpenSource is 0x7f140886,
     * preference_ktx covers 0x7f140887 to 0x7f140891, and the base keys continue from 0x7f140892
     * to 0x7f14089a.
     */
    public static final int library_androidx_preference__preference_author = 0x7f140885;
    public static final int library_androidx_preference__preference_isOpenSource = 0x7f140886;
    public static final int library_androidx_preference__preference_ktx_author = 0x7f140887;
    public static final int library_androidx_preference__preference_ktx_isOpenSource = 0x7f140888;
    public static final int library_androidx_preference__preference_ktx_libraryArtifactId = 0x7f140889;
    public static final int library_androidx_preference__preference_ktx_libraryDescription = 0x7f14088a;
    public static final int library_androidx_preference__preference_ktx_libraryName = 0x7f14088b;
    public static final int library_androidx_preference__preference_ktx_libraryVersion = 0x7f14088c;
    public static final int library_androidx_preference__preference_ktx_libraryWebsite = 0x7f14088d;
    public static final int library_androidx_preference__preference_ktx_licenseId = 0x7f14088e;
    public static final int library_androidx_preference__preference_ktx_licenseIds = 0x7f14088f;
    public static final int library_androidx_preference__preference_ktx_owner = 0x7f140890;
    public static final int library_androidx_preference__preference_ktx_repositoryLink = 0x7f140891;
    public static final int library_androidx_preference__preference_libraryArtifactId = 0x7f140892;
    public static final int library_androidx_preference__preference_libraryDescription = 0x7f140893;
    public static final int library_androidx_preference__preference_libraryName = 0x7f140894;
    public static final int library_androidx_preference__preference_libraryVersion = 0x7f140895;
    public static final int library_androidx_preference__preference_libraryWebsite = 0x7f140896;
    public static final int library_androidx_preference__preference_licenseId = 0x7f140897;
    public static final int library_androidx_preference__preference_licenseIds = 0x7f140898;
    public static final int library_androidx_preference__preference_owner = 0x7f140899;
    public static final int library_androidx_preference__preference_repositoryLink = 0x7f14089a;
    /**
     * The print artifact starts at 0x7f14089b with author. isOpenSource follows at 0x7f14089c, and
     * libraryArtifactId at 0x7f14089d is the highest value in this class.
     */
    public static final int library_androidx_print__print_author = 0x7f14089b;
    public static final int library_androidx_print__print_isOpenSource = 0x7f14089c;
    /**
     * The last constant, 0x7f14089d, is 245 steps above the first, 0x7f1407a8, which matches one
     * step for each of the 246 fields.
     */
    public static final int library_androidx_print__print_libraryArtifactId = 0x7f14089d;
}
