/*
 * Shared string constants used as log tags, error messages, preference and bundle keys, flag
 * names, SQL statements and a JSON document. The fields are public static but not final, so any
 * code can reassign them at runtime and they are not compile-time constants inlined into callers.
 */
package app.strings;

public class AppStrings {
	public static String insertOrReplacePreferenceSql = "INSERT OR REPLACE INTO `Preference` (`key`, `long_value`) VALUES (@key, @long_value)";
	public static String priorClickCountKey = "gads:scar_v2:prior_click_count:key"; 

	/**
	 * Same text as the platform's LayoutInflater system service name, usable with
	 * Context.getSystemService.
	 */
	public static String layoutInflaterService = "layout_inflater";
	/**
	 * Starts with a comma and space so it can follow a preceding value directly, as in "x,
	 * event=y".
	 */
	public static String eventSeparator = ", event=";
	public static String mediationAdapterClassNameError =
		    "Could not forward getMediationAdapterClassName to ResponseInfo.";
	public static String emptyString = "";
	/**
	 * Two %s placeholders filled in order, end index first: String.format(endIndexError, 2, 5)
	 * gives "end index (2) must not be less than start index (5)".
	 */
	public static String endIndexError = "end index (%s) must not be less than start index (%s)";
	public static String supervisorNullMessage = "Supervisor must not be null";
	public static String initialDelayKey = "initial_delay";
	public static String enableAlternativeBillingKey = "enableAlternativeBilling";
	public static String serviceActionBundleKey = "serviceActionBundleKey"; 
	/**
	 * SQLite treats this name as a private in-memory database rather than a file on disk.
	 */
	public static String inMemoryDatabaseName = ":memory:"; 
	public static String omidAdmobImplEnabledKey = "gads:omid_use_admob_impl_dependency:enabled";
	public static String dependencyTag = "Dependency";
	/**
	 * Platform broadcast action sent when the battery status changes.
	 */
	public static String batteryChangedAction = "android.intent.action.BATTERY_CHANGED";
	public static String failureCausePrefix = "FAILURE, cause=[";
	/**
	 * Same text as settingsFileName, but the two are separate fields, so reassigning one leaves
	 * the other unchanged.
	 */
	public static String settingsName = "settings";
	public static String runnableExceptionPrefix = "RuntimeException while executing runnable ";
	public static String valueKey = "value";
	public static String colonSeparator = ":";
	
	public static String feetUnit = "feet";
	public static String insertKeyword = "INSERT";
	public static String updateProxiesClassName = "androidx.work.impl.background.systemalarm.UpdateProxies";
	public static String randomizeLocationRadiusKey = "randomizelocationradius";
	public static String systemIdInfoTableName = "SystemIdInfo";
	public static String encodedPayload = "hts/frbslgigp.ogepscmv/ieo/eaybtho";
	/**
	 * Ends in a space so the offending size can be appended, giving "serialized size must be
	 * non-negative, was -1".
	 */
	public static String serializedSizeError =
			"serialized size must be non-negative, was ";
	public static String appIconKey = "app_icon";
	public static String gadSignalsUiThreadFixKey =
		      "gads:gadsignalsdelegate_ui_thread_fix:enabled";

	/**
	 * Concatenation yields one JSON object mapping "__default__" to ["IABTCF_TCString"] and
	 * "mobileads_consent" to ["consent_string"]; the padding spaces are whitespace a JSON parser
	 * ignores.
	 */
	public static String consentConfigJson =
		      "{"
		          + "  \"__default__\": ["
		          + "    \"IABTCF_TCString\""
		          + "  ],"
		          + "  \"mobileads_consent\": ["
		          + "    \"consent_string\""
		          + "  ]"
		          + "}";

		  public static String noConnectionMessage = "No connection available.";
	public static String adapterTag = "Adapter";
	/**
	 * A TEMP table exists only for the connection that creates it; table_id is the primary key and
	 * invalidated defaults to 0.
	 */
	public static String createModificationLogTableSql =
		      "CREATE TEMP TABLE room_table_modification_log(table_id INTEGER PRIMARY KEY, invalidated INTEGER NOT NULL DEFAULT 0)";
	public static String infoDialogName = "infodialog"; 
	public static String addMoreLabel = "Add more";
	public static String productDetailsJsonError =
		            "Got a JSON exception trying to decode ProductDetails. \n Exception: ";
	public static String thisFutureLabel = "this future";
	public static String backgroundExecutionFailure = "Background execution failure.";
	public static String pauseTimeUpdateWhenVideoCompletedKey =
			      "gads:pause_time_update_when_video_completed:enabled";

	public static String settingsFileName = "settings";
	public static String contextNullMessage = "Context cannot be null.";
	public static String minimumTopicsApiVersionKey = "gads:minimum_topics_api_android_version";

	public static String billingLoggerTag = "BillingLogger";
	public static String billingClientTag = "BillingClient";
	public static String signInRequiredMessage = "The user must be signed in to make this API call.";
	public static String localeKey = "locale";
	public static String createFromAssetAndFileError = "Both createFromAsset() and createFromFile() was called on this Builder but the database can only be created using one of the two configurations.";
}
