package com.google.ads.mediation.tG;

/**
 * Shared text constants. Every field is public, static and not final.
 */
public class emGDmWVJQjBE {
    public static String ebnVGkKqntxjtKf = "settings";
}
