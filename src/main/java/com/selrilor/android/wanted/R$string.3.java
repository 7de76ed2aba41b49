/*
 * Binds each name to a fixed int, one constant per combination of a library group and a metadata
 * key such as author, libraryName or licenseIds. The values run unbroken from 0x7f1305be to
 * 0x7f1306bb and rise by one per constant in ASCII order of the names, so the 254 constants hold
 * 254 distinct values. Every value shares the upper half 0x7f13 and differs only in the lower
 * half. No method or mutable state exists: callers read the constants directly, and javac copies
 * each value into the calling code because every field is a static final int set from a literal.
 */
package com.selrilor.android.wanted;

// String resource IDs for library metadata entries, from the androidx compose UI entries through the
// androidx exifinterface entries.
public final class R$string {
    /**
     * This is the lowest ID here, 0x7f1305be, which makes it a handy base for checking positions.
     * The constant k places further down holds 0x7f1305be + k. For example, 67 places down is
     * 0x7f1305be + 0x43 = 0x7f130601.
     */
    public static final int library_androidx_compose_ui__ui_util_repositoryLink = 0x7f1305be;

    /**
     * The viewbinding group takes eleven consecutive IDs, 0x7f1305bf through 0x7f1305c9. Its keys
     * follow ASCII order: author, isOpenSource, the five library* keys, licenseId, licenseIds,
     * owner and repositoryLink. Most groups below repeat this pattern of eleven.
     */
    public static final int library_androidx_compose_ui__ui_viewbinding_author = 0x7f1305bf;

    public static final int library_androidx_compose_ui__ui_viewbinding_isOpenSource = 0x7f1305c0;

    public static final int library_androidx_compose_ui__ui_viewbinding_libraryArtifactId = 0x7f1305c1;

    /**
     * Within the library* keys, ASCII order gives ArtifactId < Description < Name < Version <
     * Website, so Description sits one above ArtifactId. Here that is 0x7f1305c2 against
     * 0x7f1305c1.
     */
    public static final int library_androidx_compose_ui__ui_viewbinding_libraryDescription = 0x7f1305c2;

    public static final int library_androidx_compose_ui__ui_viewbinding_libraryName = 0x7f1305c3;

    public static final int library_androidx_compose_ui__ui_viewbinding_libraryVersion = 0x7f1305c4;

    public static final int library_androidx_compose_ui__ui_viewbinding_libraryWebsite = 0x7f1305c5;

    public static final int library_androidx_compose_ui__ui_viewbinding_licenseId = 0x7f1305c6;

    /**
     * licenseIds comes directly after licenseId, 0x7f1305c7 after 0x7f1305c6, because "licenseId"
     * is a prefix of "licenseIds" and sorts first. These are two separate keys with separate IDs,
     * and the code gives no sign that either can stand in for the other.
     */
    public static final int library_androidx_compose_ui__ui_viewbinding_licenseIds = 0x7f1305c7;

    public static final int library_androidx_compose_ui__ui_viewbinding_owner = 0x7f1305c8;

    public static final int library_androidx_compose_ui__ui_viewbinding_repositoryLink = 0x7f1305c9;

    /**
     * The concurrent_futures group spans 0x7f1305ca to 0x7f1305d4. The difference 0xd4 − 0xca = 10
     * plus one gives the eleven keys of a full group.
     */
    public static final int library_androidx_concurrent__concurrent_futures_author = 0x7f1305ca;

    public static final int library_androidx_concurrent__concurrent_futures_isOpenSource = 0x7f1305cb;

    public static final int library_androidx_concurrent__concurrent_futures_libraryArtifactId = 0x7f1305cc;

    public static final int library_androidx_concurrent__concurrent_futures_libraryDescription = 0x7f1305cd;

    public static final int library_androidx_concurrent__concurrent_futures_libraryName = 0x7f1305ce;

    public static final int library_androidx_concurrent__concurrent_futures_libraryVersion = 0x7f1305cf;

    public static final int library_androidx_concurrent__concurrent_futures_libraryWebsite = 0x7f1305d0;

