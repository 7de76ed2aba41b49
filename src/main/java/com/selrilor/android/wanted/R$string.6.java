/*
 * Holds 262 integer ids, one per metadata or license string of a third-party library, named by the
 * pattern library_<group>__<artifact>_<key>, where the double underscore separates the group part
 * from the artifact part. The class has no methods and no mutable state, only compile-time
 * constants. The values are unique and run without a gap from 0x7f140d7e to 0x7f140e83, rising by
 * one per field in declaration order. Declarations are sorted by full name in plain character
 * order, which sometimes splits one artifact's ids into separate runs.
 */
package com.selrilor.android.wanted;

/**
 * Integer string-resource identifiers for the third-party library license and metadata entries.
 */
public final class R$string {
  /**
   * First key of the aboutlibraries_core group and the lowest value in the class. A full group has
   * eleven keys in the order author, isOpenSource, libraryArtifactId, libraryDescription,
   * libraryName, libraryVersion, libraryWebsite, licenseId, licenseIds, owner, repositoryLink.
   * That order is just character order of the suffixes: 'a' before 'i' before 'l', and 'lib'
   * before 'lic'. This group spans 0x7f140d7e to 0x7f140d88, and 0x88 minus 0x7e plus one gives
   * eleven ids.
   */
  public static final int library_com_mikepenz__aboutlibraries_core_author=0x7f140d7e;

  /**
   * Although this key reads like a yes/no property, the field is an int id like every other key,
   * and the class holds no boolean.
   */
  public static final int library_com_mikepenz__aboutlibraries_core_isOpenSource=0x7f140d7f;

  public static final int library_com_mikepenz__aboutlibraries_core_libraryArtifactId=0x7f140d80;

  public static final int library_com_mikepenz__aboutlibraries_core_libraryDescription=0x7f140d81;

  public static final int library_com_mikepenz__aboutlibraries_core_libraryName=0x7f140d82;

  public static final int library_com_mikepenz__aboutlibraries_core_libraryVersion=0x7f140d83;

  public static final int library_com_mikepenz__aboutlibraries_core_libraryWebsite=0x7f140d84;

  /**
   * licenseId and licenseIds are separate keys with adjacent, distinct values, 0x7f140d85 and
   * 0x7f140d86 here. The shorter name sorts first because it is a prefix of the longer one, so the
   * exact suffix matters when choosing between them.
   */
  public static final int library_com_mikepenz__aboutlibraries_core_licenseId=0x7f140d85;

  public static final int library_com_mikepenz__aboutlibraries_core_licenseIds=0x7f140d86;

  public static final int library_com_mikepenz__aboutlibraries_core_owner=0x7f140d87;

  public static final int library_com_mikepenz__aboutlibraries_core_repositoryLink=0x7f140d88;

  /**
   * The geometry group has just four keys, libraryArtifactId, libraryDescription, libraryName and
   * libraryVersion, at 0x7f140d89 through 0x7f140d8c. It has no author, license, owner or link
   * keys, so a group cannot be assumed to carry the full eleven-key set.
   */
  public static final int library_com_naver_maps__geometry_libraryArtifactId=0x7f140d89;

  public static final int library_com_naver_maps__geometry_libraryDescription=0x7f140d8a;

  public static final int library_com_naver_maps__geometry_libraryName=0x7f140d8b;

  public static final int library_com_naver_maps__geometry_libraryVersion=0x7f140d8c;

  /**
   * The map_sdk group has the same four keys, 0x7f140d8d to 0x7f140d90. It sorts after geometry
   * because 'g' precedes 'm' in the first character after the double underscore.
   */
  public static final int library_com_naver_maps__map_sdk_libraryArtifactId=0x7f140d8d;

  public static final int library_com_naver_maps__map_sdk_libraryDescription=0x7f140d8e;

  public static final int library_com_naver_maps__map_sdk_libraryName=0x7f140d8f;

  public static final int library_com_naver_maps__map_sdk_libraryVersion=0x7f140d90;

