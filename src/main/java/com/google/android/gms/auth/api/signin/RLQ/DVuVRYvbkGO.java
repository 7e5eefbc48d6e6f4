/*
 * Stores text constants in public, non-final static fields, with no methods: flag keys, messages,
 * format strings, log tags and several one-character fragments. Some values appear twice under
 * different names, such as CnTAmuLi and QwWYuJEejM, or HwqhxRxylHMEYw and RWdBk. Each field stays
 * independent, so reassigning one leaves its twin as it was.
 */
package com.google.android.gms.auth.api.signin.RLQ;

public class DVuVRYvbkGO {
    public static String BIEYLYV = "gads:nas_collect_view_path:enabled";
    public static String BeUBhkW = "Connection progress callbacks cannot be null.";
    public static String CnTAmuLi = "initial_delay";
    /**
     * Wraps its single %s in brackets. For example, String.format(DapFIaRq, "view1") gives
     * "Starting tracking for [view1]".
     */
    public static String DapFIaRq = "Starting tracking for [%s]";
    public static String DcDVjL = "MOBILE_MMS";
    public static String DuLLJVztWH = "com.google.android.gms.location.internal.IGoogleLocationManagerService";
    public static String EEBTvFNno = "Initializing WorkManager with default configuration.";
    public static String FAJUVkn = "unknown";
    public static String FvJgRqNxl = "premium";
    public static String HwqhxRxylHMEYw = "}";
    public static String JTpwYfWzmlxA = "com.google.protobuf.UnknownFieldSetSchema";
    /**
     * Opens a parenthesis that the text itself never closes, so the closing ")" has to come from
     * whatever is appended.
     */
    public static String MFJ = "Multiple locations (";
    public static String OAuBqte = "Failed to parse the message.";
    public static String QQBeV = "URI_MASKABLE";
    public static String QwWYuJEejM = "initial_delay";
    public static String RWdBk = "}";
    public static String UInHrwRkHZhgR = "com.google.android.gms.ads.internal.mediation.client.IAdapterCreator";
    public static String VDcTkSsbeDfvyYW = "proto";
    public static String VGlVRaNMGlXC = "CLIENT_TELEMETRY";
    public static String WuwBrrnSsxFQNfS = "";
    public static String asFc = "content_uri_triggers";
    public static String djq = "putObject";
    public static String ehV = "Don't know how to handle message: ";
    public static String fOaAJaQGqaDi = "Cannot construct an Api with a null ClientKey";
    public static String gtTekEo = "MA";
    public static String hMxeQaOtcbkyp = "reschedule_needed";
    public static String imzyRECxTmHVyCv = "locationtextlist";
    public static String jcy = "gads:topics_signal_timeout_duration_in_ms";
    /**
     * Ends with '=' and leaves its brace open. The wait value and a closing "}" have to be
     * appended to form a complete text.
     */
    public static String juhArvQlKc = "LogResponse{nextRequestWaitMillis=";
    public static String kWsDRy = "Can not show null mediation interstitial ad.";
    public static String kyRrVpxBADnsh = "gads:nativeads:pub_image_scale_type:enabled";
    public static String lErepErHrfCTVuh = "SERVICE_MISSING_PERMISSION";
    public static String lrKf = "historytext";
    public static String mPhPizQyx = "Work interrupted for %s";
    public static String nWDdaXsCNdLX = "";
    /**
     * Has one %s for the work ID. For example, "42" gives "Unable to schedule work ID 42".
     */
    public static String nZORctysKEuIxXR = "Unable to schedule work ID %s";
    public static String oGjaPuaMelWQY = "androidx.activity.result.contract.extra.PERMISSIONS";
    public static String pFOiCsAM = "Stopping foreground service";
    public static String pUGp = "BaseAdView.destroy";
    public static String qlSFe = "name";
    public static String rJm = "zzg";
    public static String sRUE = "GmsClientSupervisor";
    public static String sVkMcf = "BillingHelper";
    public static String stxH = "Bundle is null.";
    public static String tSnloW = "=";
    /**
     * Has one %s for the upload context. The dots after "Returning" are plain text, not format
     * syntax, so formatting keeps them as written.
     */
    public static String vnjqdfWHeHcwH = "Upload for context %s is already scheduled. Returning...";
    public static String wohXDQcNJw = "Adapter failed to render app open ad.";
    public static String xObFJzfLGPwYPwM = "#007 Could not call remote method.";
    public static String xjfsfioGOzbzM = "productId";
    public static String zEnPvKfzHB = "WrkMgrInitializer";
}
