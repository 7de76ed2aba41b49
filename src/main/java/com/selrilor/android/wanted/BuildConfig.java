package com.selrilor.android.wanted;

/**
 * The build's constants, as the Android build would generate them for this release build. Base URLs
 * end in "/", as Retrofit requires.
 */
public final class BuildConfig {
  public static final boolean DEBUG = false;
  public static final String WANTED_JOB_API_V1 = "https://www.portal.example/";
  public static final String WANTED_JOB_EN_API_V1 = "https://www.portal.example/";
  public static final String FIREBASE_DYNAMIC_LINK_API = "https://firestore.googleapis.com/";
  public static final String S3_BUCKET = "https://static.jobsite.example/";
  public static final String S3_EMOJI_BUCKET = "https://wanted-emoji.s3.ap-northeast-2.amazonaws.com/";
}