  /**
   * The logging_interceptor artifact is a full eleven-key set, 0x7f140d91 to 0x7f140d9b. It comes
   * before okhttp within the okhttp3 group because 'l' precedes 'o'.
   */
  public static final int library_com_squareup_okhttp3__logging_interceptor_author=0x7f140d91;

  public static final int library_com_squareup_okhttp3__logging_interceptor_isOpenSource=0x7f140d92;

  public static final int library_com_squareup_okhttp3__logging_interceptor_libraryArtifactId=0x7f140d93;

  public static final int library_com_squareup_okhttp3__logging_interceptor_libraryDescription=0x7f140d94;

  public static final int library_com_squareup_okhttp3__logging_interceptor_libraryName=0x7f140d95;

  public static final int library_com_squareup_okhttp3__logging_interceptor_libraryVersion=0x7f140d96;

  public static final int library_com_squareup_okhttp3__logging_interceptor_libraryWebsite=0x7f140d97;

  public static final int library_com_squareup_okhttp3__logging_interceptor_licenseId=0x7f140d98;

  public static final int library_com_squareup_okhttp3__logging_interceptor_licenseIds=0x7f140d99;

  public static final int library_com_squareup_okhttp3__logging_interceptor_owner=0x7f140d9a;

  public static final int library_com_squareup_okhttp3__logging_interceptor_repositoryLink=0x7f140d9b;

  /**
   * The rest of okhttp's keys do not follow this one. Names are compared character by character,
   * so okhttp_author sorts before okhttp_brotli_author ('a' before 'b'), while okhttp_isOpenSource
   * sorts after every okhttp_brotli key ('b' before 'i'). okhttp's ids are therefore 0x7f140d9c,
   * then 0x7f140da8 to 0x7f140db1, with brotli's eleven ids between them, so one artifact's ids
   * need not form a single run.
   */
  public static final int library_com_squareup_okhttp3__okhttp_author=0x7f140d9c;

  /**
   * The brotli run from 0x7f140d9d to 0x7f140da7 is itself unbroken, because no other artifact
   * name here begins with okhttp_brotli_.
   */
  public static final int library_com_squareup_okhttp3__okhttp_brotli_author=0x7f140d9d;

  public static final int library_com_squareup_okhttp3__okhttp_brotli_isOpenSource=0x7f140d9e;

  public static final int library_com_squareup_okhttp3__okhttp_brotli_libraryArtifactId=0x7f140d9f;

  public static final int library_com_squareup_okhttp3__okhttp_brotli_libraryDescription=0x7f140da0;

  public static final int library_com_squareup_okhttp3__okhttp_brotli_libraryName=0x7f140da1;

  public static final int library_com_squareup_okhttp3__okhttp_brotli_libraryVersion=0x7f140da2;

  public static final int library_com_squareup_okhttp3__okhttp_brotli_libraryWebsite=0x7f140da3;

  public static final int library_com_squareup_okhttp3__okhttp_brotli_licenseId=0x7f140da4;

  public static final int library_com_squareup_okhttp3__okhttp_brotli_licenseIds=0x7f140da5;

  public static final int library_com_squareup_okhttp3__okhttp_brotli_owner=0x7f140da6;

  public static final int library_com_squareup_okhttp3__okhttp_brotli_repositoryLink=0x7f140da7;

  /**
   * okhttp's keys resume here, twelve steps after okhttp_author at 0x7f140d9c: 0x7f140da8 minus
   * 0x7f140d9c is 0xC, and the eleven brotli ids fill the gap.
   */
  public static final int library_com_squareup_okhttp3__okhttp_isOpenSource=0x7f140da8;

  public static final int library_com_squareup_okhttp3__okhttp_libraryArtifactId=0x7f140da9;

  public static final int library_com_squareup_okhttp3__okhttp_libraryDescription=0x7f140daa;

  public static final int library_com_squareup_okhttp3__okhttp_libraryName=0x7f140dab;

  public static final int library_com_squareup_okhttp3__okhttp_libraryVersion=0x7f140dac;

  public static final int library_com_squareup_okhttp3__okhttp_libraryWebsite=0x7f140dad;

