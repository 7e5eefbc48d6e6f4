/*
 * Holds a flat table of shared text constants: log tags, preference and flag keys, SQL statements,
 * format templates, separators and user-facing messages. Code elsewhere refers to them by field
 * name. Of these, only loadCallbackNullMessage is read in the code here, as a null-check message
 * in InterstitialAd.load.
 */
package ads.config;

/**
 * Every member is public static and non-final, so none is a compile-time constant: readers get the
 * current field value at run time, and an assignment changes it for every reader.
 */
public class AdStrings {
    public static String zzeTag = "zze";
    public static String noValue = "No";
    /**
     * Comma-separated with no spaces; splitting on a comma yields three path entries.
     */
    public static String clickPaths = "/aclk,/pcs/click,/dbm/clk";
    public static String screenInfoKey = "screen_info";
    public static String alarmServiceName = "alarm";
    public static String getLongMethodName = "getLong";
    public static String loadedRendererPrefix = "loadedRenderer: ";
    public static String networkStateTrackerName = "NetworkStateTracker";
    public static String invalidAdSizeWidthMessage = "Invalid width for AdSize: ";
    public static String observerCallFailedMessage = "Failed to call observer method";
    public static String workManagerInitMessage = "WorkManager needs to be initialized via a ContentProvider#onCreate() or an Application#onCreate().";
    /**
     * Uses a positional ? placeholder, so the key is bound as the first argument; the query
     * returns the long_value column of the matching Preference row.
     */
    public static String selectLongPreferenceQuery = "SELECT long_value FROM Preference where `key`=?";
    /**
     * The %s placeholder is filled by String.format-style formatting; the other %s templates in
     * this class work the same way.
     */
    public static String unsupportedEncodingMessage = "Received event of unsupported encoding %s. Skipping...";
    public static String prorationModeKey = "prorationMode";
    /**
     * DEFAULT 0 lets this NOT NULL column be added to a table that already has rows; each existing
     * row receives 0.
     */
    public static String alterWorkSpecAddForegroundQuery = "ALTER TABLE workspec ADD COLUMN `run_in_foreground` INTEGER NOT NULL DEFAULT 0";
    public static String mapsCoreDynamitePackage = "com.google.android.gms.maps_core_dynamite";
    public static String dynamiteModuleName = "DynamiteModule";
    public static String outOfContextTesterCreatorClass = "com.google.android.gms.ads.internal.client.IOutOfContextTesterCreator";
    public static String ignoringWorkSpecMessage = "Ignoring WorkSpec %s, Requires ContentUri triggers.";
    public static String commaSeparator = ", ";
    public static String dotSeparator = ".";
    public static String eventsDroppedCountKey = "events_dropped_count";
    /**
     * Flag keys here share a colon-separated namespace that starts with gads:, such as
     * gads:app_id_as_session_token:enabled.
     */
    public static String appIdSessionTokenKey = "gads:app_id_as_session_token:enabled";
    public static String reasonUnknownValue = "REASON_UNKNOWN";
    public static String orSeparator = " or ";
    public static String bstarCsiEnabledKey = "gads:bstar_csi:enabled";
    public static String billingClientTag = "BillingClient";
    public static String systemJobInfoConverterName = "SystemJobInfoConverter";
    public static String remoteCallFailedMessage = "#007 Could not call remote method.";
    public static String insertPreferenceQuery = "INSERT OR REPLACE INTO `Preference` (`key`, `long_value`) VALUES (@key, @long_value)";
    public static String unableToLogMessage = "Unable to log.";
    public static String serverSideNpaWritingKey = "gads:sai:server_side_npa:disable_writing";
    public static String googlePlayServicesPackage = "com.google.android.gms";
    public static String clearAction = "clear";
    public static String alternativeBillingDialogMessage = "Alternative billing only dialog finished with resultCode ";
    public static String dynamiteLoaderInterface = "com.google.android.gms.dynamite.IDynamiteLoader";
    public static String errorMessageSeparator = ". ErrorMessage = ";
    /**
     * Same text as dynamiteModuleName above; the two fields are independent, so reassigning one
     * leaves the other unchanged.
     */
    public static String dynamiteModuleTag = "DynamiteModule";
    /**
     * Passed to Preconditions.checkNotNull in InterstitialAd.load, so it becomes the exception
     * message when loadCallback is null.
     */
    public static String loadCallbackNullMessage = "LoadCallback cannot be null.";
    public static String unknownBackendMessage = "Unknown backend for %s, deleting event batch for it...";
    public static String inputMergerClassNameKey = "input_merger_class_name";
    public static String methodNotFoundMessage = "Method is not found";
    public static String couldNotConvertMessage = "Could not convert ";
    public static String makingRequestMessage = "Making request to: %s";
    public static String mapEntryUnsupportedMessage = "This container does not support retaining Map.Entry objects";
    /**
     * User-facing prompt; the limits and duration in its wording are plain text and are not tied
     * to any value in the code here.
     */
    public static String favoritesLimitMessage = "Maximum supported Favorites locations reached. Would you like to add up to 1000 Favorites locations for 1 hour? Watch this short ad until the end. You can also get this feature and more with Premium subscription.";
    public static String appSetIdTimeoutKey = "gads:app_set_id_info_signal:timeout:millis";
    public static String msaTtEnabledKey = "gads:msa:tt:enabled";
    public static String workerSuccessMessage = "Worker result SUCCESS for %s";
    public static String appOpenAdType = "app_open_ad";
    public static String doneValue = "Done";
    public static String onDeleteAction = "on_delete";
    public static String shakeCountKey = "gads:inspector:shake_count";
    public static String cybeMexName = "Location Changer";
    public static String workSpecIdKey = "KEY_WORKSPEC_ID";
    public static String resolutionIntentFailedMessage = "Failed to start resolution intent";
    public static String questionMarkSeparator = "?";
    public static String delayAppMeasurementMetadataMessage = "The com.google.android.gms.ads.DELAY_APP_MEASUREMENT_INIT metadata must have a boolean value.";
    public static String tdScdmaNetworkType = "TD_SCDMA";
    public static String setAdListenerFailedMessage = "Failed to set AdListener.";
    public static String scarPingsFromGmaKey = "gads:scar_v2:pings_from_gma:key";
}