    public static final int library_androidx_concurrent__concurrent_futures_licenseId = 0x7f1305d1;

    public static final int library_androidx_concurrent__concurrent_futures_licenseIds = 0x7f1305d2;

    public static final int library_androidx_concurrent__concurrent_futures_owner = 0x7f1305d3;

    public static final int library_androidx_concurrent__concurrent_futures_repositoryLink = 0x7f1305d4;

    /**
     * The base constraintlayout author comes before the compose and core groups because "_author"
     * sorts before "_compose" and "_core". The remaining base keys resume only at 0x7f1305ec. Keys
     * of one library are therefore not always adjacent, so a lookup should go by name and never by
     * offset from the author entry.
     */
    public static final int library_androidx_constraintlayout__constraintlayout_author = 0x7f1305d5;

    /**
     * The compose group fills 0x7f1305d6 to 0x7f1305e0, eleven values, nested inside the span of
     * the base constraintlayout keys.
     */
    public static final int library_androidx_constraintlayout__constraintlayout_compose_author = 0x7f1305d6;

    public static final int library_androidx_constraintlayout__constraintlayout_compose_isOpenSource = 0x7f1305d7;

    public static final int library_androidx_constraintlayout__constraintlayout_compose_libraryArtifactId = 0x7f1305d8;

    public static final int library_androidx_constraintlayout__constraintlayout_compose_libraryDescription = 0x7f1305d9;

    public static final int library_androidx_constraintlayout__constraintlayout_compose_libraryName = 0x7f1305da;

    public static final int library_androidx_constraintlayout__constraintlayout_compose_libraryVersion = 0x7f1305db;

    public static final int library_androidx_constraintlayout__constraintlayout_compose_libraryWebsite = 0x7f1305dc;

    public static final int library_androidx_constraintlayout__constraintlayout_compose_licenseId = 0x7f1305dd;

    public static final int library_androidx_constraintlayout__constraintlayout_compose_licenseIds = 0x7f1305de;

    public static final int library_androidx_constraintlayout__constraintlayout_compose_owner = 0x7f1305df;

    public static final int library_androidx_constraintlayout__constraintlayout_compose_repositoryLink = 0x7f1305e0;

    /**
     * The core group follows at 0x7f1305e1 to 0x7f1305eb. "core" sorts after "compose" at the
     * third letter, where 'r' comes after 'm'.
     */
    public static final int library_androidx_constraintlayout__constraintlayout_core_author = 0x7f1305e1;

    public static final int library_androidx_constraintlayout__constraintlayout_core_isOpenSource = 0x7f1305e2;

    public static final int library_androidx_constraintlayout__constraintlayout_core_libraryArtifactId = 0x7f1305e3;

    public static final int library_androidx_constraintlayout__constraintlayout_core_libraryDescription = 0x7f1305e4;

    public static final int library_androidx_constraintlayout__constraintlayout_core_libraryName = 0x7f1305e5;

    public static final int library_androidx_constraintlayout__constraintlayout_core_libraryVersion = 0x7f1305e6;

    public static final int library_androidx_constraintlayout__constraintlayout_core_libraryWebsite = 0x7f1305e7;

    public static final int library_androidx_constraintlayout__constraintlayout_core_licenseId = 0x7f1305e8;

    public static final int library_androidx_constraintlayout__constraintlayout_core_licenseIds = 0x7f1305e9;

    public static final int library_androidx_constraintlayout__constraintlayout_core_owner = 0x7f1305ea;

    public static final int library_androidx_constraintlayout__constraintlayout_core_repositoryLink = 0x7f1305eb;

    /**
     * The base constraintlayout keys resume here because 'i' sorts after "core". The whole
     * constraintlayout family runs from 0x7f1305d5 to 0x7f1305f5, which is 0x20 + 1 = 33 IDs, or
     * three groups of eleven.
     */
    public static final int library_androidx_constraintlayout__constraintlayout_isOpenSource = 0x7f1305ec;

    public static final int library_androidx_constraintlayout__constraintlayout_libraryArtifactId = 0x7f1305ed;