  public static final int library_com_squareup_okhttp3__okhttp_licenseId=0x7f140dae;

  public static final int library_com_squareup_okhttp3__okhttp_licenseIds=0x7f140daf;

  public static final int library_com_squareup_okhttp3__okhttp_owner=0x7f140db0;

  public static final int library_com_squareup_okhttp3__okhttp_repositoryLink=0x7f140db1;

  /**
   * okio and okio_jvm interleave the same way okhttp and brotli do. okio_author 0x7f140db2 and
   * okio_isOpenSource 0x7f140db3 come before all of okio_jvm, since 'a' and 'i' sort before 'j'.
   * The other nine okio keys follow the jvm block at 0x7f140dbf to 0x7f140dc7.
   */
  public static final int library_com_squareup_okio__okio_author=0x7f140db2;

  public static final int library_com_squareup_okio__okio_isOpenSource=0x7f140db3;

  /**
   * The okio_jvm block, 0x7f140db4 to 0x7f140dbe, is a full eleven-key set lying inside okio's
   * ids.
   */
  public static final int library_com_squareup_okio__okio_jvm_author=0x7f140db4;

  public static final int library_com_squareup_okio__okio_jvm_isOpenSource=0x7f140db5;

  public static final int library_com_squareup_okio__okio_jvm_libraryArtifactId=0x7f140db6;

  public static final int library_com_squareup_okio__okio_jvm_libraryDescription=0x7f140db7;

  public static final int library_com_squareup_okio__okio_jvm_libraryName=0x7f140db8;

  public static final int library_com_squareup_okio__okio_jvm_libraryVersion=0x7f140db9;

  public static final int library_com_squareup_okio__okio_jvm_libraryWebsite=0x7f140dba;

  public static final int library_com_squareup_okio__okio_jvm_licenseId=0x7f140dbb;

  public static final int library_com_squareup_okio__okio_jvm_licenseIds=0x7f140dbc;

  public static final int library_com_squareup_okio__okio_jvm_owner=0x7f140dbd;

  public static final int library_com_squareup_okio__okio_jvm_repositoryLink=0x7f140dbe;

  /**
   * okio resumes here, thirteen steps after okio_isOpenSource, because okio_jvm's eleven ids sit
   * between them.
   */
  public static final int library_com_squareup_okio__okio_libraryArtifactId=0x7f140dbf;

  public static final int library_com_squareup_okio__okio_libraryDescription=0x7f140dc0;

  public static final int library_com_squareup_okio__okio_libraryName=0x7f140dc1;

  public static final int library_com_squareup_okio__okio_libraryVersion=0x7f140dc2;

  public static final int library_com_squareup_okio__okio_libraryWebsite=0x7f140dc3;

  public static final int library_com_squareup_okio__okio_licenseId=0x7f140dc4;

  public static final int library_com_squareup_okio__okio_licenseIds=0x7f140dc5;

  public static final int library_com_squareup_okio__okio_owner=0x7f140dc6;

  public static final int library_com_squareup_okio__okio_repositoryLink=0x7f140dc7;

  /**
   * converter_gson precedes retrofit in the retrofit2 group because 'c' precedes 'r'. Both are
   * full sets, 0x7f140dc8 to 0x7f140dd2 and 0x7f140dd3 to 0x7f140ddd, with no interleaving since
   * neither artifact name is a prefix of the other.
   */
  public static final int library_com_squareup_retrofit2__converter_gson_author=0x7f140dc8;

  public static final int library_com_squareup_retrofit2__converter_gson_isOpenSource=0x7f140dc9;

  public static final int library_com_squareup_retrofit2__converter_gson_libraryArtifactId=0x7f140dca;

  public static final int library_com_squareup_retrofit2__converter_gson_libraryDescription=0x7f140dcb;

  public static final int library_com_squareup_retrofit2__converter_gson_libraryName=0x7f140dcc;

  public static final int library_com_squareup_retrofit2__converter_gson_libraryVersion=0x7f140dcd;

  public static final int library_com_squareup_retrofit2__converter_gson_libraryWebsite=0x7f140dce;

