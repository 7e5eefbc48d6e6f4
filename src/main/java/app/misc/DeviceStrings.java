/*
 * Keeps text constants as public, non-final static fields and contains no code that uses them:
 * descriptor names, permission and event names, flag keys, format strings, a JSON document and
 * assorted messages. Some values repeat under different names, as remoteMethodErrorMessage and
 * remoteMethodErrorMessage2 do. Each copy is a separate field, so reassigning one leaves its twin
 * unchanged.
 */
package app.misc;

public class DeviceStrings {
    public static String versionPolicyInvalidMessage = "VersionPolicy returned invalid code:";
    public static String dataFromByteArrayError = "Error in Data#fromByteArray: ";
    public static String remoteMethodErrorMessage = "#007 Could not call remote method.";
    public static String adLoadCallbackDescriptor = "com.google.android.gms.ads.internal.client.IAdLoadCallback";
    public static String newBundleKey = "_newBundle";
    public static String gesturesPaosKey = "gads:gestures:paos:enabled";
    public static String gmobAppsTag = "gmob-apps";
    public static String skuNullMessage = "SKU cannot be null.";
    public static String remoteMethodErrorMessage2 = "#007 Could not call remote method.";
    public static String enumType = "ENUM";
    public static String classMismatchMessage = " #009 Class mismatch: ";
    public static String transportContextSuffix = " transportContext";
    /**
     * Has one %s for the encoding. For example, String.format(unsupportedEncodingFormat, "json")
     * gives "Received event of unsupported encoding json. Skipping...".
     */
    public static String unsupportedEncodingFormat = "Received event of unsupported encoding %s. Skipping...";
    /**
     * Has two placeholders, filled in order with the command first and then the bracketed detail.
     * Arguments ("sync", "3") give "Adding command sync (3)".
     */
    public static String addingCommandFormat = "Adding command %s (%s)";
    public static String defaultType = "DEFAULT";
    public static String appIdKey = "appid";
    public static String tiltType = "tilt";
    public static String deviceType = "device";
    public static String storedInfoMissingMessage = "Stored info not exists: ";
    public static String perHourSuffix = "/hour.";
    public static String adLoaderBuilderDescriptor = "com.google.android.gms.ads.internal.client.IAdLoaderBuilder";
    public static String onStopEvent = "ON_STOP";
    /**
     * Holds a newline in the middle and another at the end, so any text appended after "Expected:"
     * starts on its own line.
     */
    public static String systemIdInfoMismatchMessage = "SystemIdInfo(androidx.work.impl.model.SystemIdInfo).\n Expected:\n";
    public static String itemsSuffix = " items";
    public static String appInstallAdLoadedListenerDescriptor = "com.google.android.gms.ads.internal.formats.client.IOnAppInstallAdLoadedListener";
    public static String lastSearchKey = "lastsearch";
    public static String rtbInterstitialLoadMethod = "adapter.loadRtbInterstitialAd";
    public static String cybeMexUrl = "https://www.appmaker.example/cybemex/";
    /**
     * The Android platform permission name for approximate location. Permission checks compare
     * this text exactly, so any change breaks the match.
     */
    public static String coarseLocationPermission = "android.permission.ACCESS_COARSE_LOCATION";
    public static String noAppOpenAdsSuffix = " does not support app open ads.";
    public static String settingsKey = "settings";
    /**
     * A JSON object with two keys, "__default__" and "mobileads_consent", each mapped to a
     * one-element array of names. Altering an escaped quote or bracket makes the text invalid
     * JSON.
     */
    public static String consentConfigJson = "{  \"__default__\": [    \"IABTCF_TCString\"  ],  \"mobileads_consent\": [    \"consent_string\"  ]}";
    public static String joystickType = "joystick";
    public static String notificationsPermissionKey = "gads:request_notifications_permission:enabled";
    public static String gmsClientTag = "GmsClient";
    public static String chromeCustomTabsKey = "gads:chrome_custom_tabs_for_native_ads:enabled";
    public static String appSettingsExpiryCheckKey = "gads:app_settings_expiry_check_on_init:enabled";
    public static String joystickInvertKey = "joystick_invertdirection";
    public static String cacheBindKeepAliveKey = "gads:cache:bind_on_request_keep_alive";
    public static String opaqueValue = "AzSCki82AwsLzKd5O8zo";
    public static String latListKey = "latlist";
    public static String trackViewNextRunloopKey = "gads:track_view_next_runloop:enabled";
    public static String mraidVersionKey = "gad:mraid:version";
    public static String storageMetricsKey = "storageMetrics";
    public static String clipboardCopiedMessage = "Copied to clipboard.";
    /**
     * Has one %s for the work identifier. For example, "abc" gives "Work abc is already enqueued
     * for processing".
     */
    public static String alreadyEnqueuedFormat = "Work %s is already enqueued for processing";
    /**
     * Has two %s placeholders, filled in order with the target and then the time. Arguments
     * ("job", "500") yield "Opportunistically setting an alarm for job at 500".
     */
    public static String alarmScheduleFormat = "Opportunistically setting an alarm for %s at %s";
    public static String wifiType = "WIFI";
    public static String zeroString = "0";
    public static String emptyString = "";
    public static String subscriptionsUnsupportedMessage = "Client does not support subscriptions.";

}
