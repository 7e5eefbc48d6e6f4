/*
 * Holds further shared text as public static String fields: task and validation messages, database
 * keywords and fragments, flag keys and descriptor names. Because the fields are not final, their
 * values can be reassigned at run time, and every reader then sees the new value.
 */
package com.google.android.gms.common.internal.HYe;

public class wSfQNLLvEIiQr {
    public static String AAGaJG = "instance cannot be null";
    public static String ACIuuTkEtIp = ". ErrorDomain: ";
    public static String DWQlviYLsjD = "Task is not yet complete";
    public static String Etxhb = "settings";
    public static String IHNSkd = "Task was cancelled.";

    public static String JHKduSImsvK = "0";
    public static String JUIHM = "GoogleCertificates has been initialized already";
    public static String LnzykhuXvwBtkH = "...";

    /**
     * Holds the same text as Etxhb above, but as a separate field.
     */
    public static String MfIPIDXiw = "settings";
    /**
     * Same text as MHdSdT in fNqvgXwzkQr.
     */
    public static String NGbfVvVpi = "Start";
    public static String ObXj = "gads:pact_navigation_event_to_request_channel";
    public static String PbE = "transport_contexts";
    public static String PhJGgdUQRNQjN = "country";
    public static String SjyDWf = "minimum_retention_duration";
    public static String TIPJNvg = "An error occurred while retrieving billing override.";
    public static String TPZP = " has no target state";
    public static String XFTokaVtR = "FLOAT";
    public static String XLmumVGZnTEVV = "WorkerParameters is null";
    public static String YbKigbFbu = "#007 Could not call remote method.";
    public static String YwenG = "Please set an accuracy in ";
    public static String aFJyHhZ = "DOUB";
    public static String bRzRhQYjv = "Missing required properties:";
    public static String cPkO = "asrd=1";
    public static String crXkoSA = "native_ad";
    public static String dKnBpSHVfbkJQ = "com.google.android.gms.ads.internal.mediation.client.IMediationAdapterListener";
    public static String ePWOYHCdtMOsKvV = "*/*";
    public static String gvECQOvH = "gads:memory_signal_timeout_duration_in_ms";
    public static String kZSWrOA = "gads:ad_choices_content_description";
    /**
     * The leading space lets this follow a table name directly; the id list and the closing
     * parenthesis must be appended after it.
     */
    public static String ksAaDyCYVeQVGKi = " WHERE id IN (";
    public static String nSYmKhtGadzjkB = "/result";
    public static String nYW = "Cannot unregister multi-instance invalidation callback";
    public static String rGxKnxDhPsHF = "CASCADE";
    /**
     * Two %s slots, filled in argument order.
     */
    public static String toGVbkkXBafvXS = "Updating progress for %s (%s)";
    public static String trTHDMfKwkOiFVW = "bitmapDescriptor must not be null";
    /**
     * Empty unless reassigned, since the field is not final.
     */
    public static String ukccSgAYbJP = "";
    public static String vZb = "gads:parse_analytics_event_map";
    public static String vvyjMEBJi = "SKU_SERIALIZED_DOCID_LIST";
    public static String zSZ = "Activity must not be null";
    public static String zkb = "description";
}