  public static final int library_com_squareup_retrofit2__converter_gson_licenseId=0x7f140dcf;

  public static final int library_com_squareup_retrofit2__converter_gson_licenseIds=0x7f140dd0;

  public static final int library_com_squareup_retrofit2__converter_gson_owner=0x7f140dd1;

  public static final int library_com_squareup_retrofit2__converter_gson_repositoryLink=0x7f140dd2;

  public static final int library_com_squareup_retrofit2__retrofit_author=0x7f140dd3;

  public static final int library_com_squareup_retrofit2__retrofit_isOpenSource=0x7f140dd4;

  public static final int library_com_squareup_retrofit2__retrofit_libraryArtifactId=0x7f140dd5;

  public static final int library_com_squareup_retrofit2__retrofit_libraryDescription=0x7f140dd6;

  public static final int library_com_squareup_retrofit2__retrofit_libraryName=0x7f140dd7;

  public static final int library_com_squareup_retrofit2__retrofit_libraryVersion=0x7f140dd8;

  public static final int library_com_squareup_retrofit2__retrofit_libraryWebsite=0x7f140dd9;

  public static final int library_com_squareup_retrofit2__retrofit_licenseId=0x7f140dda;

  public static final int library_com_squareup_retrofit2__retrofit_licenseIds=0x7f140ddb;

  public static final int library_com_squareup_retrofit2__retrofit_owner=0x7f140ddc;

  public static final int library_com_squareup_retrofit2__retrofit_repositoryLink=0x7f140ddd;

  /**
   * The android_image_cropper group, 0x7f140dde to 0x7f140de8, is a full set. It sorts after the
   * retrofit2 names because its first character after library_com_ is 'v' and theirs is 's'.
   */
  public static final int library_com_vanniktech__android_image_cropper_author=0x7f140dde;

  public static final int library_com_vanniktech__android_image_cropper_isOpenSource=0x7f140ddf;

  public static final int library_com_vanniktech__android_image_cropper_libraryArtifactId=0x7f140de0;

  public static final int library_com_vanniktech__android_image_cropper_libraryDescription=0x7f140de1;

  public static final int library_com_vanniktech__android_image_cropper_libraryName=0x7f140de2;

  public static final int library_com_vanniktech__android_image_cropper_libraryVersion=0x7f140de3;

  public static final int library_com_vanniktech__android_image_cropper_libraryWebsite=0x7f140de4;

  public static final int library_com_vanniktech__android_image_cropper_licenseId=0x7f140de5;

  public static final int library_com_vanniktech__android_image_cropper_licenseIds=0x7f140de6;

  public static final int library_com_vanniktech__android_image_cropper_owner=0x7f140de7;

  public static final int library_com_vanniktech__android_image_cropper_repositoryLink=0x7f140de8;

  /**
   * The emoji_java group, 0x7f140de9 to 0x7f140df3, is a full set. Its group part shares the first
   * letter 'v' with the image-cropper group and sorts after it on the second letter.
   */
  public static final int library_com_vdurmont__emoji_java_author=0x7f140de9;

  public static final int library_com_vdurmont__emoji_java_isOpenSource=0x7f140dea;

  public static final int library_com_vdurmont__emoji_java_libraryArtifactId=0x7f140deb;

  public static final int library_com_vdurmont__emoji_java_libraryDescription=0x7f140dec;

  public static final int library_com_vdurmont__emoji_java_libraryName=0x7f140ded;

  public static final int library_com_vdurmont__emoji_java_libraryVersion=0x7f140dee;

  public static final int library_com_vdurmont__emoji_java_libraryWebsite=0x7f140def;

  public static final int library_com_vdurmont__emoji_java_licenseId=0x7f140df0;

  public static final int library_com_vdurmont__emoji_java_licenseIds=0x7f140df1;

  public static final int library_com_vdurmont__emoji_java_owner=0x7f140df2;

  public static final int library_com_vdurmont__emoji_java_repositoryLink=0x7f140df3;

