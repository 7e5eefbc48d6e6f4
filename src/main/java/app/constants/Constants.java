/*
 * Holds a flat set of strings shared across the program: message texts, some with format
 * placeholders, preference and settings keys, colon-separated flag names, package and interface
 * names, an SQL statement and text fragments for joining. The class has no behavior of its own.
 * Every field is public, static and not final, so it is read at each use instead of being inlined
 * at compile time, and any reassignment is seen by every later reader.
 */
package app.constants;

public class Constants {
    public static String minZoomPreferenceName = "MinZoomPreference";
    public static String dropSidewinderFlag = "gads:drop_is_sidewinder:enabled";
    public static String closingParenHash = ") #";
    public static String serverSideNpaFlag = "gads:sai:server_side_npa:enabled";
    public static String androidApiLevelKey = "android_api_level";
    public static String emptyString = "";
    public static String repeatKey = "repeat";
    public static String locationKey = "Location";
    /**
     * Has one %s placeholder, so String.format needs exactly one argument; with none it throws
     * MissingFormatArgumentException.
     */
    public static String redirectMessage = "Following redirect to: %s";
    public static String customTemplateAdInterface = "com.google.android.gms.ads.internal.formats.client.INativeCustomTemplateAd";
    /**
     * IF NOT EXISTS makes the statement do nothing when the index is already there, so running it
     * again does not fail.
     */
    public static String workSpecPeriodIndexSql = "CREATE INDEX IF NOT EXISTS `index_WorkSpec_period_start_time` ON `workspec` (`period_start_time`)";
    /**
     * Starts and ends with a newline, so text appended after it begins on a fresh line.
     */
    public static String foundSuffix = "\n Found:\n";
    public static String wearablePackageName = "com.google.android.wearable.app";
    public static String gwPrefix = "gw";
    public static String sValue = "s";
    public static String roomFtsSyncPrefix = "room_fts_content_sync_";
    public static String invalidPurchaseMessage = "Purchase bundle invalid";
    public static String billingClientTag = "BillingClient";
    public static String nullEncodingMessage = "Null encoding";
    public static String interstitialMultiWindowFlag = "gad:interstitial_for_multi_window";
    public static String notRoamingConstraintMessage = "Not-roaming network constraint is not supported before API 24, only checking for connected state.";
    public static String packageNameErrorMessage = "Cannot obtain package name, proceeding.";
    public static String vendingPackageName = "com.android.vending";
    public static String dummyValue = "DUMMY";
    public static String abstractFutureClassName = "com.google.common.util.concurrent.AbstractFuture";
    public static String rewardedVideoListenerInterface = "com.google.android.gms.ads.internal.reward.mediation.client.IMediationRewardedVideoAdListener";
    public static String droppedResultMessage = "Dropping pending result for request ";
    public static String clientInfoSuffix = ", clientInfo=";
    /**
     * Takes three %s arguments in the order id, workSpecId, notificationType; passing them in
     * another order puts values under the wrong labels.
     */
    public static String notifyingMessage = "Notifying with (id: %s, workSpecId: %s, notificationType: %s)";
    public static String asSuffix = "_as";
    public static String closingBacktickParen = "`)";
    public static String mockLocationMessage = "You need to enable Mock locations (Select mock location app) on your device from Developer options in Android. Go to Developer options?";
    public static String omidWebviewFlag = "gads:omid_native_display_webview_does_not_block:enabled";
    public static String noValue = "No";
    public static String protobufAnnotation = "@com.google.firebase.encoders.proto.Protobuf";
    public static String restartLabel = "Restart";
    public static String backendRequestError = "Could not make request to the backend";
    public static String cybeMexMessage = " needs to be enabled for Location Changer to work";
    public static String installmentPlanDetailsKey = "installmentPlanDetails";
    public static String developerErrorCode = "DEVELOPER_ERROR";
    /**
     * Two %s placeholders, filled in order by the result value and then the tag.
     */
    public static String availabilityMessage = "GMS core API Availability. ConnectionResult=%s, tag=%s";
    public static String unitsKey = "units";
    public static String inputKey = "input";
    public static String coroutineDbMessage = "Cannot access database on a different coroutine context inherited from a suspending transaction.";
}
