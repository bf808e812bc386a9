/*
 * Exposes one app-wide SharedPreferences file as typed Kotlin properties, so callers read and
 * write settings as plain fields instead of handling keys and editors. Every getter reads the
 * store fresh with a fixed default, and every setter opens a new editor, puts one value and
 * commits it synchronously before returning. The companion constants supply the file name and
 * every key, so a value written through one instance is read back by any other instance opened on
 * the same file. The object holds nothing beyond the preference handle and the last editor used.
 */
package com.app.turbo.fast.uiActivity.dataShare

import android.content.Context
import android.content.SharedPreferences

/**
 * The context is used once, to open the preference file during construction; assigning a different
 * context to mContext later does not reopen or switch the store.
 */
class ShareInData(var mContext:Context){

    /**
     * The file is private to this app; the field is read only while sharePref is initialized, so
     * changing it afterwards has no effect.
     */
    var PRIVATE_MODE: Int = Context.MODE_PRIVATE
    /**
     * Opened eagerly in the constructor, so every property below works on this one handle for the
     * lifetime of the object.
     */
    var sharePref: SharedPreferences =  mContext.getSharedPreferences(PREF_NAME, PRIVATE_MODE)
    /**
     * Holds whichever editor the most recent setter created; it is replaced on every write, and
     * reading it before any setter has run throws UninitializedPropertyAccessException because it
     * is lateinit.
     */
    lateinit var editor : SharedPreferences.Editor

    /**
     * Reads false until a value has been stored; each assignment commits immediately, so the next
     * read from any instance sees it.
     */
    var fastSwitch : Boolean
        get() {
            return sharePref.getBoolean(USER_SWITCH,false)
        }
        set(fastSwitch) {
            editor = sharePref.edit()
            editor.putBoolean(USER_SWITCH,fastSwitch)
            editor.commit()
        }


    /**
     * String getters in this class return null when the key was never written; assigning null goes
     * through putString, which the Android editor treats as removing the key, so the next read is
     * null again.
     */
    var userName : String?
        get() {
            return sharePref.getString(USER_PROFILE_NAME,null)
        }
        set(userName) {
            editor = sharePref.edit()
            editor.putString(USER_PROFILE_NAME,userName)
            editor.commit()
        }

    var fireBaseUrl : String?
        get() {
            return sharePref.getString(USER_BASE_URL,null)
        }
        set(url) {
            editor = sharePref.edit()
            editor.putString(USER_BASE_URL,url)
            editor.commit()
        }

    var userPassword : String?
        get() {
            return sharePref.getString(USER_PROFILE_PASSWORD,null)
        }
        set(password) {
            editor = sharePref.edit()
            editor.putString(USER_PROFILE_PASSWORD,password)
            editor.commit()
        }

    var userProfile : String?
        get() {
            return sharePref.getString(USER_PROFILE,null)
        }
        set(profile) {
            editor = sharePref.edit()
            editor.putString(USER_PROFILE,profile)
            editor.commit()
        }

    var userLocation : String?
        get() {
            return sharePref.getString(USER_LOCATION,null)
        }
        set(location) {
            editor = sharePref.edit()
            editor.putString(USER_LOCATION,location)
            editor.commit()
        }

    var profileLocation : String?
        get() {
            return sharePref.getString(PROFILE_LOCATION,null)
        }
        set(location) {
            editor = sharePref.edit()
            editor.putString(PROFILE_LOCATION,location)
            editor.commit()
        }

    /**
     * Writes the flag that firbaseEnable reads; the pair is split into a function and a read-only
     * property, so callers must call this to change it rather than assigning the property.
     */
    fun setFirebase(firebaseValue: Boolean) {
        editor = sharePref.edit()
        editor.putBoolean(FIRBASE_ENABLE,firebaseValue)
        editor.commit()
    }

    /**
     * Reads false until setFirebase has been called at least once.
     */
    val firbaseEnable : Boolean
        get() {
            return sharePref.getBoolean(FIRBASE_ENABLE,false)
        }