    public static final int library_androidx_constraintlayout__constraintlayout_libraryDescription = 0x7f1305ee;

    public static final int library_androidx_constraintlayout__constraintlayout_libraryName = 0x7f1305ef;

    public static final int library_androidx_constraintlayout__constraintlayout_libraryVersion = 0x7f1305f0;

    public static final int library_androidx_constraintlayout__constraintlayout_libraryWebsite = 0x7f1305f1;

    public static final int library_androidx_constraintlayout__constraintlayout_licenseId = 0x7f1305f2;

    public static final int library_androidx_constraintlayout__constraintlayout_licenseIds = 0x7f1305f3;

    public static final int library_androidx_constraintlayout__constraintlayout_owner = 0x7f1305f4;

    public static final int library_androidx_constraintlayout__constraintlayout_repositoryLink = 0x7f1305f5;

    /**
     * The coordinatorlayout group sits alone at 0x7f1305f6 to 0x7f130600, so its eleven IDs are
     * contiguous. Its repositoryLink crosses from the 0x05xx to the 0x06xx lower half without a
     * gap.
     */
    public static final int library_androidx_coordinatorlayout__coordinatorlayout_author = 0x7f1305f6;

    public static final int library_androidx_coordinatorlayout__coordinatorlayout_isOpenSource = 0x7f1305f7;

    public static final int library_androidx_coordinatorlayout__coordinatorlayout_libraryArtifactId = 0x7f1305f8;

    public static final int library_androidx_coordinatorlayout__coordinatorlayout_libraryDescription = 0x7f1305f9;

    public static final int library_androidx_coordinatorlayout__coordinatorlayout_libraryName = 0x7f1305fa;

    public static final int library_androidx_coordinatorlayout__coordinatorlayout_libraryVersion = 0x7f1305fb;

    public static final int library_androidx_coordinatorlayout__coordinatorlayout_libraryWebsite = 0x7f1305fc;

    public static final int library_androidx_coordinatorlayout__coordinatorlayout_licenseId = 0x7f1305fd;

    public static final int library_androidx_coordinatorlayout__coordinatorlayout_licenseIds = 0x7f1305fe;

    public static final int library_androidx_coordinatorlayout__coordinatorlayout_owner = 0x7f1305ff;

    public static final int library_androidx_coordinatorlayout__coordinatorlayout_repositoryLink = 0x7f130600;

    /**
     * Only author and isOpenSource of the base core group come before the ktx group. "_i" sorts
     * before "_k", but "_l" (libraryArtifactId) sorts after it.
     */
    public static final int library_androidx_core__core_author = 0x7f130601;

    public static final int library_androidx_core__core_isOpenSource = 0x7f130602;

    /**
     * The ktx group takes 0x7f130603 to 0x7f13060d. The base core keys then continue at
     * 0x7f13060e, twelve IDs after core's author at 0x7f130601: one for isOpenSource plus eleven
     * for ktx.
     */
    public static final int library_androidx_core__core_ktx_author = 0x7f130603;

    public static final int library_androidx_core__core_ktx_isOpenSource = 0x7f130604;

    public static final int library_androidx_core__core_ktx_libraryArtifactId = 0x7f130605;

    public static final int library_androidx_core__core_ktx_libraryDescription = 0x7f130606;

    public static final int library_androidx_core__core_ktx_libraryName = 0x7f130607;

    public static final int library_androidx_core__core_ktx_libraryVersion = 0x7f130608;

    public static final int library_androidx_core__core_ktx_libraryWebsite = 0x7f130609;

    public static final int library_androidx_core__core_ktx_licenseId = 0x7f13060a;

    public static final int library_androidx_core__core_ktx_licenseIds = 0x7f13060b;

    public static final int library_androidx_core__core_ktx_owner = 0x7f13060c;

    public static final int library_androidx_core__core_ktx_repositoryLink = 0x7f13060d;

    /**
     * The base core keys pick up again with libraryArtifactId. Its value 0x7f13060e assumes the
     * eleven ktx values above stay in place, so adding or removing a ktx constant by hand would
     * break the one-step rise.
     */
    public static final int library_androidx_core__core_libraryArtifactId = 0x7f13060e;

