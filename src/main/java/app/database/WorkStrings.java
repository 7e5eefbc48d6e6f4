/*
 * Gathers text constants as public, non-final static fields with no behaviour of their own:
 * preference and flag keys, log tags, prompts, error texts, two SQL statements, a regular
 * expression and some type names. Any class can read or overwrite a field. No field refers to
 * another, so editing one leaves the rest untouched.
 */
package app.database;

public class WorkStrings {
    public static String commaSeparator = ",";

    public static String invertDirectionKey = "joystick_invertdirection";
    public static String notRoamingConstraintMessage = "Not-roaming network constraint is not supported before API 24, only checking for connected state.";
    public static String interstitialMultiWindowKey = "gad:interstitial_multi_window_method";
    public static String duplicateTaskMessage = "DuplicateTaskCompletionException can only be created from completed Task.";
    /**
     * IF NOT EXISTS turns the statement into a no-op when the index already exists. It can
     * therefore run again on an existing database without failing.
     */
    public static String workSpecIndexSql = "CREATE INDEX IF NOT EXISTS `index_WorkSpec_period_start_time` ON `workspec` (`period_start_time`)";
    public static String clickUrlRegex = "^[^?]*(/aclk\\?|/pcs/click\\?).*";
    public static String rcsRegisteredKey = "KEY_COMPONENT_ACTIVITY_REGISTERED_RCS";
    public static String protobufLoadError = "Protobuf runtime is not correctly loaded.";
    public static String notAvailableMessage = "Method not available in SDK.";
    public static String debugEnabledValue = "enabled";
    public static String autoMetadataSuffix = " autoMetadata";
    public static String apiPrefix = "API: ";

    public static String classMismatchMessage = " #009 Class mismatch: ";
    public static String mediationAdapterListenerDescriptor = "com.google.android.gms.ads.internal.mediation.client.IMediationAdapterListener";
    public static String noLabel = "No";
    public static String defaultValue = "DEFAULT";
    public static String productIdRequiredMessage = "Product id must be provided.";
    public static String rendererTypeFailedMessage = "Failed to retrieve renderer type or log initialization.";
    public static String storedInfoKey = "stored_info";
    public static String closeParen = ")";
    public static String noTargetStateSuffix = " has no target state";
    public static String preferenceInsertSql = "INSERT OR REPLACE INTO `Preference` (`key`, `long_value`) VALUES (@key, @long_value)";
    public static String rewardedAdLoadCallbackDescriptor = "com.google.android.gms.ads.internal.rewarded.client.IRewardedAdLoadCallback";
    public static String inScrollViewNewApiKey = "gads:is_in_scroll_view_new_api:enabled";
    /**
     * Ends with a space, so an appended name joins it as one sentence, e.g. "Would you like to
     * remove ads for Pro".
     */
    public static String removeAdsPrompt = "Would you like to remove ads for ";
    public static String appSetIdLatencyFixKey = "gads:signal:app_set_id_info_signal_latency_fix:enabled";
    public static String convertErrorPrefix = "Could not convert ";
    public static String gesturesImdKey = "gads:gestures:imd:enabled";
    public static String interstitialForegroundReportKey = "gads:interstitial:foreground_report:enabled";
    public static String asrdParam = "asrd=1";
    public static String sint64ListPackedType = "SINT64_LIST_PACKED";
    public static String workForegroundRunnableTag = "WorkForegroundRunnable";
    public static String highestPriority = "HIGHEST";
    public static String unitsKey = "units";
    public static String readPubCallbackParamKey = "gads:read_pub_callback_param_open_gmsg:enabled";
    public static String drxDebugUrlKey = "gads:drx_debug:send_debug_data_url";
    public static String traceTag = "Trace";
    public static String inlineType = "inline";
    public static String bytesListType = "BYTES_LIST";
    public static String setType = "set";

}