  /**
   * commons_cli comes after every library_com_ name because, at the fourth character, '_' (0x5F)
   * sorts before 'm' (0x6D). This group has nine keys, not eleven: licenseId and licenseIds do not
   * occur, so owner comes straight after libraryWebsite and the run is 0x7f140df4 to 0x7f140dfc.
   */
  public static final int library_commons_cli__commons_cli_author=0x7f140df4;

  public static final int library_commons_cli__commons_cli_isOpenSource=0x7f140df5;

  public static final int library_commons_cli__commons_cli_libraryArtifactId=0x7f140df6;

  public static final int library_commons_cli__commons_cli_libraryDescription=0x7f140df7;

  public static final int library_commons_cli__commons_cli_libraryName=0x7f140df8;

  public static final int library_commons_cli__commons_cli_libraryVersion=0x7f140df9;

  public static final int library_commons_cli__commons_cli_libraryWebsite=0x7f140dfa;

  public static final int library_commons_cli__commons_cli_owner=0x7f140dfb;

  public static final int library_commons_cli__commons_cli_repositoryLink=0x7f140dfc;

  /**
   * The circleimageview group, 0x7f140dfd to 0x7f140e07, is a full eleven-key set. Its values keep
   * counting from 0x7f140dff to 0x7f140e00 without a gap.
   */
  public static final int library_de_hdodenhof__circleimageview_author=0x7f140dfd;

  public static final int library_de_hdodenhof__circleimageview_isOpenSource=0x7f140dfe;

  public static final int library_de_hdodenhof__circleimageview_libraryArtifactId=0x7f140dff;

  public static final int library_de_hdodenhof__circleimageview_libraryDescription=0x7f140e00;

  public static final int library_de_hdodenhof__circleimageview_libraryName=0x7f140e01;

  public static final int library_de_hdodenhof__circleimageview_libraryVersion=0x7f140e02;

  public static final int library_de_hdodenhof__circleimageview_libraryWebsite=0x7f140e03;

  public static final int library_de_hdodenhof__circleimageview_licenseId=0x7f140e04;

  public static final int library_de_hdodenhof__circleimageview_licenseIds=0x7f140e05;

  public static final int library_de_hdodenhof__circleimageview_owner=0x7f140e06;

  public static final int library_de_hdodenhof__circleimageview_repositoryLink=0x7f140e07;

  /**
   * The four coil artifacts nest three levels deep. The order is coil_author 0x7f140e08;
   * coil_base's eleven ids 0x7f140e09 to 0x7f140e13; coil_compose_author 0x7f140e14;
   * coil_compose_base's eleven ids 0x7f140e15 to 0x7f140e1f; the other ten coil_compose ids
   * 0x7f140e20 to 0x7f140e29; and last the other ten coil ids 0x7f140e2a to 0x7f140e33. Each split
   * comes from 'author' sorting before 'base_' and 'compose_', while 'isOpenSource' sorts after
   * them.
   */
  public static final int library_io_coil_kt__coil_author=0x7f140e08;

  public static final int library_io_coil_kt__coil_base_author=0x7f140e09;

  public static final int library_io_coil_kt__coil_base_isOpenSource=0x7f140e0a;

  public static final int library_io_coil_kt__coil_base_libraryArtifactId=0x7f140e0b;

  public static final int library_io_coil_kt__coil_base_libraryDescription=0x7f140e0c;

  public static final int library_io_coil_kt__coil_base_libraryName=0x7f140e0d;

  public static final int library_io_coil_kt__coil_base_libraryVersion=0x7f140e0e;

  public static final int library_io_coil_kt__coil_base_libraryWebsite=0x7f140e0f;

  public static final int library_io_coil_kt__coil_base_licenseId=0x7f140e10;

  public static final int library_io_coil_kt__coil_base_licenseIds=0x7f140e11;

  public static final int library_io_coil_kt__coil_base_owner=0x7f140e12;

  public static final int library_io_coil_kt__coil_base_repositoryLink=0x7f140e13;