    public static final int library_androidx_core__core_libraryDescription = 0x7f13060f;

    public static final int library_androidx_core__core_libraryName = 0x7f130610;

    public static final int library_androidx_core__core_libraryVersion = 0x7f130611;

    public static final int library_androidx_core__core_libraryWebsite = 0x7f130612;

    public static final int library_androidx_core__core_licenseId = 0x7f130613;

    public static final int library_androidx_core__core_licenseIds = 0x7f130614;

    public static final int library_androidx_core__core_owner = 0x7f130615;

    public static final int library_androidx_core__core_repositoryLink = 0x7f130616;

    /**
     * The splashscreen group follows core's repositoryLink because 'r' sorts before 's'. Its
     * eleven IDs, 0x7f130617 to 0x7f130621, close the core family. That family spans 0x20 + 1 = 33
     * values.
     */
    public static final int library_androidx_core__core_splashscreen_author = 0x7f130617;

    public static final int library_androidx_core__core_splashscreen_isOpenSource = 0x7f130618;

    public static final int library_androidx_core__core_splashscreen_libraryArtifactId = 0x7f130619;

    public static final int library_androidx_core__core_splashscreen_libraryDescription = 0x7f13061a;

    public static final int library_androidx_core__core_splashscreen_libraryName = 0x7f13061b;

    public static final int library_androidx_core__core_splashscreen_libraryVersion = 0x7f13061c;

    public static final int library_androidx_core__core_splashscreen_libraryWebsite = 0x7f13061d;

    public static final int library_androidx_core__core_splashscreen_licenseId = 0x7f13061e;

    public static final int library_androidx_core__core_splashscreen_licenseIds = 0x7f13061f;

    public static final int library_androidx_core__core_splashscreen_owner = 0x7f130620;

    public static final int library_androidx_core__core_splashscreen_repositoryLink = 0x7f130621;

    /**
     * The cursoradapter group is self-contained, spanning 0x7f130622 to 0x7f13062c. No other group
     * name shares its prefix, so none splits it.
     */
    public static final int library_androidx_cursoradapter__cursoradapter_author = 0x7f130622;

    public static final int library_androidx_cursoradapter__cursoradapter_isOpenSource = 0x7f130623;

    public static final int library_androidx_cursoradapter__cursoradapter_libraryArtifactId = 0x7f130624;

    public static final int library_androidx_cursoradapter__cursoradapter_libraryDescription = 0x7f130625;

    public static final int library_androidx_cursoradapter__cursoradapter_libraryName = 0x7f130626;

    public static final int library_androidx_cursoradapter__cursoradapter_libraryVersion = 0x7f130627;

    public static final int library_androidx_cursoradapter__cursoradapter_libraryWebsite = 0x7f130628;

    public static final int library_androidx_cursoradapter__cursoradapter_licenseId = 0x7f130629;

    public static final int library_androidx_cursoradapter__cursoradapter_licenseIds = 0x7f13062a;

    public static final int library_androidx_cursoradapter__cursoradapter_owner = 0x7f13062b;

    public static final int library_androidx_cursoradapter__cursoradapter_repositoryLink = 0x7f13062c;

    /**
     * The customview keys start here, but poolingcontainer splits them after owner. "_owner" sorts
     * before "_poolingcontainer", and that in turn sorts before "_repositoryLink".
     */
    public static final int library_androidx_customview__customview_author = 0x7f13062d;

    public static final int library_androidx_customview__customview_isOpenSource = 0x7f13062e;

    public static final int library_androidx_customview__customview_libraryArtifactId = 0x7f13062f;

    public static final int library_androidx_customview__customview_libraryDescription = 0x7f130630;

    public static final int library_androidx_customview__customview_libraryName = 0x7f130631;

    public static final int library_androidx_customview__customview_libraryVersion = 0x7f130632;

    public static final int library_androidx_customview__customview_libraryWebsite = 0x7f130633;

    public static final int library_androidx_customview__customview_licenseId = 0x7f130634;

