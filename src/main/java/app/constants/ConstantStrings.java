/*
 * Holds shared text constants: map keys, log and error messages, format patterns and string
 * fragments, all as public static fields that other code reads by name. Nothing here joins or
 * formats the strings; that work is left to whoever reads them.
 */
package app.constants;

public class ConstantStrings {
    /**
     * intervalKey and intervalName hold equal text, so they compare equal with equals() even
     * though they are separate fields.
     */
    public static String intervalKey = "interval";
    public static String recurrenceModeKey = "recurrenceMode";
    public static String generateCancellationCauseKey = "guava.concurrent.generate_cancellation_cause";
    public static String intervalName = "interval";
    public static String appOpenAdMessage = "Show app open ad from adapter.";
    public static String skuOrProductParamsError = "Set SkuDetails or ProductDetailsParams, not both.";
    public static String serviceMissingStatus = "SERVICE_MISSING";
    public static String roomType = "ROOM";
    public static String altitudeLabel = "Altitude (meters):";
    public static String appVersionKey = "appvn";
    public static String emptyArray = "[]";
    /**
     * The message names the required order: connect() first, then wait for onConnected() before
     * using the connection.
     */
    public static String notConnectedMessage = "Not connected. Call connect() and wait for onConnected() to be called.";
    /**
     * delayClose and closeBrace are fragments rather than whole messages; they only make sense
     * once appended to other text.
     */
    public static String delayClose = "delay)";
    public static String closeBrace = "}";
    public static String rotateGesturesEnabledKey = "RotateGesturesEnabled";
    public static String billingClientName = "BillingClient";
    public static String trueString = "true";
    /**
     * String.format pattern with a single %s slot; for example, formatting it with "x" gives
     * "onReceive : x".
     */
    public static String onReceiveFormat = "onReceive : %s";
    public static String prioritySuffix = " priority";
    /**
     * Contains an embedded newline, so the expected value that follows starts on its own line.
     */
    public static String workSpecMismatchMessage = "WorkSpec(androidx.work.impl.model.WorkSpec).\n Expected:\n";
    public static String asSuffix = "_as";
    public static String mainThreadMessage = "#008 Must be called on the main UI thread.";
    public static String videoSwflKey = "gads:msa:vswfl";
    public static String mediationErrorMessage = "failed to load mediation ad: ErrorCode = ";
    public static String productSeparator = ", product=";
    public static String firstPartyPurchaseKey = "IS_FIRST_PARTY_PURCHASE";
    public static String timestampKey = "timestamp";
    public static String restoreWarningMessage = "Restore will replace your current app data and settings. Are you sure you want to continue?";
    public static String videoControllerInterface = "com.google.android.gms.ads.internal.client.IVideoController";
    public static String unitsKey = "units";
    public static String dynamiteNotCachedMessage = "DynamiteLoaderV2 was not cached.";
    public static String zzeName = "zze";
    /**
     * Takes three %s arguments, filled in order; the arguments "offset", "5" and "3" give "offset
     * (5) must not be greater than size (3)".
     */
    public static String sizeLimitFormat = "%s (%s) must not be greater than size (%s)";
    public static String comma = ",";
    public static String mobileMmsType = "MOBILE_MMS";
    public static String nullAutoMetadataMessage = "Null autoMetadata";
    public static String scheduleRequestedAtKey = "schedule_requested_at";
    public static String itemAlreadyOwnedMessage = "Item already owned.";
    public static String inappType = "inapp";
    public static String headersKey = "headers";
    public static String settingsKey = "settings";
    public static String noListenerMessage = "No valid listener is set in BroadcastManager";
    public static String videoConnectTimeoutKey = "gads:video_exo_player:connect_timeout";
}
