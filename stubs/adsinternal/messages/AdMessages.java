// Stand-in for the ad SDK's pool of messages: only the field the app's code reads.
package adsinternal.messages;

public class AdMessages {
    public static String adUnitIdNullMessage = "Ad unit ID cannot be null.";
}