    public static final int library_androidx_customview__customview_licenseIds = 0x7f130635;

    public static final int library_androidx_customview__customview_owner = 0x7f130636;

    /**
     * The poolingcontainer group occupies 0x7f130637 to 0x7f130641, between customview's owner and
     * repositoryLink.
     */
    public static final int library_androidx_customview__customview_poolingcontainer_author = 0x7f130637;

    public static final int library_androidx_customview__customview_poolingcontainer_isOpenSource = 0x7f130638;

    public static final int library_androidx_customview__customview_poolingcontainer_libraryArtifactId = 0x7f130639;

    public static final int library_androidx_customview__customview_poolingcontainer_libraryDescription = 0x7f13063a;

    public static final int library_androidx_customview__customview_poolingcontainer_libraryName = 0x7f13063b;

    public static final int library_androidx_customview__customview_poolingcontainer_libraryVersion = 0x7f13063c;

    public static final int library_androidx_customview__customview_poolingcontainer_libraryWebsite = 0x7f13063d;

    public static final int library_androidx_customview__customview_poolingcontainer_licenseId = 0x7f13063e;

    public static final int library_androidx_customview__customview_poolingcontainer_licenseIds = 0x7f13063f;

    public static final int library_androidx_customview__customview_poolingcontainer_owner = 0x7f130640;

    public static final int library_androidx_customview__customview_poolingcontainer_repositoryLink = 0x7f130641;

    /**
     * This key sits 0x642 − 0x636 = 12 above customview's owner: eleven poolingcontainer IDs plus
     * one step. The customview family totals 22 values.
     */
    public static final int library_androidx_customview__customview_repositoryLink = 0x7f130642;

    /**
     * The databinding viewbinding group has only six keys: libraryArtifactId, libraryDescription,
     * libraryName, libraryVersion, licenseId and licenseIds, at 0x7f130643 to 0x7f130648. Code
     * that loops over the eleven-key pattern gets no constant from this group for author,
     * isOpenSource, libraryWebsite, owner or repositoryLink.
     */
    public static final int library_androidx_databinding__viewbinding_libraryArtifactId = 0x7f130643;

    public static final int library_androidx_databinding__viewbinding_libraryDescription = 0x7f130644;

    public static final int library_androidx_databinding__viewbinding_libraryName = 0x7f130645;

    public static final int library_androidx_databinding__viewbinding_libraryVersion = 0x7f130646;

    public static final int library_androidx_databinding__viewbinding_licenseId = 0x7f130647;

    public static final int library_androidx_databinding__viewbinding_licenseIds = 0x7f130648;

    /**
     * The datastore family nests three groups inside the base datastore keys: core, preferences
     * and preferences_core. Its span from 0x7f130649 to 0x7f130674 is 0x2b + 1 = 44 values, which
     * is four groups of eleven.
     */
    public static final int library_androidx_datastore__datastore_author = 0x7f130649;

    /**
     * The core group goes first because "_core" sorts before "_isOpenSource". It takes 0x7f13064a
     * to 0x7f130654.
     */
    public static final int library_androidx_datastore__datastore_core_author = 0x7f13064a;

    public static final int library_androidx_datastore__datastore_core_isOpenSource = 0x7f13064b;

    public static final int library_androidx_datastore__datastore_core_libraryArtifactId = 0x7f13064c;

    public static final int library_androidx_datastore__datastore_core_libraryDescription = 0x7f13064d;

    public static final int library_androidx_datastore__datastore_core_libraryName = 0x7f13064e;

    public static final int library_androidx_datastore__datastore_core_libraryVersion = 0x7f13064f;

    public static final int library_androidx_datastore__datastore_core_libraryWebsite = 0x7f130650;

    public static final int library_androidx_datastore__datastore_core_licenseId = 0x7f130651;

    public static final int library_androidx_datastore__datastore_core_licenseIds = 0x7f130652;

    public static final int library_androidx_datastore__datastore_core_owner = 0x7f130653;

    public static final int library_androidx_datastore__datastore_core_repositoryLink = 0x7f130654;