  /**
   * coil_compose's author key sits between coil_base and coil_compose_base for the same reason:
   * 'author' sorts before 'base_'.
   */
  public static final int library_io_coil_kt__coil_compose_author=0x7f140e14;

  public static final int library_io_coil_kt__coil_compose_base_author=0x7f140e15;

  public static final int library_io_coil_kt__coil_compose_base_isOpenSource=0x7f140e16;

  public static final int library_io_coil_kt__coil_compose_base_libraryArtifactId=0x7f140e17;

  public static final int library_io_coil_kt__coil_compose_base_libraryDescription=0x7f140e18;

  public static final int library_io_coil_kt__coil_compose_base_libraryName=0x7f140e19;

  public static final int library_io_coil_kt__coil_compose_base_libraryVersion=0x7f140e1a;

  public static final int library_io_coil_kt__coil_compose_base_libraryWebsite=0x7f140e1b;

  public static final int library_io_coil_kt__coil_compose_base_licenseId=0x7f140e1c;

  public static final int library_io_coil_kt__coil_compose_base_licenseIds=0x7f140e1d;

  public static final int library_io_coil_kt__coil_compose_base_owner=0x7f140e1e;

  public static final int library_io_coil_kt__coil_compose_base_repositoryLink=0x7f140e1f;

  /**
   * coil_compose resumes here at 0x7f140e20, after compose_base's block. Its keys from
   * isOpenSource to repositoryLink are ten consecutive ids ending at 0x7f140e29.
   */
  public static final int library_io_coil_kt__coil_compose_isOpenSource=0x7f140e20;

  public static final int library_io_coil_kt__coil_compose_libraryArtifactId=0x7f140e21;

  public static final int library_io_coil_kt__coil_compose_libraryDescription=0x7f140e22;

  public static final int library_io_coil_kt__coil_compose_libraryName=0x7f140e23;

  public static final int library_io_coil_kt__coil_compose_libraryVersion=0x7f140e24;

  public static final int library_io_coil_kt__coil_compose_libraryWebsite=0x7f140e25;

  public static final int library_io_coil_kt__coil_compose_licenseId=0x7f140e26;

  public static final int library_io_coil_kt__coil_compose_licenseIds=0x7f140e27;

  public static final int library_io_coil_kt__coil_compose_owner=0x7f140e28;

  public static final int library_io_coil_kt__coil_compose_repositoryLink=0x7f140e29;

  /**
   * The plain coil keys resume at 0x7f140e2a, 34 steps after coil_author at 0x7f140e08. The 33 ids
   * between them are coil_base's 11, coil_compose_author, compose_base's 11 and compose's other
   * 10.
   */
  public static final int library_io_coil_kt__coil_isOpenSource=0x7f140e2a;

  public static final int library_io_coil_kt__coil_libraryArtifactId=0x7f140e2b;

  public static final int library_io_coil_kt__coil_libraryDescription=0x7f140e2c;

  public static final int library_io_coil_kt__coil_libraryName=0x7f140e2d;

  public static final int library_io_coil_kt__coil_libraryVersion=0x7f140e2e;

  public static final int library_io_coil_kt__coil_libraryWebsite=0x7f140e2f;

  public static final int library_io_coil_kt__coil_licenseId=0x7f140e30;

  public static final int library_io_coil_kt__coil_licenseIds=0x7f140e31;

  public static final int library_io_coil_kt__coil_owner=0x7f140e32;

  public static final int library_io_coil_kt__coil_repositoryLink=0x7f140e33;

  /**
   * Each grpc artifact has twelve keys, one more than a full set. The extra key, authorWebsite,
   * sorts right after author because author is its prefix. The six grpc groups fill 72 ids,
   * 0x7f140e34 to 0x7f140e7b, in the order android, api, core, okhttp, protobuf_lite, stub.
   */
  public static final int library_io_grpc__grpc_android_author=0x7f140e34;

  public static final int library_io_grpc__grpc_android_authorWebsite=0x7f140e35;

  public static final int library_io_grpc__grpc_android_isOpenSource=0x7f140e36;

  public static final int library_io_grpc__grpc_android_libraryArtifactId=0x7f140e37;

