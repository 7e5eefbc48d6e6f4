/*
 * Another flat table of public static, non-final string constants: interface names, log tags,
 * preference and flag keys, SQL, a validation regex, separators and messages. None of them is read
 * in the code here. Several repeat values already held in AdStrings or elsewhere in this class.
 */
package text;

public class MessageStrings {
    public static String spaceSeparator = " ";
    /**
     * Fully qualified interface names are plain strings here, so the compiler does not catch a
     * typo in them.
     */
    public static String onCustomClickListenerInterface = "com.google.android.gms.ads.internal.formats.client.IOnCustomClickListener";
    public static String adManagerInterface = "com.google.android.gms.ads.internal.client.IAdManager";
    public static String colonSeparator = ":";
    public static String billingClientTestingTag = "BillingClientTesting";
    public static String multiInstanceInvalidationInterface = "androidx.room.IMultiInstanceInvalidationService";
    public static String rewardedAdCallbackInterface = "com.google.android.gms.ads.internal.rewarded.client.IRewardedAdCallback";
    /**
     * Has a leading space and a trailing equals sign so a number follows directly: appending 42
     * gives " length=42".
     */
    public static String lengthSeparator = " length=";
    public static String dashSeparator = "-";
    /**
     * The doubled backslash leaves one in the regex, so the dot must be a literal period. Digits
     * may be followed by a fraction of up to 15 digits: "3.14" and "7." match, but "-1", "1.2.3"
     * and a 16-digit fraction do not.
     */
    public static String decimalNumberPattern = "^[0-9]*(\\.[0-9]{0,15})?$";
    public static String errorDomainSeparator = ". ErrorDomain = ";
    public static String javascriptSessionServiceEnabledKey = "javascript_session_service_enabled";
    public static String simplePromiseExceptionReportingKey = "gads:simple_promise_exception_reporting:enabled";
    public static String gmsCoreAvailabilityCheckDisabledKey = "gads:sai:gmscore_availability_check_disabled";
    public static String typeTextType = "TEXT";
    public static String preorderPresaleEndTimeKey = "preorderPresaleEndTimeMillis";
    public static String inMemoryDatabaseAssetError = "Cannot create from asset or file for an in-memory database.";
    public static String outputName = "output";
    public static String hideMapLabel = "Hide map";
    /**
     * Same text as parcelNotFullyConsumedMessage; it ends with a space so the unread size can be
     * appended.
     */
    public static String parcelUnreadSizeMessage = "Parcel data not fully consumed, unread size: ";
    /**
     * Opens a parenthesis that the caller has to close when building the message.
     */
    public static String plusSeparator = " (plus ";
    public static String historyTextName = "historytext";
    public static String walSuffix = "-wal";
    public static String idlessDisablesAttestationKey = "gads:idless:idless_disables_attestation";
    public static String scheduleRequestedAtKey = "schedule_requested_at";
    public static String parcelNotFullyConsumedMessage = "Parcel data not fully consumed, unread size: ";
    public static String modelSeparator = ", model=";
    public static String verbKey = "verb";
    public static String clientStateConnectingMessage = "Client state no longer CONNECTING, returning service disconnected.";
    public static String persistJsFlagKey = "gads:persist_js_flag:ars";
    public static String jsName = "js";
    public static String remoteInvalidationNotRegisteredMessage = "Remote invalidation client ID not registered";
    public static String serviceGoogleMeName = "service_googleme";
    public static String debugParamUnknownValue = "DEBUG_PARAM_UNKNOWN";
    /**
     * Identical text to AdStrings.remoteCallFailedMessage; the two are separate fields, so editing
     * one does not update the other.
     */
    public static String remoteCallFailedMessageAlt = "#007 Could not call remote method.";
    public static String appOpenPrecachePoolSizeKey = "gads:app_open_precache_pool:size";
    public static String gbidSignalTimeoutKey = "gads:gbid_signal_timeout_duration_in_ms";
    public static String billingClientLogTag = "BillingClient";
    /**
     * The primary key is the pair (sequence_num, event_id), so one event can own many payload
     * rows. ON DELETE CASCADE removes those rows when their events row is deleted.
     */
    public static String createEventPayloadsTableQuery = "CREATE TABLE event_payloads (sequence_num INTEGER NOT NULL, event_id INTEGER NOT NULL, bytes BLOB NOT NULL,FOREIGN KEY (event_id) REFERENCES events(_id) ON DELETE CASCADE,PRIMARY KEY (sequence_num, event_id))";
    public static String crashLoopStatsSignalKey = "gads:crash_loop_stats_signal:enabled";
    public static String settingsExpiryCheckKey = "gads:app_settings_expiry_check_on_init:enabled";
    /**
     * The base address ends with a slash, so a path can be appended without adding one.
     */
    public static String admobGmatsUrl = "https://admob-gmats.uc.r.appspot.com/";
    public static String noParcelizerMessage = " does not have a Parcelizer";
    public static String playBillingLibraryBroadcastAction = "com.google.android.finsky.permission.PLAY_BILLING_LIBRARY_BROADCAST";
    public static String intervalDurationKey = "interval_duration";
    /**
     * Duplicates AdStrings.inputMergerClassNameKey as an independent field.
     */
    public static String inputMergerClassNameKeyAlt = "input_merger_class_name";
    public static String apiVersionUpdateRequiredValue = "API_VERSION_UPDATE_REQUIRED";
    public static String removedFavoritesLimitKey = "removedfavoriteslimit";
    public static String internalErrorMessage = "An internal error occurred.";
    public static String prioritiesNotConfiguredMessage = "Not all priorities have been configured";
    public static String asrName = "asr";
    public static String geoOverrideEeaValue = "GEO_OVERRIDE_EEA";
    public static String omidJavascriptSessionServiceKey = "gads:omid_javascript_session_service:enabled";
    public static String settingsName = "settings";
    public static String dynamiteModuleTag = "DynamiteModule";
    public static String remoteModuleSeparator = " and remote module ";
    public static String customEventAdapterErrorMessage = "Could not instantiate custom event adapter";
    public static String noMoreCommandsMessage = "No more commands & intents.";
    public static String googlePlayServicesUtilTag = "GooglePlayServicesUtil";
    public static String activityIntentNullMessage = "Activity's intent is null.";
    public static String unableToBuyItemMessage = "Unable to buy item, Error response code: ";
    public static String nullBackendNameMessage = "Null backendName";
    public static String invalidRequestMessage = "Invalid request for %s, requires %s.";
    /**
     * IF EXISTS makes the drop a no-op rather than an error when the table is absent.
     */
    public static String dropWorkSpecTableQuery = "DROP TABLE IF EXISTS `WorkSpec`";
}