    /**
     * The base datastore keys resume after the core group. They break off again after owner,
     * because "_preferences" sorts between "_owner" and "_repositoryLink".
     */
    public static final int library_androidx_datastore__datastore_isOpenSource = 0x7f130655;

    public static final int library_androidx_datastore__datastore_libraryArtifactId = 0x7f130656;

    public static final int library_androidx_datastore__datastore_libraryDescription = 0x7f130657;

    public static final int library_androidx_datastore__datastore_libraryName = 0x7f130658;

    public static final int library_androidx_datastore__datastore_libraryVersion = 0x7f130659;

    public static final int library_androidx_datastore__datastore_libraryWebsite = 0x7f13065a;

    public static final int library_androidx_datastore__datastore_licenseId = 0x7f13065b;

    public static final int library_androidx_datastore__datastore_licenseIds = 0x7f13065c;

    public static final int library_androidx_datastore__datastore_owner = 0x7f13065d;

    /**
     * The preferences author comes before the preferences_core group, since "_author" sorts before
     * "_core". The remaining preferences keys then wait until 0x7f13066a.
     */
    public static final int library_androidx_datastore__datastore_preferences_author = 0x7f13065e;

    /**
     * The preferences_core group holds eleven IDs, 0x7f13065f to 0x7f130669, two levels deep
     * inside the datastore family.
     */
    public static final int library_androidx_datastore__datastore_preferences_core_author = 0x7f13065f;

    public static final int library_androidx_datastore__datastore_preferences_core_isOpenSource = 0x7f130660;

    public static final int library_androidx_datastore__datastore_preferences_core_libraryArtifactId = 0x7f130661;

    public static final int library_androidx_datastore__datastore_preferences_core_libraryDescription = 0x7f130662;

    public static final int library_androidx_datastore__datastore_preferences_core_libraryName = 0x7f130663;

    public static final int library_androidx_datastore__datastore_preferences_core_libraryVersion = 0x7f130664;

    public static final int library_androidx_datastore__datastore_preferences_core_libraryWebsite = 0x7f130665;

    public static final int library_androidx_datastore__datastore_preferences_core_licenseId = 0x7f130666;

    public static final int library_androidx_datastore__datastore_preferences_core_licenseIds = 0x7f130667;

    public static final int library_androidx_datastore__datastore_preferences_core_owner = 0x7f130668;

    public static final int library_androidx_datastore__datastore_preferences_core_repositoryLink = 0x7f130669;

    /**
     * The preferences keys resume at isOpenSource, 0x7f13066a. That is 0x66a − 0x65e = 12 above
     * the preferences author: eleven preferences_core IDs plus one step.
     */
    public static final int library_androidx_datastore__datastore_preferences_isOpenSource = 0x7f13066a;

    public static final int library_androidx_datastore__datastore_preferences_libraryArtifactId = 0x7f13066b;

    public static final int library_androidx_datastore__datastore_preferences_libraryDescription = 0x7f13066c;

    public static final int library_androidx_datastore__datastore_preferences_libraryName = 0x7f13066d;

    public static final int library_androidx_datastore__datastore_preferences_libraryVersion = 0x7f13066e;

    public static final int library_androidx_datastore__datastore_preferences_libraryWebsite = 0x7f13066f;

    public static final int library_androidx_datastore__datastore_preferences_licenseId = 0x7f130670;

    public static final int library_androidx_datastore__datastore_preferences_licenseIds = 0x7f130671;

    public static final int library_androidx_datastore__datastore_preferences_owner = 0x7f130672;

    public static final int library_androidx_datastore__datastore_preferences_repositoryLink = 0x7f130673;

    /**
     * This is the last datastore key. It sits after both preferences groups, because 'r' sorts
     * after 'p'.
     */
    public static final int library_androidx_datastore__datastore_repositoryLink = 0x7f130674;

    /**
     * The documentfile group is a plain contiguous run of eleven values, 0x7f130675 to 0x7f13067f.
     */
    public static final int library_androidx_documentfile__documentfile_author = 0x7f130675;