  public static final int library_io_grpc__grpc_android_libraryDescription=0x7f140e38;

  public static final int library_io_grpc__grpc_android_libraryName=0x7f140e39;

  public static final int library_io_grpc__grpc_android_libraryVersion=0x7f140e3a;

  public static final int library_io_grpc__grpc_android_libraryWebsite=0x7f140e3b;

  public static final int library_io_grpc__grpc_android_licenseId=0x7f140e3c;

  public static final int library_io_grpc__grpc_android_licenseIds=0x7f140e3d;

  public static final int library_io_grpc__grpc_android_owner=0x7f140e3e;

  public static final int library_io_grpc__grpc_android_repositoryLink=0x7f140e3f;

  /**
   * grpc_api starts twelve steps after grpc_android, since 0x7f140e34 plus 0xC is 0x7f140e40. Each
   * later grpc block starts twelve further on.
   */
  public static final int library_io_grpc__grpc_api_author=0x7f140e40;

  public static final int library_io_grpc__grpc_api_authorWebsite=0x7f140e41;

  public static final int library_io_grpc__grpc_api_isOpenSource=0x7f140e42;

  public static final int library_io_grpc__grpc_api_libraryArtifactId=0x7f140e43;

  public static final int library_io_grpc__grpc_api_libraryDescription=0x7f140e44;

  public static final int library_io_grpc__grpc_api_libraryName=0x7f140e45;

  public static final int library_io_grpc__grpc_api_libraryVersion=0x7f140e46;

  public static final int library_io_grpc__grpc_api_libraryWebsite=0x7f140e47;

  public static final int library_io_grpc__grpc_api_licenseId=0x7f140e48;

  public static final int library_io_grpc__grpc_api_licenseIds=0x7f140e49;

  public static final int library_io_grpc__grpc_api_owner=0x7f140e4a;

  public static final int library_io_grpc__grpc_api_repositoryLink=0x7f140e4b;

  public static final int library_io_grpc__grpc_core_author=0x7f140e4c;

  public static final int library_io_grpc__grpc_core_authorWebsite=0x7f140e4d;

  public static final int library_io_grpc__grpc_core_isOpenSource=0x7f140e4e;

  public static final int library_io_grpc__grpc_core_libraryArtifactId=0x7f140e4f;

  public static final int library_io_grpc__grpc_core_libraryDescription=0x7f140e50;

  public static final int library_io_grpc__grpc_core_libraryName=0x7f140e51;

  public static final int library_io_grpc__grpc_core_libraryVersion=0x7f140e52;

  public static final int library_io_grpc__grpc_core_libraryWebsite=0x7f140e53;

  public static final int library_io_grpc__grpc_core_licenseId=0x7f140e54;

  public static final int library_io_grpc__grpc_core_licenseIds=0x7f140e55;

  public static final int library_io_grpc__grpc_core_owner=0x7f140e56;

  public static final int library_io_grpc__grpc_core_repositoryLink=0x7f140e57;

  /**
   * grpc_okhttp sorts after grpc_core ('o' after 'c') and before protobuf_lite. Its ids are far
   * from the okhttp3 group's because every com_ name sorts before io_.
   */
  public static final int library_io_grpc__grpc_okhttp_author=0x7f140e58;

  public static final int library_io_grpc__grpc_okhttp_authorWebsite=0x7f140e59;

  public static final int library_io_grpc__grpc_okhttp_isOpenSource=0x7f140e5a;

  public static final int library_io_grpc__grpc_okhttp_libraryArtifactId=0x7f140e5b;

  public static final int library_io_grpc__grpc_okhttp_libraryDescription=0x7f140e5c;

  public static final int library_io_grpc__grpc_okhttp_libraryName=0x7f140e5d;

  public static final int library_io_grpc__grpc_okhttp_libraryVersion=0x7f140e5e;

  public static final int library_io_grpc__grpc_okhttp_libraryWebsite=0x7f140e5f;

  public static final int library_io_grpc__grpc_okhttp_licenseId=0x7f140e60;