    /**
     * Stored under its own key, separate from firbaseEnable, so the two flags can both be true at
     * the same time.
     */
    var gitEnable : Boolean
        get() {
            return sharePref.getBoolean(GIT_ENABLE,false)
        }
        set(gitValue) {
            editor = sharePref.edit()
            editor.putBoolean(GIT_ENABLE,gitValue)
            editor.commit()
        }

    /**
     * Uses the key string "gitBaseUrl", which differs from the constant's name; changing that
     * string would leave previously saved values unread.
     */
    var gitBaseUrl : String?
        get() {
            return sharePref.getString(USER_GIT_BASE_URL,null)
        }
        set(url) {
            editor = sharePref.edit()
            editor.putString(USER_GIT_BASE_URL,url)
            editor.commit()
        }

    var myIp : String?
        get() {
            return sharePref.getString(MY_IP,null)
        }
        set(ip) {
            editor = sharePref.edit()
            editor.putString(MY_IP,ip)
            editor.commit()
        }
  var userDomain : String?
        get() {
            return sharePref.getString(USER_DOMAIN_PROFILE,null)
        }
        set(profile) {
            editor = sharePref.edit()
            editor.putString(USER_DOMAIN_PROFILE,profile)
            editor.commit()
        }

    /**
     * This and the next two properties keep a second set of domain, password and name values under
     * their own START_ keys, independent of userDomain, userPassword and userName.
     */
    var startUserDomain : String?
        get() {
            return sharePref.getString(START_USER_DOMAIN_PROFILE,null)
        }
        set(profile) {
            editor = sharePref.edit()
            editor.putString(START_USER_DOMAIN_PROFILE,profile)
            editor.commit()
        }

    var startUserPass : String?
        get() {
            return sharePref.getString(START_USER_PASS_PROFILE,null)
        }
        set(profile) {
            editor = sharePref.edit()
            editor.putString(START_USER_PASS_PROFILE,profile)
            editor.commit()
        }

    var startUserName : String?
        get() {
            return sharePref.getString(START_USER_NAME_PROFILE,null)
        }
        set(profile) {
            editor = sharePref.edit()
            editor.putString(START_USER_NAME_PROFILE,profile)
            editor.commit()
        }


    /**
     * Unlike most flags here this defaults to true, so a fresh store reads true until false is
     * explicitly committed; interstitialAddEnable and the three ad Disable flags below follow the
     * same rule.
     */
    var addEnable : Boolean
        get() {
            return sharePref.getBoolean(USER_ADDENABLE,true)
        }
        set(addEnable) {
            editor = sharePref.edit()
            editor.putBoolean(USER_ADDENABLE,addEnable)
            editor.commit()
        }

    /**
     * Defaults to false.
     */
    var block : Boolean
        get() {
            return sharePref.getBoolean(MY_BLOCK,false)
        }
        set(block) {
            editor = sharePref.edit()
            editor.putBoolean(MY_BLOCK,block)
            editor.commit()
        }

    var interstitialAddEnable : Boolean
        get() {
            return sharePref.getBoolean(INTERSITIAL_ADDENABLE,true)
        }
        set(addEnable) {
            editor = sharePref.edit()
            editor.putBoolean(INTERSITIAL_ADDENABLE,addEnable)
            editor.commit()
        }
  var termsandCondition : Boolean
        get() {
            return sharePref.getBoolean(TERMSANDCONDITION,false)
        }
        set(istandc) {
            editor = sharePref.edit()
            editor.putBoolean(TERMSANDCONDITION,istandc)
            editor.commit()
        }


  /**
   * Falls back to a fixed non-null literal instead of null, so this getter does not return null
   * for an absent key; assigning null removes the key and the next read yields that literal again
   * rather than null.
   */
  var logDataValue : String?
        get() {
            return sharePref.getString(USER_LOG_DATA,"YVduZlQ1NGQyZTVzZDRCajE1S08")
        }
        set(lodata) {
            editor = sharePref.edit()
            editor.putString(USER_LOG_DATA,lodata)
            editor.commit()
        }

