/*
 * Holds a pool of shared text as public static String fields: log and error messages, flag keys
 * that start with "gads:", interface descriptor names, format patterns and one URL pattern. The
 * class has no methods, so a value only gains meaning where it is read. The fields are not final,
 * so they are not compile-time constants: each read fetches the field's current value, and an
 * assignment anywhere is seen by every later reader.
 */
package com.google.android.gms.ads.mediation.rtb.NSBs;

public class fcvkgOoJvDb {

    public static String AbmSTcRK = "b";
    public static String BVTfT = "_";
    public static String BaaRnZffg = "IDynamite loader version = 2, no high precision latency measurement.";
    public static String GNibvISwEV = "gads:ad_shield_version_csi:enabled";
    public static String GgZhTedXNUxtBq = "WorkTag(androidx.work.impl.model.WorkTag).\n Expected:\n";
    public static String GzsKYIdZXFsGOZ = "com.google.android.gms.ads.internal.mediation.client.IMediationAdapter";
    public static String IgxQLzXMfCvMhSz = "Error forming toString output.";
    public static String JJacERuMu = "id";
    public static String LlDfT = "Unexpected exception thrown by generated accessor method.";
    /**
     * Format pattern with one %s slot, so String.format needs at least one argument here; with
     * none it throws MissingFormatArgumentException, and extra arguments are ignored.
     */
    public static String MpjXDDVIvwbggRr = "API version too low. Cannot convert network type value %s";
    public static String OIeoFVIM = ");";
    public static String OiZFx = "com.google.common.base.Strings";
    public static String QVzDuhhz = "#007 Could not call remote method.";
    public static String RySJrwoOaZ = "com.google.android.gms.ads.internal.client.IClientApi";
    public static String SaCefgYdXxWdW = "com.google.android.gms.ads.internal.client.IAdLoaderBuilder";
    public static String UeKdruQh = "dev";
    /**
     * Also takes exactly one %s argument, which is placed before the comma.
     */
    public static String UlcwYXmHgKBkk = "Ignoring WorkSpec %s, Requires device idle.";
    public static String UpSvAi = "android.intent.category.DEFAULT";
    /**
     * The [^?]* prefix cannot cross a '?', so this matches only when the first '?' comes right
     * after "/aclk" or "/pcs/click". For example, "a/aclk?x=1" matches, but "a/page?u=/aclk?x"
     * does not, because its first '?' follows "/page".
     */
    public static String VWLGNaBMaT = "^[^?]*(/aclk\\?|/pcs/click\\?).*";
    public static String VsKshdcIqrLBF = "https://play.google.com/store/account/subscriptions?sku=premium&package=com.example.demoapp";
    public static String WpEAgTWtEaU = "com.google.app_measurement.screen_service";
    public static String Wzx = "gads:csi_for_initialization_latency_metrics:enabled";
    public static String XFOTozUrxXEg = "gads:unity_view_spam_signals:enabled";
    public static String XWFzIL = "Demo App stopped.";
    /**
     * The leading space lets this text be appended straight after another word without adding a
     * separator.
     */
    public static String YMcTpTBAxfPE = " criticalSectionEnterTimeoutMs";
    public static String Ygltl = "There was an error with Google Play Billing.";
    public static String YmNuQEOnH = "This should never happen.";
    public static String YnDVoTQF = "ON_CREATE";
    /**
     * One %s slot, filled with the name of whatever returned null.
     */
    public static String ZZWlx = "%s returned a null result. Treating it as a failure.";
    public static String ZoeNnhKmaC = "gads:omid:enabled";
    public static String ZvVs = "gads:attribution_reporting_supported_signal_timeout_duration_in_ms";
    public static String aluaDRfPtWHnW = "appopentimertimeout";
    public static String aypmhnzSfHnQvc = "gads:video:force_watermark";
    public static String bkbuTB = "androidx.lifecycle.BundlableSavedStateRegistry.key";
    public static String bqdoWOyqE = "onMenuKeyEvent";
    public static String fZiAOq = "com.google.android.gms.ads.internal.client.IOutOfContextTester";
    public static String gFlQvLYqbMaWK = "MOBILE_SUPL";
    public static String guPqMlrwHau = "load";
    public static String hYIcSIvKRPCNQ = "BillingClient";
    public static String kVJwytGwpRTHAO = "Missing resource: ";
    public static String lsdPIrSDB = "com.google.android.gms.ads";
    public static String mdhsMUhgyvi = "gads:sai:server_side_npa:shared_preference_key_list";
    public static String orbR = "is_pub_misconfigured";
    /**
     * Empty by default, like tSzvf below; because the field is not final, its value is whatever
     * was last assigned to it.
     */
    public static String tHAZNjvkH = "";
    public static String tSzvf = "";
    public static String uayOAxBH = "KEY_WORKSPEC_ID";
    public static String ycdtswB = "Given String is empty or null";
    public static String zYPquJDHs = "lat/lng: (";
}