  public static final int library_io_grpc__grpc_okhttp_licenseIds=0x7f140e61;

  public static final int library_io_grpc__grpc_okhttp_owner=0x7f140e62;

  public static final int library_io_grpc__grpc_okhttp_repositoryLink=0x7f140e63;

  /**
   * The protobuf_lite block runs 0x7f140e64 to 0x7f140e6f. The underscore inside its artifact name
   * causes no interleaving, because no other grpc artifact name starts with protobuf.
   */
  public static final int library_io_grpc__grpc_protobuf_lite_author=0x7f140e64;

  public static final int library_io_grpc__grpc_protobuf_lite_authorWebsite=0x7f140e65;

  public static final int library_io_grpc__grpc_protobuf_lite_isOpenSource=0x7f140e66;

  public static final int library_io_grpc__grpc_protobuf_lite_libraryArtifactId=0x7f140e67;

  public static final int library_io_grpc__grpc_protobuf_lite_libraryDescription=0x7f140e68;

  public static final int library_io_grpc__grpc_protobuf_lite_libraryName=0x7f140e69;

  public static final int library_io_grpc__grpc_protobuf_lite_libraryVersion=0x7f140e6a;

  public static final int library_io_grpc__grpc_protobuf_lite_libraryWebsite=0x7f140e6b;

  public static final int library_io_grpc__grpc_protobuf_lite_licenseId=0x7f140e6c;

  public static final int library_io_grpc__grpc_protobuf_lite_licenseIds=0x7f140e6d;

  public static final int library_io_grpc__grpc_protobuf_lite_owner=0x7f140e6e;

  public static final int library_io_grpc__grpc_protobuf_lite_repositoryLink=0x7f140e6f;

  /**
   * grpc_stub is the last grpc block, ending at 0x7f140e7b. The io_insert_koin names follow it
   * because 'i' of insert sorts after 'g' of grpc.
   */
  public static final int library_io_grpc__grpc_stub_author=0x7f140e70;

  public static final int library_io_grpc__grpc_stub_authorWebsite=0x7f140e71;

  public static final int library_io_grpc__grpc_stub_isOpenSource=0x7f140e72;

  public static final int library_io_grpc__grpc_stub_libraryArtifactId=0x7f140e73;

  public static final int library_io_grpc__grpc_stub_libraryDescription=0x7f140e74;

  public static final int library_io_grpc__grpc_stub_libraryName=0x7f140e75;

  public static final int library_io_grpc__grpc_stub_libraryVersion=0x7f140e76;

  public static final int library_io_grpc__grpc_stub_libraryWebsite=0x7f140e77;

  public static final int library_io_grpc__grpc_stub_licenseId=0x7f140e78;

  public static final int library_io_grpc__grpc_stub_licenseIds=0x7f140e79;

  public static final int library_io_grpc__grpc_stub_owner=0x7f140e7a;

  public static final int library_io_grpc__grpc_stub_repositoryLink=0x7f140e7b;

  /**
   * koin_android's ids begin at 0x7f140e7c and follow the full-set key order: author,
   * isOpenSource, then the library keys.
   */
  public static final int library_io_insert_koin__koin_android_author=0x7f140e7c;

  public static final int library_io_insert_koin__koin_android_isOpenSource=0x7f140e7d;

  public static final int library_io_insert_koin__koin_android_libraryArtifactId=0x7f140e7e;

  public static final int library_io_insert_koin__koin_android_libraryDescription=0x7f140e7f;

  public static final int library_io_insert_koin__koin_android_libraryName=0x7f140e80;

  public static final int library_io_insert_koin__koin_android_libraryVersion=0x7f140e81;

  public static final int library_io_insert_koin__koin_android_libraryWebsite=0x7f140e82;

  /**
   * This is the highest value in the class, 0x7f140e83, which is 261 steps above the first. Each
   * field is a static final int set from a literal, so the Java compiler copies its value into
   * every class that reads it. A changed value therefore reaches another class only when that
   * class is recompiled as well.
   */
  public static final int library_io_insert_koin__koin_android_licenseId=0x7f140e83;
}
