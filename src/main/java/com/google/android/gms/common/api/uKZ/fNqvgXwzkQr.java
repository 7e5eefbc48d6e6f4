/*
 * Collects more shared text as public static String fields: flag keys, intent action names,
 * database column names, a SQL query fragment, a table definition, format patterns and an ID
 * pattern. The fields are mutable statics rather than constants, so any assignment to one is seen
 * by every later reader. Several values repeat text found in the other classes of this document,
 * but each copy is a separate field.
 */
package com.google.android.gms.common.api.uKZ;

public class fNqvgXwzkQr {

    public static String AlhKfo = "gads:app_index:experiment_id";
    public static String CRUY = "remaining delay=[";
    public static String FmLqyGOaMMyeDy = "FAST_IF_RADIO_AWAKE";
    public static String HFSNDVE = "com.android.vending.billing.LOCAL_BROADCAST_PURCHASES_UPDATED";
    public static String HNYyjb = "skuDetailsTokens";
    /**
     * Anchored at both ends, so the whole input must match: "ca-app-pub-", exactly 16 digits, a
     * tilde, then exactly 10 digits. That gives 11 + 16 + 1 + 10 = 38 characters, so any longer or
     * shorter input fails.
     */
    public static String HchXT = "^ca-app-pub-[0-9]{16}~[0-9]{10}$";
    public static String HgwrMetKRC = "TRuntime.";
    /**
     * A single space, usable as a separator when joining other values.
     */
    public static String HlNugOvFwAR = " ";
    public static String JKrIPMfMmY = "enablePendingPurchaseForSubscriptions";
    public static String LgtV = "backendName";
    public static String MHdSdT = "Start";
    public static String MLUDNJAeP = "points must not be null.";
    public static String NQVNPqsYaYpB = "In-app billing API version 3 is not supported on this device.";
    public static String OPShaN = "gads:preqs:increment_recursively:enabled";
    /**
     * Takes three %s arguments, filled in the order they are passed to String.format.
     */
    public static String OeIphkcmzg = "Duplicate binding with the same ServiceConnection: %s, %s, %s.";
    public static String POkmYKqqf = "T";

    public static String QvNXuf = "gads:inspector:max_ad_response_logs_bytes";
    public static String RCTsxE = "com.google.android.gms.common.internal.service.IClientTelemetryService";
    public static String RoLQUPRnSHBfCB = "gads:notification_importance:level";
    public static String SZQgnJAYiMDrY = "zzf";

    public static String SwnQ = "gads:msa:gct:enabled";
    public static String TbnYcMZYWbfm = "ACTION_STOP_FOREGROUND";
    /**
     * SQL selection with two ? placeholders, so its argument array must hold the backend name
     * first and the priority second.
     */
    public static String UPpORfr = "backend_name = ? and priority = ?";
    public static String UWdtZIxlq = "/Android ";
    /**
     * Two %s slots, filled in argument order.
     */
    public static String VERLxaPSLH = "Handling onExecutionCompleted %s, %s";
    public static String WsphvmHN = "Unable to log.";
    public static String YNODAqPaEnWG = "INAPP_PURCHASE_ITEM_LIST";
    public static String YWtvS = "gads:nonagon:return_no_fill_error_code";
    public static String cCLgdiCpkWARpfi = "Service connection is disconnected.";
    public static String dgvVPkcVwt = " wasn't found";
    public static String eQute = "CodedOutputStream was writing to a flat byte array and ran out of space.";

    public static String eRMShuFTT = "Unexpected error code ";
    public static String fdzRuGJmWFrvB = "com.google.android.gms.maps.internal.IMapFragmentDelegate";
    public static String hHGPn = ")";
    public static String hQVIW = "work_spec_id";
    public static String icAlbpHXAiFVmCp = "https://www.demo-maker.example/demoapp/privacy/";
    /**
     * Same text as QVzDuhhz in fcvkgOoJvDb and YbKigbFbu in wSfQNLLvEIiQr; changing one field does
     * not change the others.
     */
    public static String ileAtYVonzto = "#007 Could not call remote method.";
    /**
     * Opens a bracket that this text does not close.
     */
    public static String kliqDlsEz = "[status=";
    public static String lFzQzx = "notificationtext";
    public static String lLKbxUxkZN = "required_network_type";
    public static String lmKqNd = "%n is not valid. No matched LogEventDropped-Reason found. Treated it as REASON_UNKNOWN";
    public static String nCyC = "gads:skip_deep_link_validation_native_ads:enabled";
    public static String nxJgVHAct = "";
    public static String ohpEsRjDqT = "IconCompat";
    public static String pHORAfHFcj = "ACTION_FORCE_STOP_RESCHEDULE";
    public static String peqJBInUeTaem = "";
    public static String qyhopjtqLIrNl = "status";
    public static String sVbO = "class_name";
    public static String tOwjWsaFEZ = "google_ads_flags";

    public static String vydfhxW = "gads:paw_signals_eid_allowlist";
    /**
     * The composite primary key allows one row for each (log_source, reason) pair. A second plain
     * INSERT with the same pair fails the constraint instead of adding a row.
     */
    public static String xvIJJnd = "CREATE TABLE log_event_dropped (log_source VARCHAR(45) NOT NULL,reason INTEGER NOT NULL,events_dropped_count BIGINT NOT NULL,PRIMARY KEY(log_source, reason))";
    public static String yNof = "dflt_value";
    public static String yeLrANbyKk = "";
    public static String zWOfKgI = "SERVICE_INVALID";
    /**
     * Leading space, so it can follow earlier text directly.
     */
    public static String zubaCLwdSuql = " uri=";
}
