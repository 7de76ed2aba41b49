/*
 * Maps each metadata key of each listed third-party library entry to an int string-resource id,
 * one public static final field per key. A field name is the entry prefix, a double underscore,
 * the entry's own key, then a trailing metadata key such as author or licenseIds. Across this
 * excerpt the ids run from 0x7f140a98 to 0x7f140b86, 239 fields, each one more than the field
 * above, in the same order the field names sort as strings. The class holds no state and runs no
 * code. Because every value is a compile-time constant, javac copies the number into any class
 * that reads it, so such classes keep the old number until they are recompiled.
 */
package com.selrilor.android.wanted;

// Excerpt of the generated R.string class. This part holds the resource ids for
// third-party library metadata strings, from the Glide and PhotoView entries through
// the Google Play services entries.
public final class R$string {
    /**
     * Lowest id in this excerpt. Adding one per field gives the last one: 0x7f140a98 + 238 =
     * 0x7f140b86 at the Play services stats libraryVersion field.
     */
    public static final int library_com_github_bumptech_glide__disklrucache_repositoryLink = 0x7f140a98;
    /**
     * Starts the full eleven-key layout, with keys in string order at offsets 0 to 10: author,
     * isOpenSource, libraryArtifactId, libraryDescription, libraryName, libraryVersion,
     * libraryWebsite, licenseId, licenseIds, owner, repositoryLink. Here that spans 0x7f140a99 to
     * 0x7f140aa3. The isOpenSource field is an int resource id like the others, not a boolean.
     */
    public static final int library_com_github_bumptech_glide__gifdecoder_author = 0x7f140a99;
    public static final int library_com_github_bumptech_glide__gifdecoder_isOpenSource = 0x7f140a9a;
    public static final int library_com_github_bumptech_glide__gifdecoder_libraryArtifactId = 0x7f140a9b;
    public static final int library_com_github_bumptech_glide__gifdecoder_libraryDescription = 0x7f140a9c;
    public static final int library_com_github_bumptech_glide__gifdecoder_libraryName = 0x7f140a9d;
    public static final int library_com_github_bumptech_glide__gifdecoder_libraryVersion = 0x7f140a9e;
    public static final int library_com_github_bumptech_glide__gifdecoder_libraryWebsite = 0x7f140a9f;
    public static final int library_com_github_bumptech_glide__gifdecoder_licenseId = 0x7f140aa0;
    public static final int library_com_github_bumptech_glide__gifdecoder_licenseIds = 0x7f140aa1;
    public static final int library_com_github_bumptech_glide__gifdecoder_owner = 0x7f140aa2;
    public static final int library_com_github_bumptech_glide__gifdecoder_repositoryLink = 0x7f140aa3;
    /**
     * Worked offset: licenseId is the eighth key, offset 7, so glide licenseId = 0x7f140aa4 + 7 =
     * 0x7f140aab, which matches the field below. The entry key "glide" sorts after "gifdecoder"
     * because 'l' follows 'i'.
     */
    public static final int library_com_github_bumptech_glide__glide_author = 0x7f140aa4;
    public static final int library_com_github_bumptech_glide__glide_isOpenSource = 0x7f140aa5;
    public static final int library_com_github_bumptech_glide__glide_libraryArtifactId = 0x7f140aa6;
    public static final int library_com_github_bumptech_glide__glide_libraryDescription = 0x7f140aa7;
    public static final int library_com_github_bumptech_glide__glide_libraryName = 0x7f140aa8;
    public static final int library_com_github_bumptech_glide__glide_libraryVersion = 0x7f140aa9;
    public static final int library_com_github_bumptech_glide__glide_libraryWebsite = 0x7f140aaa;
    public static final int library_com_github_bumptech_glide__glide_licenseId = 0x7f140aab;
    public static final int library_com_github_bumptech_glide__glide_licenseIds = 0x7f140aac;
    public static final int library_com_github_bumptech_glide__glide_owner = 0x7f140aad;
    public static final int library_com_github_bumptech_glide__glide_repositoryLink = 0x7f140aae;
    /**
     * The ktx entry spans 0x7f140aaf to 0x7f140ab9. Its repositoryLink is the first id plus 10,
     * the last offset of the eleven-key layout.
     */
    public static final int library_com_github_bumptech_glide__ktx_author = 0x7f140aaf;
    public static final int library_com_github_bumptech_glide__ktx_isOpenSource = 0x7f140ab0;
    public static final int library_com_github_bumptech_glide__ktx_libraryArtifactId = 0x7f140ab1;
    public static final int library_com_github_bumptech_glide__ktx_libraryDescription = 0x7f140ab2;
    public static final int library_com_github_bumptech_glide__ktx_libraryName = 0x7f140ab3;
    public static final int library_com_github_bumptech_glide__ktx_libraryVersion = 0x7f140ab4;
    public static final int library_com_github_bumptech_glide__ktx_libraryWebsite = 0x7f140ab5;
    public static final int library_com_github_bumptech_glide__ktx_licenseId = 0x7f140ab6;
    public static final int library_com_github_bumptech_glide__ktx_licenseIds = 0x7f140ab7;
    public static final int library_com_github_bumptech_glide__ktx_owner = 0x7f140ab8;
    public static final int library_com_github_bumptech_glide__ktx_repositoryLink = 0x7f140ab9;
    /**
     * This entry key contains an underscore itself, so splitting on the first single underscore
     * after the double underscore would cut the entry name. No metadata key in this excerpt
     * contains an underscore, so the text after the last underscore is always the key. The range
     * is 0x7f140aba to 0x7f140ac4.
     */
    public static final int library_com_github_bumptech_glide__recyclerview_integration_author = 0x7f140aba;
    public static final int library_com_github_bumptech_glide__recyclerview_integration_isOpenSource = 0x7f140abb;
    public static final int library_com_github_bumptech_glide__recyclerview_integration_libraryArtifactId = 0x7f140abc;
    public static final int library_com_github_bumptech_glide__recyclerview_integration_libraryDescription = 0x7f140abd;
    public static final int library_com_github_bumptech_glide__recyclerview_integration_libraryName = 0x7f140abe;
    public static final int library_com_github_bumptech_glide__recyclerview_integration_libraryVersion = 0x7f140abf;
    public static final int library_com_github_bumptech_glide__recyclerview_integration_libraryWebsite = 0x7f140ac0;
    public static final int library_com_github_bumptech_glide__recyclerview_integration_licenseId = 0x7f140ac1;
    public static final int library_com_github_bumptech_glide__recyclerview_integration_licenseIds = 0x7f140ac2;
    public static final int library_com_github_bumptech_glide__recyclerview_integration_owner = 0x7f140ac3;
    public static final int library_com_github_bumptech_glide__recyclerview_integration_repositoryLink = 0x7f140ac4;
    /**
     * The mixed-case entry name is kept as it stands. Java field names are case-sensitive, so a
     * name composed with a lower-cased entry key matches none of these fields. The range is
     * 0x7f140ac5 to 0x7f140acf, eleven ids.
     */
    public static final int library_com_github_chrisbanes__PhotoView_author = 0x7f140ac5;
    public static final int library_com_github_chrisbanes__PhotoView_isOpenSource = 0x7f140ac6;
    public static final int library_com_github_chrisbanes__PhotoView_libraryArtifactId = 0x7f140ac7;
    public static final int library_com_github_chrisbanes__PhotoView_libraryDescription = 0x7f140ac8;
    public static final int library_com_github_chrisbanes__PhotoView_libraryName = 0x7f140ac9;
    public static final int library_com_github_chrisbanes__PhotoView_libraryVersion = 0x7f140aca;
    public static final int library_com_github_chrisbanes__PhotoView_libraryWebsite = 0x7f140acb;
    public static final int library_com_github_chrisbanes__PhotoView_licenseId = 0x7f140acc;
    public static final int library_com_github_chrisbanes__PhotoView_licenseIds = 0x7f140acd;
    public static final int library_com_github_chrisbanes__PhotoView_owner = 0x7f140ace;
    public static final int library_com_github_chrisbanes__PhotoView_repositoryLink = 0x7f140acf;
    /**
     * The fab entry follows the PhotoView entry because "clans" sorts after "chrisbanes" ('l'
     * after 'h'). Its ids are 0x7f140ad0 to 0x7f140ada.
     */
    public static final int library_com_github_clans__fab_author = 0x7f140ad0;
    public static final int library_com_github_clans__fab_isOpenSource = 0x7f140ad1;
    public static final int library_com_github_clans__fab_libraryArtifactId = 0x7f140ad2;
    public static final int library_com_github_clans__fab_libraryDescription = 0x7f140ad3;
    public static final int library_com_github_clans__fab_libraryName = 0x7f140ad4;
    public static final int library_com_github_clans__fab_libraryVersion = 0x7f140ad5;
    public static final int library_com_github_clans__fab_libraryWebsite = 0x7f140ad6;
    public static final int library_com_github_clans__fab_licenseId = 0x7f140ad7;
    public static final int library_com_github_clans__fab_licenseIds = 0x7f140ad8;
    public static final int library_com_github_clans__fab_owner = 0x7f140ad9;
    public static final int library_com_github_clans__fab_repositoryLink = 0x7f140ada;
    /**
     * The range is 0x7f140adb to 0x7f140ae5. Offset 5, libraryVersion, is 0x7f140ae0, as the field
     * below shows.
     */
    public static final int library_com_github_franmontiel__PersistentCookieJar_author = 0x7f140adb;
    public static final int library_com_github_franmontiel__PersistentCookieJar_isOpenSource = 0x7f140adc;
    public static final int library_com_github_franmontiel__PersistentCookieJar_libraryArtifactId = 0x7f140add;
    public static final int library_com_github_franmontiel__PersistentCookieJar_libraryDescription = 0x7f140ade;
    public static final int library_com_github_franmontiel__PersistentCookieJar_libraryName = 0x7f140adf;
    public static final int library_com_github_franmontiel__PersistentCookieJar_libraryVersion = 0x7f140ae0;
    public static final int library_com_github_franmontiel__PersistentCookieJar_libraryWebsite = 0x7f140ae1;
    public static final int library_com_github_franmontiel__PersistentCookieJar_licenseId = 0x7f140ae2;
    public static final int library_com_github_franmontiel__PersistentCookieJar_licenseIds = 0x7f140ae3;
    public static final int library_com_github_franmontiel__PersistentCookieJar_owner = 0x7f140ae4;
    public static final int library_com_github_franmontiel__PersistentCookieJar_repositoryLink = 0x7f140ae5;
    /**
     * This entry key has both an underscore and upper-case letters, and the rule from the
     * recyclerview group still holds: the trailing key follows the last underscore. The range is
     * 0x7f140ae6 to 0x7f140af0.
     */
    public static final int library_com_github_lincollincol__HEIF_converter_author = 0x7f140ae6;
    public static final int library_com_github_lincollincol__HEIF_converter_isOpenSource = 0x7f140ae7;
    public static final int library_com_github_lincollincol__HEIF_converter_libraryArtifactId = 0x7f140ae8;
    public static final int library_com_github_lincollincol__HEIF_converter_libraryDescription = 0x7f140ae9;
    public static final int library_com_github_lincollincol__HEIF_converter_libraryName = 0x7f140aea;
    public static final int library_com_github_lincollincol__HEIF_converter_libraryVersion = 0x7f140aeb;
    public static final int library_com_github_lincollincol__HEIF_converter_libraryWebsite = 0x7f140aec;
    public static final int library_com_github_lincollincol__HEIF_converter_licenseId = 0x7f140aed;
    public static final int library_com_github_lincollincol__HEIF_converter_licenseIds = 0x7f140aee;
    public static final int library_com_github_lincollincol__HEIF_converter_owner = 0x7f140aef;
    public static final int library_com_github_lincollincol__HEIF_converter_repositoryLink = 0x7f140af0;
    /**
     * The swiperefresh entry comes before systemuicontroller because, after the shared "s", 'w'
     * sorts before 'y'. The range is 0x7f140af1 to 0x7f140afb.
     */
    public static final int library_com_google_accompanist__accompanist_swiperefresh_author = 0x7f140af1;
    public static final int library_com_google_accompanist__accompanist_swiperefresh_isOpenSource = 0x7f140af2;
    public static final int library_com_google_accompanist__accompanist_swiperefresh_libraryArtifactId = 0x7f140af3;
    public static final int library_com_google_accompanist__accompanist_swiperefresh_libraryDescription = 0x7f140af4;
    public static final int library_com_google_accompanist__accompanist_swiperefresh_libraryName = 0x7f140af5;
    public static final int library_com_google_accompanist__accompanist_swiperefresh_libraryVersion = 0x7f140af6;
    public static final int library_com_google_accompanist__accompanist_swiperefresh_libraryWebsite = 0x7f140af7;
    public static final int library_com_google_accompanist__accompanist_swiperefresh_licenseId = 0x7f140af8;
    public static final int library_com_google_accompanist__accompanist_swiperefresh_licenseIds = 0x7f140af9;
    public static final int library_com_google_accompanist__accompanist_swiperefresh_owner = 0x7f140afa;
    public static final int library_com_google_accompanist__accompanist_swiperefresh_repositoryLink = 0x7f140afb;
    /**
     * Last group with all eleven keys in this excerpt, at 0x7f140afc to 0x7f140b06. The next id,
     * 0x7f140b07, opens a shorter group.
     */
    public static final int library_com_google_accompanist__accompanist_systemuicontroller_author = 0x7f140afc;
    public static final int library_com_google_accompanist__accompanist_systemuicontroller_isOpenSource = 0x7f140afd;
    public static final int library_com_google_accompanist__accompanist_systemuicontroller_libraryArtifactId = 0x7f140afe;
    public static final int library_com_google_accompanist__accompanist_systemuicontroller_libraryDescription = 0x7f140aff;
    public static final int library_com_google_accompanist__accompanist_systemuicontroller_libraryName = 0x7f140b00;
    public static final int library_com_google_accompanist__accompanist_systemuicontroller_libraryVersion = 0x7f140b01;
    public static final int library_com_google_accompanist__accompanist_systemuicontroller_libraryWebsite = 0x7f140b02;
    public static final int library_com_google_accompanist__accompanist_systemuicontroller_licenseId = 0x7f140b03;
    public static final int library_com_google_accompanist__accompanist_systemuicontroller_licenseIds = 0x7f140b04;
    public static final int library_com_google_accompanist__accompanist_systemuicontroller_owner = 0x7f140b05;
    public static final int library_com_google_accompanist__accompanist_systemuicontroller_repositoryLink = 0x7f140b06;
    /**
     * Eight-key layout: this group has no author, libraryWebsite or owner field, so the offsets
     * shift. licenseId sits at offset 5, 0x7f140b07 + 5 = 0x7f140b0c, not at offset 7 as in the
     * eleven-key groups. Its range ends at 0x7f140b0e with repositoryLink.
     */
    public static final int library_com_google_android_datatransport__transport_api_isOpenSource = 0x7f140b07;
    public static final int library_com_google_android_datatransport__transport_api_libraryArtifactId = 0x7f140b08;
    public static final int library_com_google_android_datatransport__transport_api_libraryDescription = 0x7f140b09;
    public static final int library_com_google_android_datatransport__transport_api_libraryName = 0x7f140b0a;
    public static final int library_com_google_android_datatransport__transport_api_libraryVersion = 0x7f140b0b;
    public static final int library_com_google_android_datatransport__transport_api_licenseId = 0x7f140b0c;
    public static final int library_com_google_android_datatransport__transport_api_licenseIds = 0x7f140b0d;
    public static final int library_com_google_android_datatransport__transport_api_repositoryLink = 0x7f140b0e;
    /**
     * Placed between transport_api and transport_runtime by string order ('a' < 'b' < 'r'). It
     * uses the same eight keys at 0x7f140b0f to 0x7f140b16.
     */
    public static final int library_com_google_android_datatransport__transport_backend_cct_isOpenSource = 0x7f140b0f;
    public static final int library_com_google_android_datatransport__transport_backend_cct_libraryArtifactId = 0x7f140b10;
    public static final int library_com_google_android_datatransport__transport_backend_cct_libraryDescription = 0x7f140b11;
    public static final int library_com_google_android_datatransport__transport_backend_cct_libraryName = 0x7f140b12;
    public static final int library_com_google_android_datatransport__transport_backend_cct_libraryVersion = 0x7f140b13;
    public static final int library_com_google_android_datatransport__transport_backend_cct_licenseId = 0x7f140b14;
    public static final int library_com_google_android_datatransport__transport_backend_cct_licenseIds = 0x7f140b15;
    public static final int library_com_google_android_datatransport__transport_backend_cct_repositoryLink = 0x7f140b16;
    /**
     * Last of the three eight-key groups, spanning 0x7f140b17 to 0x7f140b1e. The three groups
     * together take 24 consecutive ids.
     */
    public static final int library_com_google_android_datatransport__transport_runtime_isOpenSource = 0x7f140b17;
    public static final int library_com_google_android_datatransport__transport_runtime_libraryArtifactId = 0x7f140b18;
    public static final int library_com_google_android_datatransport__transport_runtime_libraryDescription = 0x7f140b19;
    public static final int library_com_google_android_datatransport__transport_runtime_libraryName = 0x7f140b1a;
    public static final int library_com_google_android_datatransport__transport_runtime_libraryVersion = 0x7f140b1b;
    public static final int library_com_google_android_datatransport__transport_runtime_licenseId = 0x7f140b1c;
    public static final int library_com_google_android_datatransport__transport_runtime_licenseIds = 0x7f140b1d;
    public static final int library_com_google_android_datatransport__transport_runtime_repositoryLink = 0x7f140b1e;
    /**
     * Ten-key layout: the full set without libraryWebsite. licenseId moves to offset 6 (0x7f140b1f
     * + 6 = 0x7f140b25), and owner and repositoryLink end the group at 0x7f140b27 and 0x7f140b28.
     */
    public static final int library_com_google_android_flexbox__flexbox_author = 0x7f140b1f;
    public static final int library_com_google_android_flexbox__flexbox_isOpenSource = 0x7f140b20;
    public static final int library_com_google_android_flexbox__flexbox_libraryArtifactId = 0x7f140b21;
    public static final int library_com_google_android_flexbox__flexbox_libraryDescription = 0x7f140b22;
    public static final int library_com_google_android_flexbox__flexbox_libraryName = 0x7f140b23;
    public static final int library_com_google_android_flexbox__flexbox_libraryVersion = 0x7f140b24;
    public static final int library_com_google_android_flexbox__flexbox_licenseId = 0x7f140b25;
    public static final int library_com_google_android_flexbox__flexbox_licenseIds = 0x7f140b26;
    public static final int library_com_google_android_flexbox__flexbox_owner = 0x7f140b27;
    public static final int library_com_google_android_flexbox__flexbox_repositoryLink = 0x7f140b28;
    /**
     * Six-key layout used by every Play services entry here, at offsets 0 to 5: libraryArtifactId,
     * libraryDescription, libraryName, libraryVersion, licenseId, licenseIds. There is no author,
     * isOpenSource, libraryWebsite, owner or repositoryLink field. The range is 0x7f140b29 to
     * 0x7f140b2e.
     */
    public static final int library_com_google_android_gms__play_services_ads_identifier_libraryArtifactId = 0x7f140b29;
    public static final int library_com_google_android_gms__play_services_ads_identifier_libraryDescription = 0x7f140b2a;
    public static final int library_com_google_android_gms__play_services_ads_identifier_libraryName = 0x7f140b2b;
    public static final int library_com_google_android_gms__play_services_ads_identifier_libraryVersion = 0x7f140b2c;
    public static final int library_com_google_android_gms__play_services_ads_identifier_licenseId = 0x7f140b2d;
    public static final int library_com_google_android_gms__play_services_ads_identifier_licenseIds = 0x7f140b2e;
    /**
     * The order is auth_api_phone, then auth_base, then the plain auth keys, because after "auth_"
     * the strings compare 'a' < 'b' < 'l'. This group spans 0x7f140b2f to 0x7f140b34.
     */
    public static final int library_com_google_android_gms__play_services_auth_api_phone_libraryArtifactId = 0x7f140b2f;
    public static final int library_com_google_android_gms__play_services_auth_api_phone_libraryDescription = 0x7f140b30;
    public static final int library_com_google_android_gms__play_services_auth_api_phone_libraryName = 0x7f140b31;
    public static final int library_com_google_android_gms__play_services_auth_api_phone_libraryVersion = 0x7f140b32;
    public static final int library_com_google_android_gms__play_services_auth_api_phone_licenseId = 0x7f140b33;
    public static final int library_com_google_android_gms__play_services_auth_api_phone_licenseIds = 0x7f140b34;
    /**
     * Six ids, 0x7f140b35 to 0x7f140b3a. These sit between the api_phone group and the plain auth
     * keys by the comparison noted above.
     */
    public static final int library_com_google_android_gms__play_services_auth_base_libraryArtifactId = 0x7f140b35;
    public static final int library_com_google_android_gms__play_services_auth_base_libraryDescription = 0x7f140b36;
    public static final int library_com_google_android_gms__play_services_auth_base_libraryName = 0x7f140b37;
    public static final int library_com_google_android_gms__play_services_auth_base_libraryVersion = 0x7f140b38;
    public static final int library_com_google_android_gms__play_services_auth_base_licenseId = 0x7f140b39;
    public static final int library_com_google_android_gms__play_services_auth_base_licenseIds = 0x7f140b3a;
    /**
     * The plain auth entry's keys start with "library" or "license", so they sort after both
     * "auth_api" and "auth_base". The range is 0x7f140b3b to 0x7f140b40.
     */
    public static final int library_com_google_android_gms__play_services_auth_libraryArtifactId = 0x7f140b3b;
    public static final int library_com_google_android_gms__play_services_auth_libraryDescription = 0x7f140b3c;
    public static final int library_com_google_android_gms__play_services_auth_libraryName = 0x7f140b3d;
    public static final int library_com_google_android_gms__play_services_auth_libraryVersion = 0x7f140b3e;
    public static final int library_com_google_android_gms__play_services_auth_licenseId = 0x7f140b3f;
    public static final int library_com_google_android_gms__play_services_auth_licenseIds = 0x7f140b40;
    /**
     * The plain base keys come before basement because, after "base", '_' (0x5F) sorts before 'm'
     * (0x6D). The range is 0x7f140b41 to 0x7f140b46.
     */
    public static final int library_com_google_android_gms__play_services_base_libraryArtifactId = 0x7f140b41;
    public static final int library_com_google_android_gms__play_services_base_libraryDescription = 0x7f140b42;
    public static final int library_com_google_android_gms__play_services_base_libraryName = 0x7f140b43;
    public static final int library_com_google_android_gms__play_services_base_libraryVersion = 0x7f140b44;
    public static final int library_com_google_android_gms__play_services_base_licenseId = 0x7f140b45;
    public static final int library_com_google_android_gms__play_services_base_licenseIds = 0x7f140b46;
    /**
     * The basement group is 0x7f140b47 to 0x7f140b4c. Its licenseIds is 0x7f140b47 + 5 =
     * 0x7f140b4c.
     */
    public static final int library_com_google_android_gms__play_services_basement_libraryArtifactId = 0x7f140b47;
    public static final int library_com_google_android_gms__play_services_basement_libraryDescription = 0x7f140b48;
    public static final int library_com_google_android_gms__play_services_basement_libraryName = 0x7f140b49;
    public static final int library_com_google_android_gms__play_services_basement_libraryVersion = 0x7f140b4a;
    public static final int library_com_google_android_gms__play_services_basement_licenseId = 0x7f140b4b;
    public static final int library_com_google_android_gms__play_services_basement_licenseIds = 0x7f140b4c;
    /**
     * Six ids, 0x7f140b4d to 0x7f140b52, following basement because 'c' sorts after 'b'.
     */
    public static final int library_com_google_android_gms__play_services_cloud_messaging_libraryArtifactId = 0x7f140b4d;
    public static final int library_com_google_android_gms__play_services_cloud_messaging_libraryDescription = 0x7f140b4e;
    public static final int library_com_google_android_gms__play_services_cloud_messaging_libraryName = 0x7f140b4f;
    public static final int library_com_google_android_gms__play_services_cloud_messaging_libraryVersion = 0x7f140b50;
    public static final int library_com_google_android_gms__play_services_cloud_messaging_licenseId = 0x7f140b51;
    public static final int library_com_google_android_gms__play_services_cloud_messaging_licenseIds = 0x7f140b52;
    /**
     * The fido group is 0x7f140b53 to 0x7f140b58. Being final compile-time constants, these fields
     * are valid as switch case labels.
     */
    public static final int library_com_google_android_gms__play_services_fido_libraryArtifactId = 0x7f140b53;
    public static final int library_com_google_android_gms__play_services_fido_libraryDescription = 0x7f140b54;
    public static final int library_com_google_android_gms__play_services_fido_libraryName = 0x7f140b55;
    public static final int library_com_google_android_gms__play_services_fido_libraryVersion = 0x7f140b56;
    public static final int library_com_google_android_gms__play_services_fido_licenseId = 0x7f140b57;
    public static final int library_com_google_android_gms__play_services_fido_licenseIds = 0x7f140b58;
    /**
     * The maps group is 0x7f140b59 to 0x7f140b5e. The group's libraryName id is 0x7f140b59 + 2 =
     * 0x7f140b5b.
     */
    public static final int library_com_google_android_gms__play_services_maps_libraryArtifactId = 0x7f140b59;
    public static final int library_com_google_android_gms__play_services_maps_libraryDescription = 0x7f140b5a;
    public static final int library_com_google_android_gms__play_services_maps_libraryName = 0x7f140b5b;
    public static final int library_com_google_android_gms__play_services_maps_libraryVersion = 0x7f140b5c;
    public static final int library_com_google_android_gms__play_services_maps_licenseId = 0x7f140b5d;
    public static final int library_com_google_android_gms__play_services_maps_licenseIds = 0x7f140b5e;
    /**
     * Six measurement-related groups follow in the order api, base, impl, plain measurement,
     * sdk_api, sdk. This is the string order of the characters after "measurement_": 'a' < 'b' <
     * 'i' < 'l' < 's'. This group spans 0x7f140b5f to 0x7f140b64.
     */
    public static final int library_com_google_android_gms__play_services_measurement_api_libraryArtifactId = 0x7f140b5f;
    public static final int library_com_google_android_gms__play_services_measurement_api_libraryDescription = 0x7f140b60;
    public static final int library_com_google_android_gms__play_services_measurement_api_libraryName = 0x7f140b61;
    public static final int library_com_google_android_gms__play_services_measurement_api_libraryVersion = 0x7f140b62;
    public static final int library_com_google_android_gms__play_services_measurement_api_licenseId = 0x7f140b63;
    public static final int library_com_google_android_gms__play_services_measurement_api_licenseIds = 0x7f140b64;
    /**
     * Six ids, 0x7f140b65 to 0x7f140b6a. "base" sorts after "api" and before "impl".
     */
    public static final int library_com_google_android_gms__play_services_measurement_base_libraryArtifactId = 0x7f140b65;
    public static final int library_com_google_android_gms__play_services_measurement_base_libraryDescription = 0x7f140b66;
    public static final int library_com_google_android_gms__play_services_measurement_base_libraryName = 0x7f140b67;
    public static final int library_com_google_android_gms__play_services_measurement_base_libraryVersion = 0x7f140b68;
    public static final int library_com_google_android_gms__play_services_measurement_base_licenseId = 0x7f140b69;
    public static final int library_com_google_android_gms__play_services_measurement_base_licenseIds = 0x7f140b6a;
    /**
     * The impl group is 0x7f140b6b to 0x7f140b70, ahead of the plain measurement keys because 'i'
     * sorts before 'l'.
     */
    public static final int library_com_google_android_gms__play_services_measurement_impl_libraryArtifactId = 0x7f140b6b;
    public static final int library_com_google_android_gms__play_services_measurement_impl_libraryDescription = 0x7f140b6c;
    public static final int library_com_google_android_gms__play_services_measurement_impl_libraryName = 0x7f140b6d;
    public static final int library_com_google_android_gms__play_services_measurement_impl_libraryVersion = 0x7f140b6e;
    public static final int library_com_google_android_gms__play_services_measurement_impl_licenseId = 0x7f140b6f;
    public static final int library_com_google_android_gms__play_services_measurement_impl_licenseIds = 0x7f140b70;
    /**
     * The plain measurement entry's keys fall between impl and sdk, since "library"/"license"
     * start with 'l'. The range is 0x7f140b71 to 0x7f140b76.
     */
    public static final int library_com_google_android_gms__play_services_measurement_libraryArtifactId = 0x7f140b71;
    public static final int library_com_google_android_gms__play_services_measurement_libraryDescription = 0x7f140b72;
    public static final int library_com_google_android_gms__play_services_measurement_libraryName = 0x7f140b73;
    public static final int library_com_google_android_gms__play_services_measurement_libraryVersion = 0x7f140b74;
    public static final int library_com_google_android_gms__play_services_measurement_licenseId = 0x7f140b75;
    public static final int library_com_google_android_gms__play_services_measurement_licenseIds = 0x7f140b76;
    /**
     * "sdk_api" sorts before "sdk_library…" because 'a' precedes 'l', so these six ids, 0x7f140b77
     * to 0x7f140b7c, come before the plain sdk group.
     */
    public static final int library_com_google_android_gms__play_services_measurement_sdk_api_libraryArtifactId = 0x7f140b77;
    public static final int library_com_google_android_gms__play_services_measurement_sdk_api_libraryDescription = 0x7f140b78;
    public static final int library_com_google_android_gms__play_services_measurement_sdk_api_libraryName = 0x7f140b79;
    public static final int library_com_google_android_gms__play_services_measurement_sdk_api_libraryVersion = 0x7f140b7a;
    public static final int library_com_google_android_gms__play_services_measurement_sdk_api_licenseId = 0x7f140b7b;
    public static final int library_com_google_android_gms__play_services_measurement_sdk_api_licenseIds = 0x7f140b7c;
    /**
     * The plain sdk group is 0x7f140b7d to 0x7f140b82. Its licenseId is the first id plus 4,
     * 0x7f140b81.
     */
    public static final int library_com_google_android_gms__play_services_measurement_sdk_libraryArtifactId = 0x7f140b7d;
    public static final int library_com_google_android_gms__play_services_measurement_sdk_libraryDescription = 0x7f140b7e;
    public static final int library_com_google_android_gms__play_services_measurement_sdk_libraryName = 0x7f140b7f;
    public static final int library_com_google_android_gms__play_services_measurement_sdk_libraryVersion = 0x7f140b80;
    public static final int library_com_google_android_gms__play_services_measurement_sdk_licenseId = 0x7f140b81;
    public static final int library_com_google_android_gms__play_services_measurement_sdk_licenseIds = 0x7f140b82;
    /**
     * Four fields here, libraryArtifactId through libraryVersion, at 0x7f140b83 to 0x7f140b86. The
     * last of these is the highest id in this excerpt.
     */
    public static final int library_com_google_android_gms__play_services_stats_libraryArtifactId = 0x7f140b83;
    public static final int library_com_google_android_gms__play_services_stats_libraryDescription = 0x7f140b84;
    public static final int library_com_google_android_gms__play_services_stats_libraryName = 0x7f140b85;
    public static final int library_com_google_android_gms__play_services_stats_libraryVersion = 0x7f140b86;
}