    public static final int library_androidx_documentfile__documentfile_isOpenSource = 0x7f130676;

    public static final int library_androidx_documentfile__documentfile_libraryArtifactId = 0x7f130677;

    public static final int library_androidx_documentfile__documentfile_libraryDescription = 0x7f130678;

    public static final int library_androidx_documentfile__documentfile_libraryName = 0x7f130679;

    public static final int library_androidx_documentfile__documentfile_libraryVersion = 0x7f13067a;

    public static final int library_androidx_documentfile__documentfile_libraryWebsite = 0x7f13067b;

    public static final int library_androidx_documentfile__documentfile_licenseId = 0x7f13067c;

    public static final int library_androidx_documentfile__documentfile_licenseIds = 0x7f13067d;

    public static final int library_androidx_documentfile__documentfile_owner = 0x7f13067e;

    public static final int library_androidx_documentfile__documentfile_repositoryLink = 0x7f13067f;

    /**
     * The drawerlayout group takes 0x7f130680 to 0x7f13068a. It follows documentfile because "dr"
     * sorts after "do".
     */
    public static final int library_androidx_drawerlayout__drawerlayout_author = 0x7f130680;

    public static final int library_androidx_drawerlayout__drawerlayout_isOpenSource = 0x7f130681;

    public static final int library_androidx_drawerlayout__drawerlayout_libraryArtifactId = 0x7f130682;

    public static final int library_androidx_drawerlayout__drawerlayout_libraryDescription = 0x7f130683;

    public static final int library_androidx_drawerlayout__drawerlayout_libraryName = 0x7f130684;

    public static final int library_androidx_drawerlayout__drawerlayout_libraryVersion = 0x7f130685;

    public static final int library_androidx_drawerlayout__drawerlayout_libraryWebsite = 0x7f130686;

    public static final int library_androidx_drawerlayout__drawerlayout_licenseId = 0x7f130687;

    public static final int library_androidx_drawerlayout__drawerlayout_licenseIds = 0x7f130688;

    public static final int library_androidx_drawerlayout__drawerlayout_owner = 0x7f130689;

    public static final int library_androidx_drawerlayout__drawerlayout_repositoryLink = 0x7f13068a;

    /**
     * The dynamicanimation group spans 0x7f13068b to 0x7f130695, again eleven consecutive IDs with
     * no nested group.
     */
    public static final int library_androidx_dynamicanimation__dynamicanimation_author = 0x7f13068b;

    public static final int library_androidx_dynamicanimation__dynamicanimation_isOpenSource = 0x7f13068c;

    public static final int library_androidx_dynamicanimation__dynamicanimation_libraryArtifactId = 0x7f13068d;

    public static final int library_androidx_dynamicanimation__dynamicanimation_libraryDescription = 0x7f13068e;

    public static final int library_androidx_dynamicanimation__dynamicanimation_libraryName = 0x7f13068f;

    public static final int library_androidx_dynamicanimation__dynamicanimation_libraryVersion = 0x7f130690;

    public static final int library_androidx_dynamicanimation__dynamicanimation_libraryWebsite = 0x7f130691;

    public static final int library_androidx_dynamicanimation__dynamicanimation_licenseId = 0x7f130692;

    public static final int library_androidx_dynamicanimation__dynamicanimation_licenseIds = 0x7f130693;

    public static final int library_androidx_dynamicanimation__dynamicanimation_owner = 0x7f130694;

    public static final int library_androidx_dynamicanimation__dynamicanimation_repositoryLink = 0x7f130695;

    /**
     * emoji2 comes before emoji because '2' (0x32) sorts before '_' (0x5f) in ASCII. As a result,
     * emoji's IDs are higher than every emoji2 ID.
     */
    public static final int library_androidx_emoji2__emoji2_author = 0x7f130696;

    public static final int library_androidx_emoji2__emoji2_isOpenSource = 0x7f130697;

    public static final int library_androidx_emoji2__emoji2_libraryArtifactId = 0x7f130698;

    public static final int library_androidx_emoji2__emoji2_libraryDescription = 0x7f130699;

