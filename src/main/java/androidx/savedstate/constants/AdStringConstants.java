/*
 * Holds shared string literals as public static fields of one class, which other code reads by
 * field name. The literals include Binder interface descriptors, colon-separated flag keys, bundle
 * and preference keys, log tags, and message fragments meant to be concatenated. No field is
 * final, so each value is read from the field at run time rather than inlined where it is used,
 * and any assignment changes it for every reader.
 */
package androidx.savedstate.constants;

public class AdStringConstants {

    /**
     * A Binder interface descriptor must match the other side's descriptor character for
     * character, or the interface token check fails.
     */
    public static String unifiedNativeAdMapperDescriptor = "com.google.android.gms.ads.internal.mediation.client.IUnifiedNativeAdMapper";

    public static String cuiMonitoringIntervalFlag = "gads:cui_monitoring_interval_ms";

    public static String connectionTrackerTag = "ConnectionTracker";

    public static String registeredKeysKey = "KEY_COMPONENT_ACTIVITY_REGISTERED_KEYS";

    public static String readPubCallbackParamFlag = "gads:read_pub_callback_param_click_gmsg:enabled";

    /**
     * Holds the same text as idName; the two fields are separate, so reassigning one leaves the
     * other unchanged.
     */
    public static String idKey = "id";

    /**
     * The leading space and the closing parenthesis make this a tail for a message that already
     * opened a parenthesis, as in "(12" followed by this suffix.
     */
    public static String msAfterScheduledSuffix = " ms after scheduled time)";

    public static String futureCancelledMessage = "Future.cancel() was called.";

    public static String showRewardedAdAction = "showrewardedad";

    public static String camera = "camera";

    public static String adManagerCreatorTrace = "AdManagerCreator.newAdManagerByDynamiteLoader";

    /**
     * Holds the same text as handleNotificationIntentFailure; the trailing ": " expects the
     * exception text to be appended.
     */
    public static String handleNotificationIntentError = "RemoteException calling handleNotificationIntent: ";

    public static String workDbPathHelperTag = "WrkDbPathHelper";

    /**
     * Spaces on both sides let it sit between a key and a value, as in key + this + value.
     */
    public static String presentButNullMessage = " is present but null: ";

    public static String premium = "premium";

    public static String topicsAppAllowlistFlag = "gads:topics_app_allowlist_comma_separated";

    public static String unknownLabel = "UNKNOWN";

    public static String reflectedFieldName = "zze";

    /**
     * Ends with an open bracket, so callers append the result and a closing "]";
     * failureCausePrefix follows the same shape.
     */
    public static String successResultPrefix = "SUCCESS, result=[";

    public static String analyticsStorage = "analytics_storage";

    public static String optimizeAdLoadingFlag = "com.google.android.gms.ads.flag.OPTIMIZE_AD_LOADING";

    public static String inAdUnitFlag = "gads:in_ad_unit:enabled";

    public static String duplicateKeyMessage = "Multiple entries with same key: ";

    public static String restrictedProfile = "restricted_profile";

    /**
     * The escaped quotes form a JSON object with two keys, each mapping to a one-element array of
     * key names.
     */
    public static String consentKeysJson = "{  \"__default__\": [    \"IABTCF_TCString\"  ],  \"mobileads_consent\": [    \"consent_string\"  ]}";

    public static String nullMarkerOptionsMessage = "MarkerOptions must not be null.";

    public static String readLocalFlagsFlag = "gads:read_local_flags:enabled";

    public static String emptyString = "";

    public static String checkOpNoThrowMethod = "checkOpNoThrow";

    public static String expectedSizePrefix = "Expected size ";

    public static String invalidPurchaseTokenMessage = "Invalid purchase token.";

    public static String videoSpinnerFlag = "gads:video:spinner:enabled";

    public static String downloaderHighPriorityFlag = "gads:cache:downloader_use_high_priority";

    public static String initializationCallbackDescriptor = "com.google.android.gms.ads.internal.initialization.IInitializationCallback";

    public static String inAppType = "inapp";

    public static String runInForegroundKey = "run_in_foreground";

    public static String inAppDataSignatureListKey = "INAPP_DATA_SIGNATURE_LIST";

    public static String rewardItemDescriptor = "com.google.android.gms.ads.internal.rewarded.client.IRewardItem";

    public static String productTypeRequiredMessage = "Product type must be set";

    public static String nullEventMessage = "Null event";

    public static String unfinishedWorkMessage = "Found unfinished work, scheduling it.";

    public static String activityService = "activity";

    public static String adServingFlag = "gads:ad_serving:enabled";

    public static String adLoadCallbackDescriptor = "com.google.android.gms.ads.internal.client.IAdLoadCallback";

    public static String inputMergerClassNameKey = "input_merger_class_name";

    /**
     * The surrounding spaces let it join two names directly, as in "a" + this + "b".
     */
    public static String orSeparator = " or ";

    public static String handleNotificationIntentFailure = "RemoteException calling handleNotificationIntent: ";

    public static String deviceStorageOkAction = "android.intent.action.DEVICE_STORAGE_OK";

    public static String nonPersonalized = "non_personalized";

    public static String failureCausePrefix = "FAILURE, cause=[";

    /**
     * The escaped quotes wrap the attribute name, and the trailing ": " expects the rejected value
     * to follow.
     */
    public static String adSizeParseErrorMessage = "Could not parse XML attribute \"adSize\": ";

    public static String emulator = "emulator";

    public static String success = "SUCCESS";

    public static String idName = "id";

    public static String apiDisabledForConnection = "API_DISABLED_FOR_CONNECTION";

    public static String settings = "settings";

    public static String backendRegistryTag = "BackendRegistry";

    public static String adClickedMessage = "Adapter called onAdClicked.";

    public static String dynamiteExperimentIdFlag = "gad:dynamite_module:experiment_id";

    public static String responseInfoLabel = "Response Info";

    public static String thisSetLabel = "(this Set)";

    public static String paidV2MinClientJarVersionFlag = "gads:signal:paid_v2_min_client_jar_version";

    public static String resolution = "resolution";

    public static String bstarDisplayCountFlag = "gads:bstar_display_count_signal:enabled";

    /**
     * Shares the "gads:" prefix with the other flag keys in this class, so each key is matched on
     * its full text, prefix included.
     */
    public static String msaVisMinAlphaFlag = "gads:msa:visminalpha";
}
