/*
 * Every value equals its constant's name, so the stored key is the identifier's text. Changing a
 * value makes data saved under the old key unreadable through this constant.
 */
package com.dravatro.utils;

/** Keys of the values that the app keeps in its SharedPreferences. */
public class Constants {
    public static final String Token = "Token";
    /**
     * SearchFragment passes the value stored here as the first argument of homePage and addReview;
     * after sign-in, the test expects "fbid." plus the uid.
     */
    public static final String FIREBASETOKEN = "FIREBASETOKEN";
    public static final String FirebaseUID = "FirebaseUID";
    public static final String DeviceToken = "DeviceToken";
    public static final String NewUSerStatus = "NewUSerStatus";
    public static final String GENDR_PREFRENCE = "GENDR_PREFRENCE";
    public static final String MOBILE = "MOBILE";
    public static final String LANGUAGECODE = "LANGUAGECODE";
    public static final String LanguageStatus = "LanguageStatus";
    public static final String ItemPosition = "ItemPosition";
    public static final String SELECTBADGES = "SELECTBADGES";
    public static final String SELECTBADGESDATA = "SELECTBADGESDATA";
    public static final String SELECTBADGESDATAEDIT = "SELECTBADGESDATAEDIT";
    public static final String SELECTCATEGORY = "SELECTCATEGORY";
    public static final String SELECTCATEGORYFILTER = "SELECTCATEGORYFILTER";
}