    /**
     * Defaults to true while shareAdsAllDisable defaults to false, so on a fresh store the three
     * specific Disable flags read true but the all-ads flag reads false.
     */
    var shareAdsConnectBannerDisable : Boolean
        get() {
            return sharePref.getBoolean(USER_CONNECT_BANNER_Disbale,true)
        }
        set(disable) {
            editor = sharePref.edit()
            editor.putBoolean(USER_CONNECT_BANNER_Disbale,disable)
            editor.commit()
        }

    var shareAdsIntersitialDisable : Boolean
        get() {
            return sharePref.getBoolean(USER_ADS_INTERSITIAL_Disbale,true)
        }
        set(disable) {
            editor = sharePref.edit()
            editor.putBoolean(USER_ADS_INTERSITIAL_Disbale,disable)
            editor.commit()
        }

    var shareAdsPremiumRewardsDisable : Boolean
        get() {
            return sharePref.getBoolean(USER_ADS_PREMIUM_Disbale,true)
        }
        set(disable) {
            editor = sharePref.edit()
            editor.putBoolean(USER_ADS_PREMIUM_Disbale,disable)
            editor.commit()
        }

    var shareAdsAllDisable : Boolean
        get() {
            return sharePref.getBoolean(USER_ADS_ALL_Disbale,false)
        }
        set(disable) {
            editor = sharePref.edit()
            editor.putBoolean(USER_ADS_ALL_Disbale,disable)
            editor.commit()
        }

    /**
     * Integer counters default to 0 and have no increment logic of their own; a caller bumps one
     * by reading then writing, e.g. adsShowGoHomeValue = adsShowGoHomeValue + 1 reads 0 on a fresh
     * store and commits 1.
     */
    var adsShowGoHomeValue : Int
        get() {
            return sharePref.getInt(USER_ADS_SHOW_GO_HOME_COUNT,0)
        }
        set(value) {
            editor = sharePref.edit()
            editor.putInt(USER_ADS_SHOW_GO_HOME_COUNT,value)
            editor.commit()
        }

    /**
     * Kept under a separate key from adsShowGoHomeValue, so updating one never changes the other;
     * the same pairing holds for the interstitial and premium counters.
     */
    var adsShowGoHomeValueChage : Int
        get() {
            return sharePref.getInt(USER_ADS_SHOW_GO_HOME_COUNT_CHANGE,0)
        }
        set(value) {
            editor = sharePref.edit()
            editor.putInt(USER_ADS_SHOW_GO_HOME_COUNT_CHANGE,value)
            editor.commit()
        }

    var adsShowIntersitialCount : Int
        get() {
            return sharePref.getInt(USER_ADS_SHOW_INTERSITIAL_COUNT,0)
        }
        set(value) {
            editor = sharePref.edit()
            editor.putInt(USER_ADS_SHOW_INTERSITIAL_COUNT,value)
            editor.commit()
        }

    var adsShowIntersitialCountChange : Int
        get() {
            return sharePref.getInt(USER_ADS_SHOW_INTERSITIAL_COUNT_CHANGE,0)
        }
        set(value) {
            editor = sharePref.edit()
            editor.putInt(USER_ADS_SHOW_INTERSITIAL_COUNT_CHANGE,value)
            editor.commit()
        }



    var adsShowPremiumCount : Int
        get() {
            return sharePref.getInt(USER_ADS_SHOW_PREMIUM_COUNT,0)
        }
        set(value) {
            editor = sharePref.edit()
            editor.putInt(USER_ADS_SHOW_PREMIUM_COUNT,value)
            editor.commit()
        }

    /**
     * Stored under the key "user_level_count_change" although the property has no Change suffix;
     * the key string, not the property name, decides where the value lives.
     */
    var userLevelCount : Int
        get() {
            return sharePref.getInt(USER_LEVEL_COUNT,0)
        }
        set(value) {
            editor = sharePref.edit()
            editor.putInt(USER_LEVEL_COUNT,value)
            editor.commit()
        }


    var adsShowPremiumCountChange : Int
        get() {
            return sharePref.getInt(USER_ADS_SHOW_PREMIUM_COUNT_CHANGE,0)
        }
        set(value) {
            editor = sharePref.edit()
            editor.putInt(USER_ADS_SHOW_PREMIUM_COUNT_CHANGE,value)
            editor.commit()
        }

