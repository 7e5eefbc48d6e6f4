/*
 * Shared literal texts used for log output, SQL, keys, flags and messages. The fields are public,
 * static and not final, so they are not compile-time constants: code anywhere can reassign them,
 * and readers get the current value at run time rather than a copy inlined where they are used.
 */
package app.functional.messages;

public class MessageStrings {
    /**
     * Labels starting with ", " are appended after earlier text while a description string is
     * being built.
     */
    public static String columnsLabel = ", columns=";
    public static String one = "1";
    public static String zzhKey = "zzh";
    public static String consentWorkerThreadPrefix = "Google consent worker #";
    public static String mainThreadError = "#008 Must be called on the main UI thread.";
    public static String EMPTY = "";
    /**
     * EMPTY_OBJECT_TEXT holds the same two characters, but the two are separate fields, so
     * reassigning one does not change the other.
     */
    public static String EMPTY_BRACES = "{}";
    public static String showMapLabel = "Show map";
    /**
     * Opens a single-quoted value; the caller must append the closing quote.
     */
    public static String onDeleteClause = ", onDelete='";
    public static String adsTag = "Ads";
    public static String objectWrapperFieldError = "IObjectWrapper declared field not private!";
    public static String rescheduleNeeded = "reschedule_needed";
    public static String intervalDuration = "interval_duration";
    public static String ellipsisSeparator = ", ...";
    public static String NULL_TEXT = "null";
    public static String esMobileService = "service_esmobile";
    public static String roomInvalidationServiceName = "androidx.room.IMultiInstanceInvalidationService";
    public static String subsType = "subs";
    /**
     * The Java literal is a backslash followed by f, two characters in all, not the form-feed
     * character.
     */
    public static String formFeed = "\\f";
    public static String permissionNullMessage = "permission is null";
    /**
     * Contains one %s placeholder, so it is meant for String.format with the work ID as its
     * argument.
     */
    public static String nonExpeditedJobMessage = "Scheduling a non-expedited job (work ID %s)";
    public static String workTagColumn = "WorkTag";
    public static String createDocumentAction = "android.intent.action.CREATE_DOCUMENT";
    public static String oldSkuPurchaseIdKey = "oldSkuPurchaseId";
    public static String mapColorSchemeKey = "mapColorScheme";
    /**
     * Opens a backtick-quoted table name; the caller must append the name and the closing backtick
     * and parenthesis.
     */
    public static String indexInfoPragma = "PRAGMA index_xinfo(`";
    public static String eventPayloadsTable = "event_payloads";
    public static String locationManagerServiceName = "com.google.android.gms.location.internal.IGoogleLocationManagerService";
    public static String runnableErrorPrefix = "RuntimeException while executing runnable ";
    public static String indexNamePrefix = "Index{name='";
    public static String runExoplayerUiThreadFlag = "gads:run_exoplayer_video_stream_task_in_ui_thread:enabled";
    public static String msaAitFlag = "gads:msa:ait:to";
    /**
     * The three pieces are joined when compiled into a single message.
     */
    public static String connectionlessUnsupportedMessage = "Method is not supported by connectionless client. APIs supporting " +
            "connectionless client must not call this " +
            "method.";
    public static String implementationMissingPrefix = "cannot find implementation for ";
    /**
     * Opens a bracket that the caller closes after appending the delay value.
     */
    public static String remainingDelaySuffix = ", remaining delay=[";
    public static String sentenceSeparator = ". ";
    public static String inAppDataSignatureKey = "INAPP_DATA_SIGNATURE";
    /**
     * The single ? is a bind parameter for the id of the row to delete.
     */
    public static String deleteWorkSpecQuery = "DELETE FROM workspec WHERE id=?";
    public static String geoOverrideEeaKey = "GEO_OVERRIDE_EEA";
    public static String bannerRefreshTransactionFlag = "gads:server_transaction_for_banner_refresh:enabled";
    public static String retryNotExecutedMessage = "Retry request is not executed. consentInfoUpdateHasBeenCalled=";
    public static String joystickInvertDirectionKey = "joystick_invertdirection";
    public static String provideNullMessage = "Cannot return null from a non-@Nullable @Provides method";
    public static String fixed32Name = "FIXED32";
    public static String optimizeAdLoadingMessage = "com.google.android.gms.ads.flag.OPTIMIZE_AD_LOADING is enabled";
    public static String neverValue = "NEVER";
    public static String emptyProductTypeMessage =  "Product type cannot be empty.";
    public static String bannerHardwareAccelerationFlag = "gads:signals:banner_hardware_acceleration:enabled";
    public static String EMPTY_OBJECT_TEXT = "{}";
    public static String settingsName = "settings";
    public static String workTagIndexName = "index_WorkTag_work_spec_id";
    public static String versionName = "23.6.0";
}
