package app.config;

public class AdsStrings {
    public static String adapterMinSdkKey = "gads:adapter_initialization:min_sdk_version";

    public static String outOfContextTestingKey = "gads:inspector:out_of_context_testing_v2_enabled";
    public static String zzgTag = "zzg";
    /**
     * Takes two arguments in order, key and then type. For example,
     * String.format(invalidKeyTypeFormat, "count", "Long") yields "Key count has invalid type
     * Long". Passing fewer than two arguments makes String.format throw
     * MissingFormatArgumentException.
     */
    public static String invalidKeyTypeFormat = "Key %s has invalid type %s";
    public static String unregisterCallbackError = "Received exception while unregistering network callback";

    public static String pactPollingIntervalKey = "gads:pact_polling_interval_ms";
    public static String adSourceNameLabel = "Ad Source Instance Name";
    public static String userMessagingPlatformTag = "UserMessagingPlatform";
    public static String rtbSignalTimeoutKey = "gads:rtb_v1_1:signal_timeout_ms";
    public static String msaDebugCertKey = "gads:msa:experiments:incapi:debug_cert";
    public static String inappSignatureListKey = "INAPP_DATA_SIGNATURE_LIST";
    public static String cancelLabel = "Cancel";
    public static String dotSeparator = ".";
    public static String responseCodeKey = "RESPONSE_CODE";
    public static String tString = "T";
    public static String lowbitAmbientExtra = "com.google.android.wearable.compat.extra.LOWBIT_AMBIENT";
    public static String handlerCompatTag = "HandlerCompat";
    public static String setCurrentStateMethod = "setCurrentState";
    public static String tenString = "10";
    public static String emptyString = "";
    public static String sfixed64Type = "SFIXED64";
    /**
     * Written as a fully qualified interface name, which is the form Binder uses as an interface
     * token. Both sides of a call must agree on it character for character.
     */
    public static String attributionInfoDescriptor = "com.google.android.gms.ads.internal.formats.client.IAttributionInfo";
    /**
     * SQLite enforces foreign keys per connection, and enforcement starts off. This statement
     * therefore affects only the connection it runs on and must be repeated on each new one.
     */
    public static String foreignKeysPragma = "PRAGMA foreign_keys = ON";

    public static String emailType = "email";
    public static String premiumType = "premium";
    public static String batchedLogRequestPrefix = "BatchedLogRequest{logRequests=";
    public static String settingsTypeKey = "settings";
    public static String requiresChargingKey = "requires_charging";
    public static String iconCompatCreateError = "Can't serialize Icon created with IconCompat#createFromIcon";
    /**
     * Ends with a colon and a space, so a number appended after it reads as "...unread size: 12".
     */
    public static String unreadParcelSizeMessage = "Parcel data not fully consumed, unread size: ";
    public static String bannerRenderFailedMessage = "Adapter failed to render banner ad.";
    public static String uint32ListType = "UINT32_LIST";
    public static String nullBackendNameMessage = "Null backendName";
    public static String baseAdViewPauseTag = "BaseAdView.pause";
    public static String mediationAdapterDescriptor = "com.google.android.gms.ads.internal.mediation.client.IMediationAdapter";
    public static String devSettingsAction = "android.settings.APPLICATION_DEVELOPMENT_SETTINGS";
    public static String databaseContextMessage = "Cannot provide null context for the database.";
    public static String consentWorkerPrefix = "Google consent worker #";
    public static String noEncoderPrefix = "No encoder for ";
    public static String pactActiveExpIdKey = "gads:pact_active_exp_id:enabled";
    public static String backoffPolicyKey = "backoff_policy";

    public static String removeAllLabel = "Remove all";
}