    /**
     * This and isAdminmessageChatSend are independent flags, both false until set.
     */
    var isUsermessageChatSend : Boolean
        get() {
            return sharePref.getBoolean(USER_MESSAGE_CHAT_SEND,false)
        }
        set(sent) {
            editor = sharePref.edit()
            editor.putBoolean(USER_MESSAGE_CHAT_SEND,sent)
            editor.commit()
        }

    var isAdminmessageChatSend : Boolean
        get() {
            return sharePref.getBoolean(ADMIN_MESSAGE_CHAT_SEND,false)
        }
        set(sent) {
            editor = sharePref.edit()
            editor.putBoolean(ADMIN_MESSAGE_CHAT_SEND,sent)
            editor.commit()
        }

    /**
     * Each constant is a preference key or the file name; all key strings are distinct, which
     * matters because reading a key with getInt, getBoolean or getString when it holds a different
     * type throws ClassCastException.
     */
    companion object{
        const val ADMIN_MESSAGE_CHAT_SEND = "admin_message_send_status"
        const val USER_MESSAGE_CHAT_SEND = "user_message_send_status"
        const val USER_ADS_SHOW_PREMIUM_COUNT_CHANGE = "user_ads_show_premium_count_change"
        const val USER_ADS_SHOW_GO_HOME_COUNT_CHANGE = "user_ads_show_count_change"
        const val USER_ADS_SHOW_INTERSITIAL_COUNT_CHANGE = "user_ads_show_intersital_count_change"
        const val USER_ADS_SHOW_PREMIUM_COUNT = "user_ads_show_premium_count"
        const val USER_ADS_SHOW_GO_HOME_COUNT = "user_ads_show_count"
        const val USER_LEVEL_COUNT = "user_level_count_change"
        const val USER_ADS_SHOW_INTERSITIAL_COUNT = "user_ads_show_intersital_count"
        const val USER_ADS_ALL_Disbale = "user_ads_all_disable"
        const val USER_CONNECT_BANNER_Disbale = "user_connect_banner_dis"
        const val USER_ADS_INTERSITIAL_Disbale = "user_ads_intersitial_dis"
        const val USER_ADS_PREMIUM_Disbale = "user_ads_premiun_dis"
        const val USER_LOG_DATA = "log_data"
        /**
         * Name of the preference file itself, not a key; changing it makes sharePref open a new,
         * empty file and every getter then falls back to its default.
         */
        const val PREF_NAME = "OGOVPN"
        const val USER_LAUNCH = "userLaunch"
        const val USER_SWITCH = "userSwitchPanel"
        const val USER_PROFILE_NAME = "userProfileName"
        const val USER_PROFILE_PASSWORD = "userProfilePassword"
        const val USER_PROFILE_ID = "userProfileID"
        const val USER_PROFILE = "userProfile"
        const val USER_LOCATION = "userLocation"
        const val USER_BASE_URL = "userBaseUrl"
        const val FAST_URL = "profileDtls"
        const val PROFILE_LOCATION = "profileLocation"
        const val FIRBASE_ENABLE = "firbaseEnable"
        const val GIT_ENABLE = "gitEnable"
        const val USER_SELECTED_SETTINGS = "userSelectedSettings"
        const val USER_AWS_BASE_URL = "userAWSBaseUrl"
        const val USER_LOCATION_IMAGE = "userLocationImage"
        const val USER_GIT_BASE_URL = "gitBaseUrl"
        const val MY_IP = "user_my_ip"
        const val USER_DOMAIN_PROFILE = "user_domain_profile"
        const val IS_USE_OPENVPN_3 = "typeOpenVpn"
        const val APP_LIST = "selectedAppList"
        const val START_USER_DOMAIN_PROFILE = "start_user_domain_profile"
        const val START_USER_PASS_PROFILE = "start_user_pass_profile"
        const val START_USER_NAME_PROFILE = "start_user_name_profile"
        const val USER_ADDENABLE = "user_add_enable"
        const val MY_BLOCK = "my_block"
        const val INTERSITIAL_ADDENABLE = "intersitial_add_enable"
        const val TERMSANDCONDITION = "terms_and_condition"
    }
}
