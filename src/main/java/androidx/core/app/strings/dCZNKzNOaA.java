package androidx.core.app.strings;

/**
 * Shared text constants. Every field is public, static and not final.
 */
public class dCZNKzNOaA {
    public static String sSdzFUjxynQitj = "Coordinates";
    public static String MrdKFZwaTL = ", ";
}
