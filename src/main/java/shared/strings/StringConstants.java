/*
 * Holds another flat set of shared strings: log and error texts, settings and bundle keys,
 * colon-separated flag names, state names, an SQL update and fragments for building text. Every
 * field is public, static and not final, so values are read at each use and can be reassigned at
 * run time.
 */
package shared.strings;

public class StringConstants {
    public static String adClosedMessage = "Adapter called onAdClosed.";
    public static String deadObjectSuffix = " due to dead object exception.";
    public static String flickRotationThresholdFlag="gads:inspector:flick_rotation_threshold";
    public static String pawEarlyInitFlag="gads:paw_webview_early_initialization:enabled";
    public static String randomizeAccuracyKey="randomizeaccuracy";
    public static String developmentSettingsKey="development_settings_enabled";
    public static String numericIdString="697668803";
    /**
     * Begins with a comma and space and ends with an equals sign, so a value is appended right
     * after it; logSourceSuffix has the same shape.
     */
    public static String logEventsSuffix=", logEvents=";
    public static String threadMismatchMessage=" thread, but got ";
    public static String networkRequestErrorName="onNetworkRequestError";
    public static String requiredNetworkTypeKey="required_network_type";
    public static String settingsKey="settings";
    public static String mraidCollapseFlag="gads:mraid_collapse_remove_parent:enabled";
    public static String activityResultRegistryName="ActivityResultRegistry";
    /**
     * Same text as Constants.vendingPackageName but a separate field, so changing one does not
     * change the other.
     */
    public static String vendingPackage="com.android.vending";
    /**
     * The single ? takes the row id. The count is raised inside the statement itself, so the old
     * value does not have to be read first.
     */
    public static String incrementAttemptSql="UPDATE workspec SET run_attempt_count=run_attempt_count+1 WHERE id=?";
    public static String qosTierKey="qosTier";
    public static String runningState="RUNNING";
    public static String dynamiteModuleName="DynamiteModule";
    public static String mobileAdsSettingCreatorName="com.google.android.gms.ads.internal.client.IMobileAdsSettingManagerCreator";
    /**
     * Opens a brace that closingBrace can close; persistedEventPrefix opens one in the same way.
     */
    public static String workSpecPrefix="{WorkSpec: ";
    public static String adapterClassMessage=", trying Adapter implementation class.";
    public static String cancelledState="CANCELLED";
    public static String showAppOpenAdKey="showappopenad";
    public static String logSourceSuffix=", logSource=";
    public static String rewardedInterstitialType="rewarded_interstitial";
    public static String systemIdKey="system_id";
    public static String diceCrashReportingFlag="gads:should_use_new_dice_logic_for_crash_reporting";
    public static String closingBrace="}";
    public static String billingDialogReceiverAction="alternative_billing_only_dialog_result_receiver";
    public static String closingBracket="]";
    public static String semanticActionKey="semanticAction";
    public static String onDestroyEvent="ON_DESTROY";
    /**
     * A standard charset name that every Java platform must support, so Charset.forName accepts it
     * everywhere.
     */
    public static String utf16Charset="UTF-16";
    public static String shareDialogIdKey="sharedialogid";
    public static String remoteCallError="#007 Could not call remote method.";
    public static String unknownActionType="UNKNOWN_ACTION_TYPE";
    public static String atSign="@";
    public static String persistedEventPrefix="PersistedEvent{id=";
    public static String osBuildKey="os-uild";
    public static String writeLocalFlagsFlag="gads:write_local_flags_cld:enabled";
    public static String appIdKey="appid";
    public static String dimenKey="dimen";
    public static String unknownCommandMessage="Unknown command. Ignoring";
    public static String supportedLevelMessage="highestLevelSupportedForSubs: ";
    public static String adUnitId="ca-app-pub-0000000000000000/0000000000";
    public static String reasonKey="reason";
    public static String iconTypeMessage="Unable to get icon type ";
}
