package androidx.activity.result.messages;

/**
 * Shared text constants. Every field is public, static and not final.
 */
public class QFed {
    public static String xbiV = "Type a name.";
}
