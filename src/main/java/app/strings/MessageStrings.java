/*
 * Holds shared text values as static fields: preference and flag keys, log tags, user-facing
 * messages and format patterns. The fields are not final, so they are not compile-time constants
 * and are read when used rather than copied into callers.
 */
package app.strings;

public class MessageStrings {

    /**
     * Used as it stands.
     */
    public static String zzgLabel = "zzg";
    public static String deviceIdleMode = "DEVICE_IDLE";
    public static String workerClassNameKey = "worker_class_name";
    public static String locationPermissionMessage = "Location Changer needs permission access to Location to work. Allow access?";
    /**
     * A one-character closing brace.
     */
    public static String closingBraceString = "}";
    public static String maxCacheSizeKey = "maxCacheSizeBytes";
    /**
     * Holds a fully qualified interface name, used as an identifier string.
     */
    public static String playStorePurchaseListenerDescriptor = "com.google.android.gms.ads.internal.purchase.client.IPlayStorePurchaseListener";
    public static String enablePendingPurchasesKey = "enablePendingPurchases";
    public static String crashUtilsTag = "CrashUtils";
    /**
     * Error text for a protocol message whose tag carries an invalid wire type.
     */
    public static String invalidWireTypeMessage = "Protocol message tag had invalid wire type.";
    public static String loadedAdapterResponseLabel = "Loaded Adapter Response";
    public static String inAppPreviewUrl = "https://www.google.com/dfp/inAppPreview";
    public static String videoPlayerWaitTimeoutKey = "gads:video_exo_player:wait_with_timeout";
    public static String mainThreadRequiredError = "#008 Must be called on the main UI thread.";
    public static String networkKey = "network";
    public static String backoffDelayKey = "backoff_delay_duration";
    /**
     * Starts with a space so it can follow a class name directly, for example "Foo" plus this
     * gives "Foo must have default constructor…".
     */
    public static String defaultConstructorRequiredMessage = " must have default constructor in order to be automatically recreated";
    public static String hideMapLabel = "Hide map";
    /**
     * A SQLite statement that turns on foreign key enforcement for the connection that runs it.
     */
    public static String enableForeignKeysPragma = "PRAGMA foreign_keys = ON";
    public static String remoteCallFailedMessage = "#007 Could not call remote method.";
    public static String noAppForLinkMessage = "No application found to handle the link.";
    public static String invalidPurchaseTokenMessage = "Please provide a valid purchase token.";
    public static String signalsCallbackDescriptor = "com.google.android.gms.ads.internal.mediation.client.rtb.ISignalsCallback";
    /**
     * The Java literal escapes the backslash, so the value is one character long.
     */
    public static String backslashString = "\\";
    public static String cctTransportBackendName = "CctTransportBackend";
    public static String billingOverrideUnavailableMessage = "Billing Override Service unavailable on device.";
    public static String faTag = "fa";
    public static String speedKey = "speed";
    /**
     * Holds the same text as mainThreadRequiredError.
     */
    public static String mainThreadRequiredErrorAlt = "#008 Must be called on the main UI thread.";
    public static String pendingState = "PENDING";
    /**
     * Takes two arguments in order, for example String.format(renameFailedFormat, "a", "b") gives
     * "Renaming a to b failed".
     */
    public static String renameFailedFormat = "Renaming %s to %s failed";
    public static String redirectUsersNotificationsEnabledKey = "gads:redirect_users_to_notifications_settings:enabled";
    public static String binderNullMessage = "Binder object is null.";
    /**
     * Ends with a space so a name can be added directly after it.
     */
    public static String instantiateFailedPrefix = "Failed to instantiate ";
    /**
     * Takes one argument, for example String.format(couldNotCreateWorkerFormat, "W") gives "Could
     * not create Worker W".
     */
    public static String couldNotCreateWorkerFormat = "Could not create Worker %s";
    public static String unitsKey = "units";
    public static String persistJsFlagKey = "gads:persist_js_flag:as";
    /**
     * Ends with an underscore so a suffix can be added directly, for example "network_request_3".
     */
    public static String networkRequestPrefix = "network_request_";
    /**
     * Ends with a space before the text that is added after it.
     */
    public static String unknownMessagePrefix = "Don't know how to handle message: ";
    public static String favoritesLanguageKey = "favoriteslng";
    /**
     * The text "1", not the integer.
     */
    public static String oneValue = "1";
    public static String firstLineKey = "firstline";
    public static String failingClientIdKey = "failing_client_id";
    /**
     * Ends with a space so the name of what failed can follow directly.
     */
    public static String unableToLoadPrefix = "Unable to load ";
    public static String adListenerDescriptor = "com.google.android.gms.ads.internal.client.IAdListener";
    public static String continueOnProcessResponseKey = "gads:continue_on_process_response:enabled";
    public static String contextNullMessage = "Context cannot be null";
    public static String joystickXKey = "joystick_x";
    public static String billingLaunchErrorMessage = "There was an error launching Google Play Billing.";
    public static String randomizeSpeedKey = "randomizespeed";
    public static String showInterstitialAdKey = "showinterstitialad";
    /**
     * Like the other keys starting with "gads:", it uses a colon-separated name.
     */
    public static String parentalControlSignalsKey = "gads:signals:parental_control:enabled";
}