    public static final int library_androidx_emoji2__emoji2_libraryName = 0x7f13069a;

    public static final int library_androidx_emoji2__emoji2_libraryVersion = 0x7f13069b;

    public static final int library_androidx_emoji2__emoji2_libraryWebsite = 0x7f13069c;

    public static final int library_androidx_emoji2__emoji2_licenseId = 0x7f13069d;

    public static final int library_androidx_emoji2__emoji2_licenseIds = 0x7f13069e;

    public static final int library_androidx_emoji2__emoji2_owner = 0x7f13069f;

    public static final int library_androidx_emoji2__emoji2_repositoryLink = 0x7f1306a0;

    /**
     * The views_helper group follows emoji2's repositoryLink because "_v" sorts after "_r". It
     * fills 0x7f1306a1 to 0x7f1306ab, so the emoji2 family totals 22 values.
     */
    public static final int library_androidx_emoji2__emoji2_views_helper_author = 0x7f1306a1;

    public static final int library_androidx_emoji2__emoji2_views_helper_isOpenSource = 0x7f1306a2;

    public static final int library_androidx_emoji2__emoji2_views_helper_libraryArtifactId = 0x7f1306a3;

    public static final int library_androidx_emoji2__emoji2_views_helper_libraryDescription = 0x7f1306a4;

    public static final int library_androidx_emoji2__emoji2_views_helper_libraryName = 0x7f1306a5;

    public static final int library_androidx_emoji2__emoji2_views_helper_libraryVersion = 0x7f1306a6;

    public static final int library_androidx_emoji2__emoji2_views_helper_libraryWebsite = 0x7f1306a7;

    public static final int library_androidx_emoji2__emoji2_views_helper_licenseId = 0x7f1306a8;

    public static final int library_androidx_emoji2__emoji2_views_helper_licenseIds = 0x7f1306a9;

    public static final int library_androidx_emoji2__emoji2_views_helper_owner = 0x7f1306aa;

    public static final int library_androidx_emoji2__emoji2_views_helper_repositoryLink = 0x7f1306ab;

    /**
     * The emoji group holds 0x7f1306ac to 0x7f1306b6. Both emoji families together span 0x6b6 −
     * 0x696 + 1 = 33 values.
     */
    public static final int library_androidx_emoji__emoji_author = 0x7f1306ac;

    public static final int library_androidx_emoji__emoji_isOpenSource = 0x7f1306ad;

    public static final int library_androidx_emoji__emoji_libraryArtifactId = 0x7f1306ae;

    public static final int library_androidx_emoji__emoji_libraryDescription = 0x7f1306af;

    public static final int library_androidx_emoji__emoji_libraryName = 0x7f1306b0;

    public static final int library_androidx_emoji__emoji_libraryVersion = 0x7f1306b1;

    public static final int library_androidx_emoji__emoji_libraryWebsite = 0x7f1306b2;

    public static final int library_androidx_emoji__emoji_licenseId = 0x7f1306b3;

    public static final int library_androidx_emoji__emoji_licenseIds = 0x7f1306b4;

    public static final int library_androidx_emoji__emoji_owner = 0x7f1306b5;

    public static final int library_androidx_emoji__emoji_repositoryLink = 0x7f1306b6;

    /**
     * The exifinterface group covers author through libraryName here, five values from 0x7f1306b7
     * to 0x7f1306bb.
     */
    public static final int library_androidx_exifinterface__exifinterface_author = 0x7f1306b7;

    public static final int library_androidx_exifinterface__exifinterface_isOpenSource = 0x7f1306b8;

    public static final int library_androidx_exifinterface__exifinterface_libraryArtifactId = 0x7f1306b9;

    public static final int library_androidx_exifinterface__exifinterface_libraryDescription = 0x7f1306ba;

    /**
     * This is the highest ID in the class, 0x7f1306bb. Any new constant given a value between
     * 0x7f1305be and this one would duplicate an existing ID, because every value in that range is
     * already taken.
     */
    public static final int library_androidx_exifinterface__exifinterface_libraryName = 0x7f1306bb;
}
